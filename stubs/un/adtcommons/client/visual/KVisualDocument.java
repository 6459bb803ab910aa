// Stand-in for the host framework: the internal window that shows a document in its forms.
package un.adtcommons.client.visual;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JInternalFrame;

import so.kernel.core.KernelDocument;

public abstract class KVisualDocument extends JInternalFrame {

    private final List<KVisualForm> forms = new ArrayList<>();
    private KernelDocument document;

    public KVisualDocument() {
        super("", true, true, true, true);
        setSize(400, 300);
    }

    public KernelDocument getDocument() {
        return document;
    }

    public void addForm(KVisualForm form) {
        forms.add(form);
        add(form);
    }

    public abstract void initializeForms();

    protected void initRules() {
    }

    /** Shows the document: the forms, this window's rules, then each page's facets and rules. */
    public void open(KernelDocument doc) {
        document = doc;
        initializeForms();
        initRules();
        for (KVisualForm form : forms) {
            for (AWVisualTemplate page : form.pages) {
                page.document = doc;
                page.initFacets();
                page.initRules();
            }
        }
    }
}
