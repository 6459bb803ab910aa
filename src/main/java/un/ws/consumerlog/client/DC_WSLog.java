/*
 * Registers the consumer log document's client rules, each tied to an event code: one retrieves
 * the document and two ask for and report operation 1035.
 */
package un.ws.consumerlog.client;

import so.kernel.client.ClientDocument;
import so.kernel.core.KernelEventConstants;

import un.ws.consumerlog.D_WSLog;
import un.ws.consumerlog.client.rules.R_Confirmation;
import un.ws.consumerlog.client.rules.R_EndOfTransaction;
import un.ws.consumerlog.client.rules.R_RetrieveDoc;

public class DC_WSLog extends ClientDocument {

    /**
     * Adds no rules; only the overload that also takes the visual document registers any.
     */
    void initRules(D_WSLog doc) {
    }

    void initRules(D_WSLog doc, VD_WSLog vd) {
        doc.addRule(new R_RetrieveDoc(doc), 1031);
        doc.addRule(new R_Confirmation(), KernelEventConstants.FINAL_ACTION_REQUESTED);
        doc.addRule(new R_EndOfTransaction(doc), KernelEventConstants.OPERATION_DONE);
    }
}
