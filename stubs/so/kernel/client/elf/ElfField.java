// Stand-in for the host framework's field: a Swing text component.
package so.kernel.client.elf;

import javax.swing.JTextArea;

public class ElfField extends JTextArea {
}
