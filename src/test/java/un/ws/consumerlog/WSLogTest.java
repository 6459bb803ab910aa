/*
 * Drives the log pages end to end through the desktop stub: open saves a record as a properties
 * file and runs DesktopMain.main, which loads it and leaves the new window selected. Fields are
 * found by their tooltips in the Swing tree. Modal dialogs are answered from the test thread by
 * polling the open windows, so the actions that raise them are posted to the event thread.
 */
package un.ws.consumerlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import so.kernel.client.DesktopMain;
import so.kernel.client.elf.ElfField;
import so.kernel.core.Operation;
import so.kernel.core.events.PrepareDocumentToSendEvent;
import un.adtcommons.client.visual.KVisualDocument;
import un.ws.log.utils.XmlFormatter;

public class WSLogTest {

    /**
     * The desktop derives the document class by swapping .client.VD_ for .D_, so this view loads
     * un.ws.consumerlog.D_WSLog.
     */
    private static final String CONSUMER = "un.ws.consumerlog.client.VD_WSLog";
    /**
     * Keys are the data set, a dot, then the element, as KernelDocument.load looks them up;
     * elements not listed, such as RESPONSE, stay unset and show as empty.
     */
    private static final String RECORD = "LOG.DOC_NAME=MANIFEST\nLOG.DOC_REF_CUO=CUO01\nLOG.DOC_REF_NBR=42\nLOG.REQUEST=<a><b>1</b></a>\n";

    /** Opens the view as the start command does. */
    private static KVisualDocument open(String visualDocument, String record) throws Exception {
        Path file = Files.createTempFile("record", ".properties");
        Files.writeString(file, record);
        DesktopMain.main(new String[] {visualDocument, file.toString()});
        return (KVisualDocument) ((JDesktopPane) DesktopMain.sharedInstance().getContentPane()).getSelectedFrame();
    }

    /**
     * ElfField is tested before Container because it is itself a Container, so its children are
     * never searched; when a tooltip repeats, the last field found wins.
     */
    private static Map<String, ElfField> fields(Container container, Map<String, ElfField> found) {
        for (Component child : container.getComponents()) {
            if (child instanceof ElfField field) {
                found.put(field.getToolTipText(), field);
            } else if (child instanceof Container inner) {
                fields(inner, found);
            }
        }
        return found;
    }

    private static String request(KVisualDocument vd) {
        return fields(vd, new HashMap<>()).get("Request").getText();
    }

    /** Waits for a dialog, picks its choice and returns its message. */
    private static String answer(int choice) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog dialog && dialog.isShowing()) {
                    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
                    // Plain Swing dialogs have no custom options, so the Integer choice is the
                    // value; dialogs with option labels need the label itself, so answer(1) picks
                    // the second, "Close document" in the end of transaction dialog.
                    SwingUtilities.invokeAndWait(() -> pane.setValue(pane.getOptions() == null ? choice : pane.getOptions()[choice]));
                    // The empty task lets the events queued by setting the value, which close the
                    // dialog, run before the message is returned.
                    SwingUtilities.invokeAndWait(() -> { });
                    return (String) pane.getMessage();
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog");
    }

    @Test
    public void consumerLogShowsRecordFormattedUnlessListed() throws Exception {
        KVisualDocument vd = open(CONSUMER, RECORD);
        assertEquals("WSLog", vd.getTitle());
        assertEquals(new Dimension(900, 700), vd.getSize());
        Map<String, ElfField> fields = fields(vd, new HashMap<>());
        assertEquals(14, fields.size());
        assertTrue(fields.values().stream().noneMatch(Component::isEnabled));
        assertEquals("42", fields.get("Document Reference").getText());
        assertEquals("<a>\n    <b>1</b>\n</a>\n", request(vd));
        assertEquals("", fields.get("Response").getText());
        // The same record with the document name CARGO_EMMA shows its request as stored, with no
        // indentation.
        assertEquals("<a><b>1</b></a>", request(open(CONSUMER, RECORD.replace("MANIFEST", "CARGO_EMMA"))));
    }

    @Test
    public void producerLogShowsTheSamePageUnformatted() throws Exception {
        KVisualDocument vd = open("un.ws.producerlog.client.VD_WSLog", RECORD);
        assertEquals("WS SERVER WSLog", vd.getTitle());
        assertEquals(new Dimension(900, 1024), vd.getSize());
        assertEquals("<a><b>1</b></a>", request(vd));
    }

    @Test
    public void linkViewOpensWithoutForms() throws Exception {
        // If un.asylink.soweb.D_Link cannot be loaded, find falls back to a bare KernelDocument,
        // which has no data sets, so the record sets nothing.
        KVisualDocument vd = open("un.asylink.soweb.client.VD_Link", RECORD);
        assertEquals("WSLog SAD WSLog", vd.getTitle());
        assertEquals(0, vd.getContentPane().getComponentCount());
    }

    @Test
    public void formatterLeavesTextThatIsNotXml() {
        assertEquals("not <xml", XmlFormatter.format("not <xml"));
        assertEquals("", XmlFormatter.format(""));
    }

    @Test(timeout = 30000)
    public void finalActionAsksOnlyToResetThenClosesOnRequest() throws Exception {
        KVisualDocument vd = open(CONSUMER, RECORD);
        PrepareDocumentToSendEvent other = new PrepareDocumentToSendEvent(vd.getDocument(), new Operation(1000));
        vd.getDocument().fire(other);
        assertFalse(other.isConsumed());
        PrepareDocumentToSendEvent event = new PrepareDocumentToSendEvent(vd.getDocument(), new Operation(1035));
        SwingUtilities.invokeLater(() -> vd.getDocument().fire(event));
        assertEquals("Do you want to reset the record for retransmission? Please Confirm", answer(JOptionPane.NO_OPTION));
        // After a No the event is consumed, so finalAction would not go on to fire
        // OperationDoneEvent for it.
        assertTrue(event.isConsumed());
        SwingUtilities.invokeLater(() -> DesktopMain.sharedInstance().finalAction(1035));
        // Yes to the same question leads to the end of transaction dialog; option 1 closes, and
        // the frame ends closed through the DO_CLOSE rule that main adds, which disposes it.
        answer(JOptionPane.YES_OPTION);
        assertEquals("The record has been reset for retransmission", answer(1));
        assertTrue(vd.isClosed());
    }

    @Test(timeout = 30000)
    public void retrieveNamesTheLoggedDocumentAndReference() throws Exception {
        open(CONSUMER, RECORD);
        SwingUtilities.invokeLater(() -> DesktopMain.sharedInstance().action(1031));
        // Unset DOC_REF_SER and DOC_REF_DAT read as empty in R_RetrieveDoc, and retrieveDocument
        // drops empty parts before joining with spaces, leaving "MANIFEST CUO01 42".
        assertTrue(answer(JOptionPane.OK_OPTION).endsWith("MANIFEST CUO01 42"));
    }
}
