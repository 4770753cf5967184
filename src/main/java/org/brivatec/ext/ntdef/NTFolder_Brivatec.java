/*
 * Subclasses NTFolder so that its child-map, factory and hierarchy accessors are all forwarded to
 * the MethodHandler passed at construction. Each override packs its arguments into an Object array
 * and calls invoke on a static Invoker, passing the handler and this. The Invoker is looked up by
 * declaring class, method name and parameter types. Methods inherited from NTHierarchyNode are
 * looked up on that class, and the folder-specific ones on NTFolder. Returned values are cast to
 * the declared type, so a handler that returns another type causes a ClassCastException.
 */
package org.brivatec.ext.ntdef;

import org.brivatec.apt.Instrumented;
import org.brivatec.apt.Invoker;
import org.brivatec.spi.instrument.MethodHandler;

public class NTFolder_Brivatec extends org.brivatec.ext.ntdef.NTFolder implements Instrumented
{
    public final MethodHandler handler;
    public NTFolder_Brivatec(MethodHandler handler){this.handler = handler;}
    private static final Invoker getParentInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"getParent", new Class[]{});
    public org.brivatec.ext.ntdef.NTFolder getParent(){Object[] args = new Object[]{};return (org.brivatec.ext.ntdef.NTFolder)getParentInvoker.invoke(handler,this,args);}
    private static final Invoker setParentInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"setParent", new Class[]{NTFolder.class});
    public void setParent(org.brivatec.ext.ntdef.NTFolder parent){Object[] args = new Object[]{parent};setParentInvoker.invoke(handler,this,args);}
    private static final Invoker getChildrenInvoker = Invoker.getDeclaredMethod(NTFolder.class,"getChildren", new Class[]{});
    /**
     * Returns a raw Map cast from whatever the handler yields; its key and value types are not
     * checked here.
     */
    public java.util.Map getChildren(){Object[] args = new Object[]{};return (java.util.Map)getChildrenInvoker.invoke(handler,this,args);}
    private static final Invoker getCreatedInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"getCreated", new Class[]{});
    public java.util.Date getCreated(){Object[] args = new Object[]{};return (java.util.Date)getCreatedInvoker.invoke(handler,this,args);}
    private static final Invoker createFolderInvoker = Invoker.getDeclaredMethod(NTFolder.class,"createFolder", new Class[]{});
    /**
     * createFolder and createFile are protected, so only subclasses and this package can trigger
     * these handler calls.
     */
    protected org.brivatec.ext.ntdef.NTFolder createFolder(){Object[] args = new Object[]{};return (org.brivatec.ext.ntdef.NTFolder)createFolderInvoker.invoke(handler,this,args);}
    private static final Invoker createFileInvoker = Invoker.getDeclaredMethod(NTFolder.class,"createFile", new Class[]{});
    protected org.brivatec.ext.ntdef.NTFile createFile(){Object[] args = new Object[]{};return (org.brivatec.ext.ntdef.NTFile)createFileInvoker.invoke(handler,this,args);}
    private static final Invoker getNameInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"getName", new Class[]{});
    public java.lang.String getName(){Object[] args = new Object[]{};return (java.lang.String)getNameInvoker.invoke(handler,this,args);}
}
