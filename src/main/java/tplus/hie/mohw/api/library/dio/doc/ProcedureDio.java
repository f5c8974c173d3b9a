/*
 * Holds one procedure entry: the day it was done, a coded procedure, a post-procedure diagnosis
 * name and an anesthesia note. The procedure code can only be set through the string overloads,
 * each of which builds a new CodeDio.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class ProcedureDio implements Serializable {
    /**
     * Written as eight digits, year, month, day, with no time and no fixed zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date date;
    private CodeDio procedureCode;
    private String postDiagnosisName;
    private String anesthesia;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public CodeDio getProcedureCode() {
        return procedureCode;
    }

    /**
     * Replaces any earlier procedure code with a new CodeDio holding all four parts.
     */
    public void setProcedureCode(String code, String displayName, String codeSystem, String codeSystemName) {
        this.procedureCode = new CodeDio();
        this.procedureCode.setCode(code);
        this.procedureCode.setDisplayName(displayName);
        this.procedureCode.setCodeSystem(codeSystem);
        this.procedureCode.setCodeSystemName(codeSystemName);
    }

    /**
     * Two-part form: codeSystem and codeSystemName are not set on the new CodeDio.
     */
    public void setProcedureCode(String code, String displayName) {
        this.procedureCode = new CodeDio();
        this.procedureCode.setCode(code);
        this.procedureCode.setDisplayName(displayName);
    }

    public String getPostDiagnosisName() {
        return postDiagnosisName;
    }

    public void setPostDiagnosisName(String postDiagnosisName) {
        this.postDiagnosisName = postDiagnosisName;
    }

    public String getAnesthesia() {
        return anesthesia;
    }

    public void setAnesthesia(String anesthesia) {
        this.anesthesia = anesthesia;
    }
}
