// Stand-in for the host framework: a form holding pages as tabs.
package un.adtcommons.client.visual;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class KVisualForm extends JTabbedPane {

    final List<AWVisualTemplate> pages = new ArrayList<>();

    public void addPage(String title, AWVisualTemplate page) {
        pages.add(page);
        addTab(title, new JScrollPane(page));
    }
}
