/*
 * Declares the nt:resource node type as an abstract class whose getters map, through @Property, to
 * the jcr:encoding, jcr:mimeType, jcr:data and jcr:lastModified properties.
 */
package org.brivatec.ext.ntdef;

import java.io.InputStream;
import java.util.Date;

import org.brivatec.api.annotations.PrimaryType;
import org.brivatec.api.annotations.Property;

@PrimaryType(name = "nt:resource")
public abstract class NTResource {


    @Property(name = "jcr:encoding")
    public abstract String getEncoding();

    /**
     * Setters carry no annotation of their own, and each takes the same type that its getter
     * returns.
     */
    public abstract void setEncoding(String encoding);

    @Property(name = "jcr:mimeType")
    public abstract String getMimeType();

    public abstract void setMimeType(String mimeType);

    @Property(name = "jcr:data")
    public abstract InputStream getData();

    public abstract void setData(InputStream in);

    @Property(name = "jcr:lastModified")
    public abstract Date getLastModified();

    public abstract void setLastModified(Date date);
}
