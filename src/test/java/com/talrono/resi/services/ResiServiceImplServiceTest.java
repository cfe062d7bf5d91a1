/*
 * Integration tests for the generated client. They publish LabelServer once per class on a free
 * local port and keep the endpoint and its URL in static fields that every test reads. Each test
 * builds a proxy aimed at that URL, requests a label and reads the PDF's text back with PDFBox to
 * check which "name: text" lines it holds. The tests cover the no-argument service constructor
 * with an address override, the WSDL-URL constructors with MTOM, and how a null argument travels
 * as nil.
 */
package com.talrono.resi.services;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.LogicalHandler;
import javax.xml.ws.handler.LogicalMessageContext;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.soap.MTOMFeature;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import labelserver.LabelServer;

public class ResiServiceImplServiceTest {

    private static Endpoint server;
    private static String address;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Port 0 makes the OS pick a free port; the socket is closed before publishing so the
        // endpoint can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = LabelServer.publish(port);
        // The path must match the one LabelServer.publish uses, or every request would miss the
        // endpoint.
        address = "http://localhost:" + port + "/ResiServiceImpl";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String labelText(Document label) throws Exception {
        // Loading fails, and the test with it, if content does not hold a valid PDF; the resource
        // block closes the parsed document.
        try (PDDocument pdf = PDDocument.load(label.getContent())) {
            return new PDFTextStripper().getText(pdf);
        }
    }

    private static ResiServiceImpl bundledPort() {
        ResiServiceImpl port = new ResiServiceImplService().getResiServiceImpl();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        return port;
    }

    @Test
    public void bundledWsdlGivesALabelOfEachInput() throws Exception {
        ResiServiceImpl port = bundledPort();
        String first = labelText(port.getPDFLabel("<shipment><recipient>Ana Ruiz</recipient><city>Valencia</city></shipment>"));
        String second = labelText(port.getPDFLabel("<shipment><recipient>Luis Gil</recipient></shipment>"));
        assertTrue(first, first.contains("recipient: Ana Ruiz") && first.contains("city: Valencia"));
        // The second label must not repeat text from the first, showing that nothing carries over
        // between calls.
        assertTrue(second, second.contains("recipient: Luis Gil") && !second.contains("Ana Ruiz"));
    }

    @Test
    public void suppliedWsdlAndPortFeaturesGiveALabel() throws Exception {
        // The ?wsdl query returns the published endpoint's WSDL, which already names this address,
        // so no override is needed.
        URL wsdl = new URL(address + "?wsdl");
        // The namespace and local name must match the @WebService attributes on LabelServer, or
        // the service lookup fails.
        QName serviceName = new QName("http://services.resi.talrono.com", "ResiServiceImplService");
        for (ResiServiceImplService service : new ResiServiceImplService[] {
                new ResiServiceImplService(wsdl), new ResiServiceImplService(wsdl, serviceName) }) {
            String text = labelText(service.getResiServiceImpl(new MTOMFeature()).getPDFLabel("<shipment><weight>2</weight></shipment>"));
            assertTrue(text, text.contains("weight: 2"));
        }
    }

    @Test
    public void nullInputGoesOutNilAndNilComesBackNull() {
        ResiServiceImpl port = bundledPort();
        StringWriter sent = new StringWriter();
        // Binding.getHandlerChain returns a copy, so the handler takes effect only once the list
        // is passed back to setHandlerChain below.
        List<Handler> chain = ((BindingProvider) port).getBinding().getHandlerChain();
        chain.add(new LogicalHandler<LogicalMessageContext>() {
            public boolean handleMessage(LogicalMessageContext context) {
                try {
                    // Handlers see both the request and the reply; only the outbound request
                    // payload is captured.
                    if ((Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) {
                        TransformerFactory.newInstance().newTransformer().transform(context.getMessage().getPayload(), new StreamResult(sent));
                    }
                } catch (Exception e) {
                    // handleMessage cannot throw checked exceptions, so transform errors are
                    // wrapped.
                    throw new IllegalStateException(e);
                }
                // Returning true lets the message carry on through the chain.
                return true;
            }

            public boolean handleFault(LogicalMessageContext context) {
                return true;
            }

            public void close(MessageContext context) {
            }
        });
        ((BindingProvider) port).getBinding().setHandlerChain(chain);
        assertNull(port.getPDFLabel(null));
        // (?s) lets the dot match newlines; the test passes only if an inputXml element is sent
        // with a nil="true" attribute.
        assertTrue(sent.toString(), sent.toString().matches("(?s).*<inputXml [^>]*nil=\"true\".*"));
    }
}
