/*
 * Stands in for the mapping framework, the host that creates the instrumented node objects and
 * hands each its MethodHandler; here every node's values are kept in memory.
 */
import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.brivatec.api.annotations.PrimaryType;
import org.brivatec.api.annotations.Property;
import org.brivatec.ext.ntdef.NTFile;
import org.brivatec.ext.ntdef.NTFile_Brivatec;
import org.brivatec.ext.ntdef.NTFolder;
import org.brivatec.ext.ntdef.NTFolder_Brivatec;
import org.brivatec.ext.ntdef.NTResource;
import org.brivatec.ext.ntdef.NTResource_Brivatec;
import org.brivatec.spi.instrument.MethodHandler;

public class Example
{
    /** One node's values, keyed by the getter's @Property name, else by the bean name. */
    static class Node implements MethodHandler
    {
        /**
         * Getters read from this map and setters overwrite by key, so setting a value twice keeps
         * only the last one.
         */
        final Map<String, Object> values = new HashMap<>();

        Node(String name)
        {
            // Kept under "name" because getName carries no @Property, so that is the key getName
            // reads.
            values.put("name", name);
        }

        @SuppressWarnings("unchecked") // getChildren returns a raw Map
        public Object invoke(Object o, Method method, Object[] args) throws Throwable
        {
            String bean = method.getName().substring(3);
            boolean setter = method.getName().startsWith("set");
            // Drops the get/set prefix and makes a setter use its matching public getter's key, so
            // setMimeType and getMimeType share one key; a setter with no such getter throws
            // NoSuchMethodException.
            Method getter = setter ? method.getDeclaringClass().getMethod("get" + bean) : method;
            Property property = getter.getAnnotation(Property.class);
            // With no @Property the bean name is decapitalised, so getParent and setParent use
            // "parent".
            String key = property != null ? property.name() : Character.toLowerCase(bean.charAt(0)) + bean.substring(1);
            if (!setter)
                return values.get(key);
            values.put(key, args[0]);
            // Setting a parent folder also puts this node into that folder's children under its
            // own name.
            if (args[0] instanceof NTFolder)
                ((NTFolder) args[0]).getChildren().put(values.get("name"), o);
            return null;
        }
    }

    static String primaryType(Object node)
    {
        // Reads the immediate superclass, the abstract type, because PrimaryType is not
        // @Inherited; for the file this gives nt:file.
        return node.getClass().getSuperclass().getAnnotation(PrimaryType.class).name();
    }

    public static void main(String[] args) throws Exception
    {
        String text = args.length > 0 ? args[0] : "Hello, nodes";

        Node folderNode = new Node("docs");
        // Must exist before any setParent, because invoke puts children into it; a LinkedHashMap
        // keeps them in insertion order.
        folderNode.values.put("children", new LinkedHashMap<>());
        NTFolder folder = new NTFolder_Brivatec(folderNode);
        NTFile file = new NTFile_Brivatec(new Node("note.txt"));
        NTResource resource = new NTResource_Brivatec(new Node("jcr:content"));

        resource.setMimeType("text/plain");
        resource.setEncoding("UTF-8");
        resource.setLastModified(new Date());
        resource.setData(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        file.setContent(resource);
        // The file's handler also adds note.txt to the folder's children here.
        file.setParent(folder);

        // getContent is declared to return Object, hence the cast.
        NTResource content = (NTResource) file.getContent();
        System.out.println("folder " + folder.getName() + " (" + primaryType(folder) + ") holds " + folder.getChildren().keySet());
        System.out.println("file " + file.getName() + " (" + primaryType(file) + ") in " + file.getParent().getName());
        System.out.println("content (" + primaryType(content) + "): " + content.getMimeType() + ", " + content.getEncoding() + ", modified " + content.getLastModified());
        // Consumes the stream, so a second read of the same data gives no bytes.
        System.out.println("data: " + new String(content.getData().readAllBytes(), content.getEncoding()));
    }
}
