/*
 * Uses the no-argument service constructor, so no endpoint address is set here; with fewer than
 * two arguments, main throws ArrayIndexOutOfBoundsException.
 */
import java.nio.file.Files;
import java.nio.file.Paths;

import com.talrono.resi.services.ResiServiceImplService;

/**
 * Reads shipment XML from args[0], asks the label service for its PDF label and writes it to args[1].
 */
public class LabelExample {

    public static void main(String[] args) throws Exception {
        // The bytes are decoded as UTF-8 whatever encoding the XML prolog declares.
        String xml = new String(Files.readAllBytes(Paths.get(args[0])), "UTF-8");
        byte[] pdf = new ResiServiceImplService().getResiServiceImpl().getPDFLabel(xml).getContent();
        Files.write(Paths.get(args[1]), pdf);
    }
}
