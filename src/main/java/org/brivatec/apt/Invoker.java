package org.brivatec.apt;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;

import org.brivatec.spi.instrument.MethodHandler;

/**
 * Holds one method declared on an abstract node type and passes calls of it to a MethodHandler.
 */
public class Invoker
{
    private final Method method;

    private Invoker(Method method)
    {
        this.method = method;
    }

    /**
     * Resolves the method declared on that very class with exactly these parameter types; a method
     * that is not there fails with NoSuchMethodError.
     */
    public static Invoker getDeclaredMethod(Class type, String name, Class[] parameterTypes)
    {
        try
        {
            // Finds only methods declared on that very class, so inherited members must be
            // resolved on their declaring type.
            return new Invoker(type.getDeclaredMethod(name, parameterTypes));
        }
        catch (NoSuchMethodException e)
        {
            // An Error, so callers need no throws clause; the lookup failure stays attached as
            // cause.
            throw (NoSuchMethodError) new NoSuchMethodError(type.getName() + "." + name).initCause(e);
        }
    }

    /**
     * Returns the handler's result; a checked exception from it comes out wrapped in
     * UndeclaredThrowableException, since the forwarding methods declare none.
     */
    public Object invoke(MethodHandler handler, Object o, Object[] args)
    {
        try
        {
            return handler.invoke(o, method, args);
        }
        catch (RuntimeException | Error e)
        {
            throw e;
        }
        catch (Throwable t)
        {
            throw new UndeclaredThrowableException(t);
        }
    }
}
