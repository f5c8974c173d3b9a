/*
 * Maps each gender to its short code, all three constants sharing one code-system OID; both values
 * are set only in the constructor.
 */
package tplus.hie.mohw.api.library.enums;

public enum Gender {

    MALE("M", "2.16.840.1.113883.5.1"),
    FEMALE("F", "2.16.840.1.113883.5.1"),
    UNDIFFERENTIATED("UN", "2.16.840.1.113883.5.1");

    private String code;
    private String codeSystem;

    Gender(String code, String codeSystem) {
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
