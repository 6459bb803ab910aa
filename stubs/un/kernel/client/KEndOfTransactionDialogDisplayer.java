// Stand-in for the host framework: creates and shows the end of transaction dialog.
package un.kernel.client;

import java.awt.Component;

import so.kernel.client.KEndOfTransactionDialog;

public class KEndOfTransactionDialogDisplayer {

    public static KEndOfTransactionDialog createKEndOfTransactionDialog(Component parent, String message, int type, Object details) {
        return new KEndOfTransactionDialog(parent, message, type);
    }

    public static void showKEndOfTransaction(KEndOfTransactionDialog dialog) {
        dialog.display();
    }
}
