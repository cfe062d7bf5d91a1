/*
 * JAX-WS client factory for the label service. When the class loads, it looks up the bundled WSDL
 * on the classpath. If the WSDL is absent, it keeps an exception to throw later rather than
 * failing class initialisation. The constructors without a URL use the bundled WSDL, and the
 * others use a location the caller supplies. getResiServiceImpl returns a proxy that implements
 * ResiServiceImpl, and getPDFLabel calls on that proxy go out as SOAP requests.
 */
package com.talrono.resi.services;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ResiServiceImplService", targetNamespace = "http://services.resi.talrono.com", wsdlLocation = "META-INF/wsdl/ResiServiceImpl.wsdl")
public class ResiServiceImplService
    extends Service
{

    private final static URL RESISERVICEIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException RESISERVICEIMPLSERVICE_EXCEPTION;
    private final static QName RESISERVICEIMPLSERVICE_QNAME = new QName("http://services.resi.talrono.com", "ResiServiceImplService");

    static {
        // The class's own loader resolves this path from the classpath root, so the WSDL must be
        // packaged under META-INF/wsdl.
        RESISERVICEIMPLSERVICE_WSDL_LOCATION = ResiServiceImplService.class.getClassLoader().getResource("META-INF/wsdl/ResiServiceImpl.wsdl");
        WebServiceException e = null;
        // A missing resource is recorded here instead of thrown, so the class still loads and the
        // constructors taking an explicit URL keep working.
        if (RESISERVICEIMPLSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/ResiServiceImpl.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        RESISERVICEIMPLSERVICE_EXCEPTION = e;
    }

    public ResiServiceImplService() {
        // Throws the stored exception if the bundled WSDL was not found.
        super(__getWsdlLocation(), RESISERVICEIMPLSERVICE_QNAME);
    }

    public ResiServiceImplService(WebServiceFeature... features) {
        super(__getWsdlLocation(), RESISERVICEIMPLSERVICE_QNAME, features);
    }

    public ResiServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, RESISERVICEIMPLSERVICE_QNAME);
    }

    public ResiServiceImplService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, RESISERVICEIMPLSERVICE_QNAME, features);
    }

    public ResiServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ResiServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ResiServiceImpl
     */
    @WebEndpoint(name = "ResiServiceImpl")
    public ResiServiceImpl getResiServiceImpl() {
        // Asks the Service for a dynamic proxy bound to the port that the WSDL names
        // ResiServiceImpl.
        return super.getPort(new QName("http://services.resi.talrono.com", "ResiServiceImpl"), ResiServiceImpl.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ResiServiceImpl
     */
    @WebEndpoint(name = "ResiServiceImpl")
    public ResiServiceImpl getResiServiceImpl(WebServiceFeature... features) {
        return super.getPort(new QName("http://services.resi.talrono.com", "ResiServiceImpl"), ResiServiceImpl.class, features);
    }

    /**
     * Only the constructors without a URL use this guard, and each of their calls rethrows the
     * same stored exception instance.
     */
    private static URL __getWsdlLocation() {
        if (RESISERVICEIMPLSERVICE_EXCEPTION!= null) {
            throw RESISERVICEIMPLSERVICE_EXCEPTION;
        }
        return RESISERVICEIMPLSERVICE_WSDL_LOCATION;
    }

}
