/*
 * Visual document that only gives itself a localized title; it adds no forms and registers no
 * rules.
 */
package un.asylink.soweb.client;

import so.i18n.IntlObj;

import un.adtcommons.client.visual.KVisualDocument;

public class VD_Link extends KVisualDocument {

    private static final long serialVersionUID = 1L;

    public VD_Link() {
        super();
        setTitle(lng("WSLog SAD WSLog"));
    }

    public void initializeForms() {
    }

    @Override
    protected void initRules() {
    }

    /**
     * Resolves the key through the un.asylink message bundle.
     */
    private static String lng(String property) {
        return IntlObj.createMessage("un.asylink", property);
    }
}
