package labelserver;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.talrono.resi.services.Document;
import com.talrono.resi.services.ResiServiceImpl;

/**
 * Stand-in for the label server, which cannot be had here. It writes one "name: text" line per
 * element of the input XML that holds text on a one-page PDF. Start: LabelServer [port], default 8080.
 */
@WebService(endpointInterface = "com.talrono.resi.services.ResiServiceImpl", serviceName = "ResiServiceImplService",
    portName = "ResiServiceImpl", targetNamespace = "http://services.resi.talrono.com")
public class LabelServer implements ResiServiceImpl {

    public static Endpoint publish(int port) {
        return Endpoint.publish("http://localhost:" + port + "/ResiServiceImpl", new LabelServer());
    }

    public static void main(String[] args) {
        publish(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    @Override
    public Document getPDFLabel(String inputXml) {
        if (inputXml == null) {
            return null;
        }
        try (PDDocument pdf = new PDDocument()) {
            NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(inputXml))).getElementsByTagName("*");
            PDPage page = new PDPage();
            pdf.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(pdf, page)) {
                text.beginText();
                text.setFont(PDType1Font.HELVETICA, 12);
                text.setLeading(16);
                text.newLineAtOffset(50, 740);
                for (int i = 0; i < elements.getLength(); i++) {
                    Node element = elements.item(i);
                    Node child = element.getFirstChild();
                    if (child != null && child.getNextSibling() == null && child.getNodeType() == Node.TEXT_NODE
                            && !child.getNodeValue().isBlank()) {
                        text.showText(element.getNodeName() + ": " + child.getNodeValue().trim());
                        text.newLine();
                    }
                }
                text.endText();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            pdf.save(out);
            Document label = new Document();
            label.setContent(out.toByteArray());
            return label;
        } catch (Exception e) {
            throw new WebServiceException(e);
        }
    }
}
