package com.talrono.resi.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element name and the single child must stay in step with the ResponseWrapper on
 * ResiServiceImpl.getPDFLabel.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getPDFLabelReturn"
})
@XmlRootElement(name = "getPDFLabelResponse")
public class GetPDFLabelResponse {

    // A nil element unmarshals to null, so the getter can return null even though the element is
    // required.
    @XmlElement(required = true, nillable = true)
    protected Document getPDFLabelReturn;

    /**
     * Obtiene el valor de la propiedad getPDFLabelReturn.
     * 
     * @return
     *     posible valor de objeto es
     *     {@link Document }
     *     
     */
    public Document getGetPDFLabelReturn() {
        return getPDFLabelReturn;
    }

    /**
     * Define el valor de la propiedad getPDFLabelReturn.
     * 
     * @param value
     *     valor de objeto permitido es
     *     {@link Document }
     *     
     */
    public void setGetPDFLabelReturn(Document value) {
        this.getPDFLabelReturn = value;
    }

}
