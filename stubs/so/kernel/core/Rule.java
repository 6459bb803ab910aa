// Stand-in for the host framework: a rule that a document runs for the events it is added for.
package so.kernel.core;

public abstract class Rule {

    protected abstract void apply(KernelEvent e);
}
