package org.brivatec.spi.instrument;

import java.lang.reflect.Method;

/**
 * Handed in by the mapping framework to each instrumented object; decides what every forwarded
 * call does on the node.
 */
public interface MethodHandler
{
    /**
     * @param o the instrumented object that was called
     * @param method the method as declared on the abstract node type, with its annotations
     * @param args the call's arguments in declaration order, empty when there are none
     * @return the call's result, null for a void method
     */
    Object invoke(Object o, Method method, Object[] args) throws Throwable;
}
