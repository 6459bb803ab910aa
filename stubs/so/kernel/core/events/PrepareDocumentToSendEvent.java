// Stand-in for the host framework: fired on a document for an operation.
package so.kernel.core.events;

import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Operation;

public class PrepareDocumentToSendEvent extends KernelEvent {

    private final Operation operation;

    public PrepareDocumentToSendEvent(KernelDocument document, Operation operation) {
        super(KernelEventConstants.FINAL_ACTION_REQUESTED, document);
        this.operation = operation;
    }

    public Operation getOperation() {
        return operation;
    }
}
