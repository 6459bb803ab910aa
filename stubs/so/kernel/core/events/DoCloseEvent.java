// Stand-in for the host framework: asks the desktop to close the document's window.
package so.kernel.core.events;

import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;

public class DoCloseEvent extends KernelEvent {

    public DoCloseEvent(KernelDocument document) {
        super(KernelEventConstants.DO_CLOSE, document);
    }
}
