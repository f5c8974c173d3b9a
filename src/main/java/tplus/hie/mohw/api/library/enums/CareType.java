/*
 * Encounter settings, each with a short code and a code-system OID. All three constants carry the
 * identical code-system string.
 */
package tplus.hie.mohw.api.library.enums;

public enum CareType {

    AMBULATORY("AMB", "2.16.840.1.113883.5.4"),
    INPATIENT("IMP", "2.16.840.1.113883.5.4"),
    EMERGENCY("EMER", "2.16.840.1.113883.5.4");

    private String code;
    private String codeSystem;

    CareType(String code, String codeSystem) {
        this.code = code;
        this.codeSystem = codeSystem;
    }

    public String getCode() {
        return code;
    }
    public String getCodeSystem() {
        return codeSystem;
    }

}
