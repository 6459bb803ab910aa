/*
 * Re-indents XML text with the JDK's identity transformer and hands the input back unchanged when
 * it cannot be parsed.
 */
package un.ws.log.utils;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class XmlFormatter {

    /**
     * Returns the XML indented, one element a line; text that is not XML comes back unchanged.
     */
    public static String format(String xml) {
        // A null argument fails at replaceAll with a NullPointerException, which this catch does
        // not cover.
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            // Whitespace between tags is removed first so that old line breaks are not kept
            // alongside the new indentation; "<a>\n  <b>1</b>\n</a>" becomes "<a><b>1</b></a>"
            // before it is indented.
            transformer.transform(new StreamSource(new StringReader(xml.replaceAll(">\\s+<", "><"))), new StreamResult(out));
            return out.toString();
        } catch (TransformerException e) {
            return xml;
        }
    }
}
