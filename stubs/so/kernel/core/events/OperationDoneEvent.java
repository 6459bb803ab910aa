// Stand-in for the host framework: fired on a document for an operation.
package so.kernel.core.events;

import so.kernel.core.KernelDocument;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.kernel.core.Operation;

public class OperationDoneEvent extends KernelEvent {

    private final Operation operation;

    public OperationDoneEvent(KernelDocument document, Operation operation) {
        super(KernelEventConstants.OPERATION_DONE, document);
        this.operation = operation;
    }

    public Operation getFinalAction() {
        return operation;
    }
}
