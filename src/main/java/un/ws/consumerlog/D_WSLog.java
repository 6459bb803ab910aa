package un.ws.consumerlog;

import so.kernel.core.KernelDocument;

/**
 * The consumer log document: one LOG data set per logged web-service call.
 */
public class D_WSLog extends KernelDocument {

    public D_WSLog() {
        addDataSet("LOG", "DOC_REF_CUO", "DOC_REF_NBR", "DOC_REF_SER", "DOC_REF_DAT", "DOC_REF_VOY", "DOC_NAME", "START_TIME",
                "END_TIME", "STATUS", "RETRY_COUNT", "ERR_DSC", "SERVICE_NAME", "REQUEST", "RESPONSE");
    }
}
