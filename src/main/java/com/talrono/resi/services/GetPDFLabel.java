package com.talrono.resi.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the field directly, so the getter and setter play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "inputXml"
})
@XmlRootElement(name = "getPDFLabel")
public class GetPDFLabel {

    // The element is always written and carries xsi:nil when null, so a null input still reaches
    // the service as an element.
    @XmlElement(required = true, nillable = true)
    protected String inputXml;

    /**
     * Obtiene el valor de la propiedad inputXml.
     * 
     * @return
     *     posible valor de objeto es
     *     {@link String }
     *     
     */
    public String getInputXml() {
        return inputXml;
    }

    /**
     * Define el valor de la propiedad inputXml.
     * 
     * @param value
     *     valor de objeto permitido es
     *     {@link String }
     *     
     */
    public void setInputXml(String value) {
        this.inputXml = value;
    }

}
