// Stand-in for the host framework: the numbers of the host's own events.
package so.kernel.core;

public interface KernelEventConstants {

    int FINAL_ACTION_REQUESTED = 101;
    int OPERATION_DONE = 102;
    int DO_CLOSE = 103;
}
