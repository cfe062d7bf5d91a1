/*
 * Declares the SOAP port with its single operation: a client sends a string as inputXml and
 * receives a Document back. JAX-WS builds a client proxy from this interface.
 */
package com.talrono.resi.services;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ResiServiceImpl", targetNamespace = "http://services.resi.talrono.com")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface ResiServiceImpl {

    // The argument and the result travel inside GetPDFLabel and GetPDFLabelResponse, and their
    // element names use an empty namespace, unlike the wrappers.
    @WebMethod(action = "getPDFLabel")
    @WebResult(name = "getPDFLabelReturn", targetNamespace = "")
    @RequestWrapper(localName = "getPDFLabel", targetNamespace = "http://services.resi.talrono.com", className = "com.talrono.resi.services.GetPDFLabel")
    @ResponseWrapper(localName = "getPDFLabelResponse", targetNamespace = "http://services.resi.talrono.com", className = "com.talrono.resi.services.GetPDFLabelResponse")
    public Document getPDFLabel(
        @WebParam(name = "inputXml", targetNamespace = "")
        String inputXml);

}
