/*
 * Read-only panel for one log record: it places labels and pooled fields on a fixed grid, binds
 * each field to a data element of the LOG data set, then disables every field. The constructor
 * sets the panel size and calls the i18n setup, which is expected to trigger initVisualControls,
 * initFacets and initRules in turn; the fields must therefore be created before that call, as
 * their initializers ensure.
 */
package un.ws.consumerlog.client;

import so.i18n.IntlObj;
import so.kernel.client.elf.ElfField;

import un.adtcommons.client.visual.AWVisualTemplate;

public class VP_WSLog extends AWVisualTemplate {

    private static final long serialVersionUID = 1L;

    /**
     * Each field is taken from the shared pool when the panel is built; being transient, they are
     * not serialized with it.
     */
    private transient ElfField Fld_DocCuo = elfFieldPool.getElfField();
    private transient ElfField Fld_DocVoy = elfFieldPool.getElfField();
    private transient ElfField Fld_DocRef = elfFieldPool.getElfField();
    private transient ElfField Fld_DocSer = elfFieldPool.getElfField();
    private transient ElfField Fdt_DocRefDat = elfFieldPool.getElfField();
    private transient ElfField Fld_DocNam = elfFieldPool.getElfField();
    private transient ElfField Fdt_StartTime = elfFieldPool.getElfField();
    private transient ElfField Fdt_EndTime = elfFieldPool.getElfField();
    private transient ElfField Fld_Sts = elfFieldPool.getElfField();
    private transient ElfField Fld_Retry_Count = elfFieldPool.getElfField();
    private transient ElfField Ftx_ErrDsc = elfFieldPool.getElfField();
    private transient ElfField Fld_ServiceNam = elfFieldPool.getElfField();
    private transient ElfField Ftx_Rsp = elfFieldPool.getElfField();
    private transient ElfField Ftx_Req = elfFieldPool.getElfField();

    public VP_WSLog() {
        // The panel is 950 wide and 1780 high; the lowest control, the response area at y 1260
        // with height 500, ends at 1760, inside that height.
        super(950, 1780);
        initVisualControlsI18n();
    }

    public void initVisualControls() {
        // Labels sit in a column at x 30, and their fields start at x 250 on the same row, every
        // 40 pixels down to the error area.
        add(30, 60, 200, 20, lng("Document Reference "));
        add(30, 100, 200, 20, lng("Voyage number"));
        add(30, 140, 200, 20, lng("Document Name"));
        add(30, 180, 152, 20, lng("Start DateTime"));
        add(30, 220, 152, 20, lng("End DatTime"));
        add(30, 260, 152, 20, lng("Status"));
        add(30, 300, 152, 20, lng("Retry Count"));
        add(30, 340, 200, 20, lng("Service Details"));
        add(30, 380, 152, 20, lng("Error Description:"));
        // The request label and area begin at y 700 because the error area above runs from 380 for
        // 300 pixels, ending at 680.
        add(30, 700, 152, 20, lng("Request:"));
        add(30, 1240, 152, 20, lng("Response:"));
        // The document reference fills one row as four fields: office 250 to 300, number 305 to
        // 475, serial 480 to 500, date from 515.
        add(250, 60, 50, 20, Fld_DocCuo, lng("Document Office"));
        add(305, 60, 170, 20, Fld_DocRef, lng("Document Reference"));
        add(480, 60, 20, 20, Fld_DocSer, lng("Document Serial"));
        add(515, 60, 100, 20, Fdt_DocRefDat, lng("Document Reference Date"));
        add(250, 100, 300, 20, Fld_DocVoy, lng("Voyage number"));
        add(250, 140, 300, 20, Fld_DocNam, lng("Document Name"));
        add(250, 180, 300, 20, Fdt_StartTime, lng("Start time"));
        add(250, 220, 300, 20, Fdt_EndTime, lng("End time"));
        add(250, 260, 300, 20, Fld_Sts, lng("Status"));
        add(250, 300, 300, 20, Fld_Retry_Count, lng("Retry Count"));
        add(250, 340, 120, 20, Fld_ServiceNam, lng("Service Name"));
        add(250, 380, 600, 300, Ftx_ErrDsc, lng("Error Description"));
        add(30, 720, 900, 500, Ftx_Req, lng("Request"));
        add(30, 1260, 900, 500, Ftx_Rsp, lng("Response"));
    }

    public void initFacets() {
        // Each field is bound to a LOG data element with a format string that controls how its
        // value is entered and shown; the three long texts are bound as memos.
        addFacetText(Fld_DocCuo, ds("LOG").de("DOC_REF_CUO"), "UN5");
        addFacetText(Fld_DocRef, ds("LOG").de("DOC_REF_NBR"), "UN10");
        addFacetText(Fld_DocSer, ds("LOG").de("DOC_REF_SER"), "UN10");
        addFacetDate(Fdt_DocRefDat, ds("LOG").de("DOC_REF_DAT"), "Date");
        addFacetText(Fld_DocVoy, ds("LOG").de("DOC_REF_VOY"), "UN25");
        addFacetText(Fld_DocNam, ds("LOG").de("DOC_NAME"), "UN10");
        addFacetDate(Fdt_StartTime, ds("LOG").de("START_TIME"), "Date_with_Time_with_sec");
        addFacetDate(Fdt_EndTime, ds("LOG").de("END_TIME"), "Date_with_Time_with_sec");
        addFacetText(Fld_Sts, ds("LOG").de("STATUS"), "UN10");
        // The retry count is the only field here given a numeric format.
        addFacetText(Fld_Retry_Count, ds("LOG").de("RETRY_COUNT"), "N1");
        addFacetMemo(Ftx_ErrDsc, ds("LOG").de("ERR_DSC"), "X9999");
        addFacetText(Fld_ServiceNam, ds("LOG").de("SERVICE_NAME"), "UN5");
        addFacetMemo(Ftx_Req, ds("LOG").de("REQUEST"), "X9999");
        addFacetMemo(Ftx_Rsp, ds("LOG").de("RESPONSE"), "X9999");
    }

    /**
     * Disabling every bound field leaves the panel display-only, so nothing shown can be edited
     * from this view.
     */
    public void initRules() {
        Fld_DocCuo.setEnabled(false);
        Fld_DocRef.setEnabled(false);
        Fld_DocSer.setEnabled(false);
        Fdt_DocRefDat.setEnabled(false);
        Fld_DocVoy.setEnabled(false);
        Fld_DocNam.setEnabled(false);
        Fdt_StartTime.setEnabled(false);
        Fdt_EndTime.setEnabled(false);
        Fld_Sts.setEnabled(false);
        Fld_Retry_Count.setEnabled(false);
        Ftx_ErrDsc.setEnabled(false);
        Fld_ServiceNam.setEnabled(false);
        Ftx_Req.setEnabled(false);
        Ftx_Rsp.setEnabled(false);
    }

    /**
     * Public, unlike the other classes' lookups, so other code can reuse it.
     */
    public static String lng(String property) {
        return IntlObj.createMessage("un.asylink", property);
    }
}
