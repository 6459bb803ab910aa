// Stand-in for the host framework's desktop. No document server is here.
package so.kernel.client;

import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.stream.Stream;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;

import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Operation;
import so.kernel.core.Rule;
import so.kernel.core.events.OperationDoneEvent;
import so.kernel.core.events.PrepareDocumentToSendEvent;
import un.adtcommons.client.visual.KVisualDocument;

public class DesktopMain extends JFrame {

    private static DesktopMain instance;
    private final JDesktopPane desktop = new JDesktopPane();

    private DesktopMain() {
        super("Desktop");
        setContentPane(desktop);
        JMenu menu = new JMenu("Actions");
        menu.add("Action...").addActionListener(e -> action(ask()));
        menu.add("Final action...").addActionListener(e -> finalAction(ask()));
        setJMenuBar(new JMenuBar());
        getJMenuBar().add(menu);
        setSize(1200, 1100);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    public static DesktopMain sharedInstance() {
        if (instance == null) {
            instance = new DesktopMain();
        }
        return instance;
    }

    /** args: the class pkg.client.VD_X, the record file. */
    public static void main(String[] args) throws Exception {
        Properties record = new Properties();
        try (FileReader reader = new FileReader(args[1])) {
            record.load(reader);
        }
        KernelDocument doc = (KernelDocument) find(args[0].replace(".client.VD_", ".D_"), KernelDocument.class)
                .getDeclaredConstructor().newInstance();
        doc.load(record);
        KVisualDocument vd = (KVisualDocument) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        vd.open(doc);
        Class<?> dc = find(args[0].replace(".VD_", ".DC_"), null);
        if (dc != null) {
            Method initRules = dc.getDeclaredMethod("initRules", doc.getClass(), vd.getClass());
            initRules.setAccessible(true);
            initRules.invoke(dc.getDeclaredConstructor().newInstance(), doc, vd);
        }
        doc.addRule(new Rule() {
            @Override
            protected void apply(KernelEvent e) {
                vd.dispose();
            }
        }, KernelEventConstants.DO_CLOSE);
        sharedInstance().desktop.add(vd);
        vd.setVisible(true);
        instance.setVisible(true);
        vd.setSelected(true);
    }

    private static Class<?> find(String name, Class<?> fallback) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return fallback;
        }
    }

    private int ask() {
        return Integer.parseInt(JOptionPane.showInputDialog(this, "Number"));
    }

    private KernelDocument selected() {
        return ((KVisualDocument) desktop.getSelectedFrame()).getDocument();
    }

    public void action(int number) {
        KernelDocument doc = selected();
        doc.fire(new KernelEvent(number, doc));
    }

    public void finalAction(int number) {
        KernelDocument doc = selected();
        Operation operation = new Operation(number);
        PrepareDocumentToSendEvent event = new PrepareDocumentToSendEvent(doc, operation);
        doc.fire(event);
        if (!event.isConsumed()) {
            doc.fire(new OperationDoneEvent(doc, operation));
        }
    }

    public void retrieveDocument(String name, String... reference) {
        JOptionPane.showMessageDialog(this, "No document server here to retrieve "
                + Stream.of(reference).filter(part -> !part.isEmpty()).reduce(name, (text, part) -> text + " " + part));
    }
}
