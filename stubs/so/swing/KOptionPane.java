// Stand-in for the host framework's option pane: Swing's own dialogs.
package so.swing;

import javax.swing.JOptionPane;

public class KOptionPane extends JOptionPane {
}
