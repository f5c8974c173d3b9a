/*
 * Document kinds, each holding a Korean title, an OID and a code string, read through getters.
 */
package tplus.hie.mohw.api.library.enums;

public enum DocumentTypeCode {
    REFERRAL_NOTE("진료의뢰서", "1.2.410.100110.40.2.1.1","57133-1"),
    TRANSFER_NOTE("진료회송서","1.2.410.100110.40.2.1.2","18761-7"),
    CONSULTATION_NOTE("진료회신서","1.2.410.100110.40.2.1.3","11488-4"),
    /**
     * CRS_DEFAULT, CRS_INPATIENT and CRS_AMBULATORY share one OID and one code and differ only in
     * title, so mapping back from the OID or code cannot tell the three apart.
     */
    CRS_DEFAULT("진료기록 요약지","1.2.410.100110.40.2.1.4","34133-9"),
    CRS_INPATIENT("진료기록 요약지(입원)","1.2.410.100110.40.2.1.4","34133-9"),
    CRS_AMBULATORY("진료기록 요약지(외래)","1.2.410.100110.40.2.1.4","34133-9"),
    /**
     * BPPC and BPPC_WITHDRAW share the code 57016-8 but have different OIDs, so only the OID
     * separates a consent from its withdrawal.
     */
    BPPC("개인정보 제공 동의서","1.2.410.100110.40.2.2.1.1","57016-8"),
    BPPC_WITHDRAW("개인정보 제공 동의 철회서","1.2.410.100110.40.2.2.1.2","57016-8");

    private String title;
    private String oid;
    private String code;

    DocumentTypeCode(String title, String oid, String code) {
        this.title = title;
        this.oid = oid;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getOid() {
        return oid;
    }

    public String getCode() {
        return code;
    }
}
