/*
 * Supertype of nt:file and nt:folder, with the parent, the name and the creation date read from
 * jcr:created.
 */
package org.brivatec.ext.ntdef;

import java.util.Date;

import org.brivatec.api.annotations.PrimaryType;
import org.brivatec.api.annotations.Property;

@PrimaryType(name = "nt:hierarchyNode")
public abstract class NTHierarchyNode {

    public abstract NTFolder getParent();

    public abstract void setParent(NTFolder parent);

    public abstract String getName();

    @Property(name = "jcr:created")
    public abstract Date getCreated();
}
