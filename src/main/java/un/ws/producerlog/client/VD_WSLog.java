/*
 * Window for one producer-side log record: it sets a localized title and a 900 by 1024 size, adds
 * a single form, and registers no rules.
 */
package un.ws.producerlog.client;

import so.i18n.IntlObj;

import un.adtcommons.client.visual.KVisualDocument;

public class VD_WSLog extends KVisualDocument {

    private static final long serialVersionUID = 1L;

    public VD_WSLog() {
        setTitle(lng("WS SERVER WSLog"));
        setSize(900, 1024);
    }

    /*
     * Here every form of the VisualDocument is initialized.
     */
    public void initializeForms() {
        addForm(new VF_WSLog());
    }

    @Override
    protected void initRules() {
    }

    private static String lng(String property) {
        return IntlObj.createMessage("un.asylink", property);
    }
}
