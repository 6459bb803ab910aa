// Stand-in for the host framework: a modal dialog with the message and two choices; option 1
// closes the document, option 0 keeps it open.
package so.kernel.client;

import java.awt.Component;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class KEndOfTransactionDialog extends JOptionPane {

    private final Component parent;

    public KEndOfTransactionDialog(Component parent, String message, int type) {
        super(message, type, DEFAULT_OPTION, null, new String[] {"Keep open", "Close document"});
        this.parent = parent;
    }

    public void display() {
        JDialog dialog = createDialog(parent, "End of transaction");
        dialog.setVisible(true);
        dialog.dispose();
    }

    public int getOption() {
        return List.of(getOptions()).indexOf(getValue());
    }
}
