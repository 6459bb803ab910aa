package un.ws.producerlog;

/**
 * The producer log document holds the same LOG data set as the consumer's.
 */
public class D_WSLog extends un.ws.consumerlog.D_WSLog {
}
