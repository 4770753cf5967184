/*
 * Checks that each generated _Brivatec node class passes every abstract accessor and factory call
 * to its MethodHandler. The shared handler records the receiver, Method and arguments of the last
 * call and returns a preset answer, which assertForwarded then checks. It also checks the
 * declaring class and @Property name, so the handler sees the method as declared on the abstract
 * type. The last test covers how Invoker wraps exceptions and finds methods by exact signature.
 */
package org.brivatec.ext.ntdef;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Collections;
import java.util.Date;

import org.brivatec.api.annotations.Property;
import org.brivatec.apt.Invoker;
import org.brivatec.spi.instrument.MethodHandler;
import org.junit.Test;

public class ForwardingTest
{
    /**
     * Overwritten by each forwarded call, so every assertForwarded must come straight after the
     * call it checks.
     */
    private Object target;
    private Method method;
    private Object[] args;
    private Object answer;
    private final MethodHandler handler = (o, m, a) -> {
        target = o;
        method = m;
        args = a;
        return answer;
    };

    /** Checks what the last call handed to the handler. */
    private void assertForwarded(Object node, Class<?> declaring, String name, String property, Object... expectedArgs)
    {
        assertSame(node, target);
        assertEquals(declaring, method.getDeclaringClass());
        assertEquals(name, method.getName());
        Property annotation = method.getAnnotation(Property.class);
        assertEquals(property, annotation == null ? null : annotation.name());
        // Getters must pass an empty array rather than null, since assertArrayEquals fails on a
        // null against an empty array.
        assertArrayEquals(expectedArgs, args);
    }

    /** Sets the handler's answer, so that the getter's call must return it. */
    private <T> T answer(T value)
    {
        answer = value;
        return value;
    }

    /** The four members that every node type inherits from nt:hierarchyNode. */
    private void assertHierarchyMembersForwarded(NTHierarchyNode node)
    {
        // A folder built on the same handler; building it records no call.
        NTFolder folder = new NTFolder_Brivatec(handler);
        node.setParent(folder);
        // The expected declaring class stays NTHierarchyNode for every subtype, because the Method
        // is the one declared where the member is declared.
        assertForwarded(node, NTHierarchyNode.class, "setParent", null, folder);
        // Java evaluates the arguments left to right, so answer sets the result before the getter
        // runs.
        assertSame(answer(folder), node.getParent());
        assertForwarded(node, NTHierarchyNode.class, "getParent", null);
        assertSame(answer("name"), node.getName());
        assertForwarded(node, NTHierarchyNode.class, "getName", null);
        assertSame(answer(new Date(0)), node.getCreated());
        // getCreated is the only hierarchy member with a @Property name.
        assertForwarded(node, NTHierarchyNode.class, "getCreated", "jcr:created");
    }

    @Test
    public void resourceForwardsItsPropertiesToTheHandler()
    {
        NTResource_Brivatec resource = new NTResource_Brivatec(handler);
        InputStream data = new ByteArrayInputStream(new byte[] {1});
        Date date = new Date(0);

        resource.setEncoding("UTF-8");
        // Setters report no property name, because @Property sits only on the getters.
        assertForwarded(resource, NTResource.class, "setEncoding", null, "UTF-8");
        resource.setMimeType("text/plain");
        assertForwarded(resource, NTResource.class, "setMimeType", null, "text/plain");
        resource.setData(data);
        assertForwarded(resource, NTResource.class, "setData", null, data);
        resource.setLastModified(date);
        assertForwarded(resource, NTResource.class, "setLastModified", null, date);

        assertSame(answer("UTF-8"), resource.getEncoding());
        assertForwarded(resource, NTResource.class, "getEncoding", "jcr:encoding");
        assertSame(answer("text/plain"), resource.getMimeType());
        assertForwarded(resource, NTResource.class, "getMimeType", "jcr:mimeType");
        assertSame(answer(data), resource.getData());
        assertForwarded(resource, NTResource.class, "getData", "jcr:data");
        assertSame(answer(date), resource.getLastModified());
        assertForwarded(resource, NTResource.class, "getLastModified", "jcr:lastModified");
    }

    @Test
    public void fileForwardsItsOwnAndInheritedMembers()
    {
        NTFile_Brivatec file = new NTFile_Brivatec(handler);
        NTResource resource = new NTResource_Brivatec(handler);

        file.setContent(resource);
        assertForwarded(file, NTFile.class, "setContent", null, resource);
        assertSame(answer(resource), file.getContent());
        assertForwarded(file, NTFile.class, "getContent", null);
        // createResource is protected; the test reaches it from the same package.
        assertSame(answer(resource), file.createResource());
        assertForwarded(file, NTFile.class, "createResource", null);

        assertHierarchyMembersForwarded(file);
    }

    @Test
    public void folderForwardsItsChildrenAndFactories()
    {
        NTFolder_Brivatec folder = new NTFolder_Brivatec(handler);

        assertSame(answer(Collections.emptyMap()), folder.getChildren());
        assertForwarded(folder, NTFolder.class, "getChildren", null);
        // The new folder is built before createFolder runs, so the handler's last call is still
        // createFolder when it is checked.
        assertSame(answer(new NTFolder_Brivatec(handler)), folder.createFolder());
        assertForwarded(folder, NTFolder.class, "createFolder", null);
        assertSame(answer(new NTFile_Brivatec(handler)), folder.createFile());
        assertForwarded(folder, NTFolder.class, "createFile", null);

        assertHierarchyMembersForwarded(folder);
    }

    @Test
    public void hierarchyNodeForwardsItsMembers()
    {
        assertHierarchyMembersForwarded(new NTHierarchyNode_Brivatec(handler));
    }

    @Test
    public void invokerWrapsCheckedExceptionsOnlyAndLooksUpExactSignatures()
    {
        IOException checked = new IOException("checked");
        try
        {
            // A checked IOException comes out wrapped, with the original as the cause.
            new NTHierarchyNode_Brivatec((o, m, a) -> { throw checked; }).getName();
            fail("no exception");
        }
        catch (UndeclaredThrowableException e)
        {
            assertSame(checked, e.getCause());
        }

        IllegalStateException unchecked = new IllegalStateException("unchecked");
        try
        {
            // An unchecked exception passes through unchanged.
            new NTHierarchyNode_Brivatec((o, m, a) -> { throw unchecked; }).getName();
            fail("no exception");
        }
        catch (IllegalStateException e)
        {
            assertSame(unchecked, e);
        }

        try
        {
            // setContent takes Object, and the lookup needs exact parameter types, so String fails
            // with NoSuchMethodError.
            Invoker.getDeclaredMethod(NTFile.class, "setContent", new Class[] {String.class});
            fail("no error");
        }
        catch (NoSuchMethodError expected)
        {
        }
    }
}
