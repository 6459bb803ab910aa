/*
 * Window for one consumer log record: it sizes itself, adds a single form, and reformats the
 * stored request and response XML for display unless the record's document name is in a fixed
 * exclusion list.
 */
package un.ws.consumerlog.client;

import so.i18n.IntlObj;

import un.adtcommons.client.visual.KVisualDocument;
import un.ws.consumerlog.D_WSLog;
import un.ws.log.utils.XmlFormatter;

public class VD_WSLog extends KVisualDocument {

    private static final long serialVersionUID = 1L;

    public VD_WSLog() {
        super();
        setTitle(lng("WSLog"));
        // The window is 900 wide and 700 high, far smaller than the 950 by 1780 panel, so it
        // depends on the panel being scrollable.
        setSize(900, 700);
    }

    @Override
    public void initializeForms() {
        addForm(new VF_WSLog());
    }

    @Override
    protected void initRules() {
        D_WSLog doc = (D_WSLog) getDocument();

        // The document name read here decides whether the XML bodies below are reformatted.
        String docName = doc.ds("LOG").de("DOC_NAME").getString("");
        // pretty-print request and response unless the document type is excluded
        if (!"CARGO_EMMA".equals(docName)
                && !"CARGO_BPI".equals(docName)
                && !"REFERENCE_DATA_EMMA".equals(docName)
                && !"SAD_BPI".equals(docName)
                && !"EMAIL-PDF".equals(docName)) {
            // The content is replaced in place, so the form shows the formatted text rather than
            // the raw stored string.
            doc.ds("LOG").de("RESPONSE").tryToSetContent(XmlFormatter.format(doc.ds("LOG").de("RESPONSE").getString("")));
            doc.ds("LOG").de("REQUEST").tryToSetContent(XmlFormatter.format(doc.ds("LOG").de("REQUEST").getString("")));
        }
    }

    private static String lng(String property) {
        return IntlObj.createMessage("un.asylink", property);
    }
}
