/*
 * Marks the nt:file node type, whose content is typed Object, plus a protected resource factory.
 */
package org.brivatec.ext.ntdef;

import org.brivatec.api.annotations.PrimaryType;

@PrimaryType(name = "nt:file")
public abstract class NTFile extends NTHierarchyNode {

    protected abstract NTResource createResource();

    public abstract Object getContent();

    public abstract void setContent(Object content);
}
