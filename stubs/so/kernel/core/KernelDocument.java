// Stand-in for the host framework's document: data sets of elements, and rules run on events.
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class KernelDocument {

    private final Map<String, DataSet> dataSets = new HashMap<>();
    private final Map<Integer, List<Rule>> rules = new HashMap<>();

    protected void addDataSet(String name, String... elements) {
        DataSet dataSet = new DataSet();
        for (String element : elements) {
            dataSet.put(element, new DataElement());
        }
        dataSets.put(name, dataSet);
    }

    public DataSet ds(String name) {
        return dataSets.get(name);
    }

    public void load(Properties record) {
        dataSets.forEach((set, dataSet) -> dataSet.forEach((element, de) -> {
            String value = record.getProperty(set + "." + element);
            if (value != null) {
                de.tryToSetContent(value);
            }
        }));
    }

    public void addRule(Rule rule, int event) {
        rules.computeIfAbsent(event, k -> new ArrayList<>()).add(rule);
    }

    /** Runs the rules added for the event's number, in order, until one consumes it. */
    public void fire(KernelEvent event) {
        for (Rule rule : rules.getOrDefault(event.getID(), List.of())) {
            rule.apply(event);
            if (event.isConsumed()) {
                return;
            }
        }
    }

    public static class DataSet extends HashMap<String, DataElement> {

        public DataElement de(String name) {
            return get(name);
        }
    }

    public static class DataElement {

        private String content;

        public String getString(String defaultValue) {
            return content == null ? defaultValue : content;
        }

        public void tryToSetContent(String value) {
            content = value;
        }
    }
}
