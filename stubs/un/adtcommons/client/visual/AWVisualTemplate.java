// Stand-in for the host framework: a page of placed labels and fields showing its document.
package un.adtcommons.client.visual;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

import so.kernel.client.elf.ElfField;
import so.kernel.core.KernelDocument;

public class AWVisualTemplate extends JPanel {

    protected interface ElfFieldPool {
        ElfField getElfField();
    }

    protected final ElfFieldPool elfFieldPool = ElfField::new;
    KernelDocument document;

    public AWVisualTemplate(int width, int height) {
        super(null);
        setPreferredSize(new Dimension(width, height));
    }

    protected void initVisualControlsI18n() {
        initVisualControls();
    }

    public void initVisualControls() {
    }

    public void initFacets() {
    }

    public void initRules() {
    }

    public void add(int x, int y, int width, int height, String label) {
        place(new JLabel(label), x, y, width, height);
    }

    public void add(int x, int y, int width, int height, ElfField field, String name) {
        field.setToolTipText(name);
        place(field, x, y, width, height);
    }

    private void place(Component component, int x, int y, int width, int height) {
        component.setBounds(x, y, width, height);
        add(component);
    }

    public KernelDocument.DataSet ds(String name) {
        return document.ds(name);
    }

    public void addFacetText(ElfField field, KernelDocument.DataElement element, String format) {
        field.setText(element.getString(""));
    }

    public void addFacetDate(ElfField field, KernelDocument.DataElement element, String format) {
        addFacetText(field, element, format);
    }

    public void addFacetMemo(ElfField field, KernelDocument.DataElement element, String format) {
        addFacetText(field, element, format);
    }
}
