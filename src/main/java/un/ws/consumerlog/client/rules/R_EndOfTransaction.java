/*
 * Runs after an operation completes: for final action 1035 it shows an end-of-transaction dialog
 * saying the record was reset, and closes the document if the user picks option 1.
 */
package un.ws.consumerlog.client.rules;

import so.i18n.IntlObj;
import so.kernel.client.DesktopMain;
import so.kernel.client.KEndOfTransactionDialog;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.DoCloseEvent;
import so.kernel.core.events.OperationDoneEvent;

import un.kernel.client.KEndOfTransactionDialogDisplayer;
import un.ws.consumerlog.D_WSLog;

public class R_EndOfTransaction extends Rule {

    /**
     * The document receiving the close event; it is set once in the constructor.
     */
    private D_WSLog doc;

    private static String lng(String property) {
        return IntlObj.createMessage("un.asylink", property);
    }

    public R_EndOfTransaction(D_WSLog doc) {
        this.doc = doc;
    }

    @Override
    protected void apply(KernelEvent e) {

        if (e instanceof OperationDoneEvent) {
            OperationDoneEvent event = (OperationDoneEvent) e;
            // The switch key is the final action's ID, not the operation of the send event.
            int operation = event.getFinalAction().getID();

            switch (operation) {
                case 1035:
                    String message = lng("The record has been reset for retransmission");
                    // The dialog is owned by the shared desktop window.
                    KEndOfTransactionDialog dialog = KEndOfTransactionDialogDisplayer.createKEndOfTransactionDialog(DesktopMain.sharedInstance(), message, 3, null);
                    KEndOfTransactionDialogDisplayer.showKEndOfTransaction(dialog);
                    int option = dialog.getOption();
                    // Option 1 fires a close event for the document named in the completion event;
                    // any other choice leaves it open.
                    if (option == 1) {
                        doc.fire(new DoCloseEvent(event.getDocument()));
                    }
                    break;
                default:
            }
        }
    }
}
