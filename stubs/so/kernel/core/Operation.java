// Stand-in for the host framework: an operation, known by its number.
package so.kernel.core;

public class Operation {

    private final int id;

    public Operation(int id) {
        this.id = id;
    }

    public int getID() {
        return id;
    }
}
