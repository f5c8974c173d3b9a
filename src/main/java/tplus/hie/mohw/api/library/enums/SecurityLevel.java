/*
 * Maps three confidentiality levels to the codes N, R and V in one code system; the values are set
 * only in the constructor and have no setters.
 */
package tplus.hie.mohw.api.library.enums;

public enum SecurityLevel {

    NORMAL("N", "2.16.840.1.113883.5.25"),
    RESTRICTED("R", "2.16.840.1.113883.5.25"),
    VERY_RESTRICTED("V", "2.16.840.1.113883.5.25");

    private String code;
    private String codeSystem;

    SecurityLevel(String code, String codeSystem) {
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
