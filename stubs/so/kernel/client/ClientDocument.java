// Stand-in for the host framework: the base of a document's client-side rules.
package so.kernel.client;

public class ClientDocument {
}
