/*
 * Builds a form of one page, a new VP_WSLog titled by VP_WSLog.lng("WSLog"); the producer form
 * inherits it.
 */
package un.ws.consumerlog.client;

import un.adtcommons.client.visual.KVisualForm;

public class VF_WSLog extends KVisualForm {

    private static final long serialVersionUID = 1L;

    public VF_WSLog() {
        addPage(VP_WSLog.lng("WSLog"), new VP_WSLog());
    }
}
