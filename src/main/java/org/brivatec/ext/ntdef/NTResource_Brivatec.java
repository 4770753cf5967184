/*
 * Subclasses NTResource and forwards all eight abstract property accessors to the MethodHandler
 * supplied at construction, which gives the abstract class a concrete form. Each override copies
 * its argument, if it has one, into an Object array. It then calls invoke on a static Invoker,
 * passing the handler and this. Each Invoker is found on NTResource by method name and parameter
 * types. Getters cast the result to String, InputStream or Date, and setters ignore it.
 */
package org.brivatec.ext.ntdef;

import org.brivatec.apt.Instrumented;
import org.brivatec.apt.Invoker;
import org.brivatec.spi.instrument.MethodHandler;

public class NTResource_Brivatec extends org.brivatec.ext.ntdef.NTResource implements Instrumented
{
    /**
     * Final and set once in the constructor; each override on this instance passes it along, so a
     * null handler reaches each invoke call unchanged.
     */
    public final MethodHandler handler;
    public NTResource_Brivatec(MethodHandler handler){this.handler = handler;}
    private static final Invoker getEncodingInvoker = Invoker.getDeclaredMethod(NTResource.class,"getEncoding", new Class[]{});
    public java.lang.String getEncoding(){Object[] args = new Object[]{};return (java.lang.String)getEncodingInvoker.invoke(handler,this,args);}
    private static final Invoker setMimeTypeInvoker = Invoker.getDeclaredMethod(NTResource.class,"setMimeType", new Class[]{java.lang.String.class});
    public void setMimeType(java.lang.String mimeType){Object[] args = new Object[]{mimeType};setMimeTypeInvoker.invoke(handler,this,args);}
    private static final Invoker getDataInvoker = Invoker.getDeclaredMethod(NTResource.class,"getData", new Class[]{});
    /**
     * The InputStream is returned as the handler yields it, and this class neither opens nor
     * closes it.
     */
    public java.io.InputStream getData(){Object[] args = new Object[]{};return (java.io.InputStream)getDataInvoker.invoke(handler,this,args);}
    private static final Invoker getLastModifiedInvoker = Invoker.getDeclaredMethod(NTResource.class,"getLastModified", new Class[]{});
    public java.util.Date getLastModified(){Object[] args = new Object[]{};return (java.util.Date)getLastModifiedInvoker.invoke(handler,this,args);}
    /**
     * The lookup uses java.io.InputStream.class as the parameter type, matching the abstract
     * setData(InputStream) signature.
     */
    private static final Invoker setDataInvoker = Invoker.getDeclaredMethod(NTResource.class,"setData", new Class[]{java.io.InputStream.class});
    public void setData(java.io.InputStream in){Object[] args = new Object[]{in};setDataInvoker.invoke(handler,this,args);}
    private static final Invoker setEncodingInvoker = Invoker.getDeclaredMethod(NTResource.class,"setEncoding", new Class[]{java.lang.String.class});
    public void setEncoding(java.lang.String encoding){Object[] args = new Object[]{encoding};setEncodingInvoker.invoke(handler,this,args);}
    private static final Invoker getMimeTypeInvoker = Invoker.getDeclaredMethod(NTResource.class,"getMimeType", new Class[]{});
    public java.lang.String getMimeType(){Object[] args = new Object[]{};return (java.lang.String)getMimeTypeInvoker.invoke(handler,this,args);}
    private static final Invoker setLastModifiedInvoker = Invoker.getDeclaredMethod(NTResource.class,"setLastModified", new Class[]{java.util.Date.class});
    public void setLastModified(java.util.Date date){Object[] args = new Object[]{date};setLastModifiedInvoker.invoke(handler,this,args);}
}
