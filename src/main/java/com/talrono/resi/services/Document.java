/*
 * JAXB binding for the service's reply. Its one required content element maps to byte[], which
 * JAXB carries as xs:base64Binary, so callers get the raw PDF bytes.
 */
package com.talrono.resi.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The PDF label the service produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document", propOrder = {
    "content"
})
public class Document {

    @XmlElement(required = true)
    protected byte[] content;

    /**
     * Obtiene el valor de la propiedad content.
     * 
     * @return
     *     posible valor de objeto es
     *     byte[]
     */
    public byte[] getContent() {
        // Returns the stored array itself, not a copy, so changes by the caller show through.
        return content;
    }

    /**
     * Define el valor de la propiedad content.
     * 
     * @param value
     *     valor de objeto permitido es
     *     byte[]
     */
    public void setContent(byte[] value) {
        this.content = value;
    }

}
