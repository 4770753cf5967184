/*
 * Marks the nt:folder node type, with a raw children map and protected factories for subfolders
 * and files.
 */
package org.brivatec.ext.ntdef;

import java.util.Map;

import org.brivatec.api.annotations.PrimaryType;

@PrimaryType(name = "nt:folder")
public abstract class NTFolder extends NTHierarchyNode {

    public abstract Map getChildren();

    protected abstract NTFolder createFolder();

    protected abstract NTFile createFile();
}
