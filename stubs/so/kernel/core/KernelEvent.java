// Stand-in for the host framework: an event of a number, fired on a document.
package so.kernel.core;

public class KernelEvent {

    private final int id;
    private final KernelDocument document;
    private boolean consumed;

    public KernelEvent(int id, KernelDocument document) {
        this.id = id;
        this.document = document;
    }

    public int getID() {
        return id;
    }

    public KernelDocument getDocument() {
        return document;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
