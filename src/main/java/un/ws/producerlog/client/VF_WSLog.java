package un.ws.producerlog.client;

/**
 * The producer has no page of its own: it shows the consumer's.
 */
public class VF_WSLog extends un.ws.consumerlog.client.VF_WSLog {

    private static final long serialVersionUID = 1L;
}
