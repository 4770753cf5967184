/*
 * Subclasses NTFile so that each overridden accessor and factory method routes through a
 * MethodHandler instead of running a body of its own. Each method builds an Object array of its
 * arguments and passes the handler, the instance and that array to an Invoker. That Invoker is
 * resolved once per class from the declaring type, the method name and the parameter types.
 * Inherited hierarchy methods are resolved against NTHierarchyNode, while the file-specific ones
 * use NTFile. Results are cast back to the declared return type, and void methods discard them.
 */
package org.brivatec.ext.ntdef;

import org.brivatec.apt.Instrumented;
import org.brivatec.apt.Invoker;
import org.brivatec.spi.instrument.MethodHandler;

public class NTFile_Brivatec extends org.brivatec.ext.ntdef.NTFile implements Instrumented
{
    /**
     * Set only by the constructor and shared by every call on this instance; each override passes
     * it to its Invoker.
     */
    public final MethodHandler handler;
    public NTFile_Brivatec(MethodHandler handler){this.handler = handler;}
    /**
     * Static, so the lookup runs once at class initialization and serves all instances.
     */
    private static final Invoker createResourceInvoker = Invoker.getDeclaredMethod(NTFile.class,"createResource", new Class[]{});
    protected org.brivatec.ext.ntdef.NTResource createResource(){Object[] args = new Object[]{};return (org.brivatec.ext.ntdef.NTResource)createResourceInvoker.invoke(handler,this,args);}
    private static final Invoker getContentInvoker = Invoker.getDeclaredMethod(NTFile.class,"getContent", new Class[]{});
    public java.lang.Object getContent(){Object[] args = new Object[]{};return getContentInvoker.invoke(handler,this,args);}
    private static final Invoker getParentInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"getParent", new Class[]{});
    public org.brivatec.ext.ntdef.NTFolder getParent(){Object[] args = new Object[]{};return (org.brivatec.ext.ntdef.NTFolder)getParentInvoker.invoke(handler,this,args);}
    private static final Invoker setParentInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"setParent", new Class[]{NTFolder.class});
    public void setParent(org.brivatec.ext.ntdef.NTFolder parent){Object[] args = new Object[]{parent};setParentInvoker.invoke(handler,this,args);}
    private static final Invoker getNameInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"getName", new Class[]{});
    public java.lang.String getName(){Object[] args = new Object[]{};return (java.lang.String)getNameInvoker.invoke(handler,this,args);}
    private static final Invoker getCreatedInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"getCreated", new Class[]{});
    public java.util.Date getCreated(){Object[] args = new Object[]{};return (java.util.Date)getCreatedInvoker.invoke(handler,this,args);}
    private static final Invoker setContentInvoker = Invoker.getDeclaredMethod(NTFile.class,"setContent", new Class[]{java.lang.Object.class});
    public void setContent(java.lang.Object content){Object[] args = new Object[]{content};setContentInvoker.invoke(handler,this,args);}
}
