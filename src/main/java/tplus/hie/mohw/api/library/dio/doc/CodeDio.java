/*
 * Keeps one coded value as four independent, nullable strings. Nothing here checks that code
 * belongs to codeSystem or that displayName and codeSystemName match them, so a caller that sets
 * one must set the others to agree.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

/**
 * 코드 정보: 코드, 표시명, 코드체계 OID와 코드체계명
 */
public class CodeDio implements Serializable {

    private String code;
    private String displayName;
    private String codeSystem;
    private String codeSystemName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCodeSystem() {
        return codeSystem;
    }

    public void setCodeSystem(String codeSystem) {
        this.codeSystem = codeSystem;
    }

    public String getCodeSystemName() {
        return codeSystemName;
    }

    public void setCodeSystemName(String codeSystemName) {
        this.codeSystemName = codeSystemName;
    }
}
