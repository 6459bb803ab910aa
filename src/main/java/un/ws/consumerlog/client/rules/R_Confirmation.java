/*
 * Asks the user to confirm before operation 1035 runs and cancels it when the user answers no. It
 * reacts only to the event raised while the document is prepared for sending.
 */
package un.ws.consumerlog.client.rules;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.events.PrepareDocumentToSendEvent;
import so.swing.KOptionPane;

public class R_Confirmation extends Rule {

    private static String lng(String property) {
        return IntlObj.createMessage("un.asylink", property);
    }

    @Override
    protected void apply(KernelEvent e) {

        // Every other event is ignored.
        if (e instanceof PrepareDocumentToSendEvent) {
            PrepareDocumentToSendEvent event = (PrepareDocumentToSendEvent) e;
            int operation = event.getOperation().getID();

            // Only operation 1035 triggers the question; all other operations pass through
            // unchanged.
            switch (operation) {
                case 1035:
                    String message = lng("Do you want to reset the record for retransmission? Please Confirm");
                    // Only "no" stops the operation; any other answer lets it continue.
                    int answer = KOptionPane.showConfirmDialog(null, message, lng("Confirmation"),
                            KOptionPane.YES_NO_OPTION, KOptionPane.QUESTION_MESSAGE);
                    if (answer == KOptionPane.NO_OPTION) {
                        // Consuming the event is what stops the operation; returning straight away
                        // leaves nothing else for this rule to do.
                        event.consume();
                        return;
                    }
                    break;
                default:
            }
        }
    }
}
