package un.ws.consumerlog.client.rules;

import so.kernel.client.DesktopMain;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.ws.consumerlog.D_WSLog;

/**
 * Asks the desktop to retrieve the document that the logged call was about, by its name and
 * reference.
 */
public class R_RetrieveDoc extends Rule {

    private D_WSLog doc;

    public R_RetrieveDoc(D_WSLog doc) {
        this.doc = doc;
    }

    @Override
    protected void apply(KernelEvent e) {
        DesktopMain.sharedInstance().retrieveDocument(log("DOC_NAME"), log("DOC_REF_CUO"), log("DOC_REF_NBR"),
                log("DOC_REF_SER"), log("DOC_REF_DAT"));
    }

    private String log(String element) {
        return doc.ds("LOG").de(element).getString("");
    }
}
