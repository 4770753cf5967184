/*
 * Subclasses NTHierarchyNode and forwards its parent, name and creation-date accessors to the
 * MethodHandler given at construction. Each override wraps its arguments in an Object array and
 * calls a static Invoker with the handler and this. That Invoker is looked up once on
 * NTHierarchyNode by method name and parameter types, and non-void results are cast to the
 * declared type.
 */
package org.brivatec.ext.ntdef;

import org.brivatec.apt.Instrumented;
import org.brivatec.apt.Invoker;
import org.brivatec.spi.instrument.MethodHandler;

public class NTHierarchyNode_Brivatec extends org.brivatec.ext.ntdef.NTHierarchyNode implements Instrumented
{
    public final MethodHandler handler;
    public NTHierarchyNode_Brivatec(MethodHandler handler){this.handler = handler;}
    private static final Invoker getParentInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"getParent", new Class[]{});
    public org.brivatec.ext.ntdef.NTFolder getParent(){Object[] args = new Object[]{};return (org.brivatec.ext.ntdef.NTFolder)getParentInvoker.invoke(handler,this,args);}
    /**
     * The Class array lists the parameter types, here one NTFolder to match the setParent
     * signature; an empty array marks a no-argument method.
     */
    private static final Invoker setParentInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"setParent", new Class[]{NTFolder.class});
    public void setParent(org.brivatec.ext.ntdef.NTFolder parent){Object[] args = new Object[]{parent};setParentInvoker.invoke(handler,this,args);}
    private static final Invoker getNameInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"getName", new Class[]{});
    public java.lang.String getName(){Object[] args = new Object[]{};return (java.lang.String)getNameInvoker.invoke(handler,this,args);}
    private static final Invoker getCreatedInvoker = Invoker.getDeclaredMethod(NTHierarchyNode.class,"getCreated", new Class[]{});
    public java.util.Date getCreated(){Object[] args = new Object[]{};return (java.util.Date)getCreatedInvoker.invoke(handler,this,args);}
}
