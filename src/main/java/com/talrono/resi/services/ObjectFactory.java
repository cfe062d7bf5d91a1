/*
 * Registry that JAXB consults to create the request wrapper, the response wrapper and Document
 * instances for this package's service messages.
 */
package com.talrono.resi.services;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public GetPDFLabelResponse createGetPDFLabelResponse() {
        return new GetPDFLabelResponse();
    }

    public Document createDocument() {
        return new Document();
    }

    public GetPDFLabel createGetPDFLabel() {
        return new GetPDFLabel();
    }

}
