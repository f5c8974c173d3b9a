/*
 * Holds one problem entry: a coded problem and its start date. The code setters build a new
 * CodeDio each call, replacing the old one.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class ProblemDio implements Serializable {
    private CodeDio problemCode;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date startDate;

    public CodeDio getProblemCode() {
        return problemCode;
    }

    /**
     * Creates a fresh CodeDio with all four parts, discarding any earlier problem code.
     */
    public void setProblemCode(String code, String displayName, String codeSystem, String codeSystemName) {
        this.problemCode = new CodeDio();
        this.problemCode.setCode(code);
        this.problemCode.setDisplayName(displayName);
        this.problemCode.setCodeSystem(codeSystem);
        this.problemCode.setCodeSystemName(codeSystemName);
    }

    /**
     * Sets only code and display name; the code system fields stay as a fresh CodeDio leaves them.
     */
    public void setProblemCode(String code, String displayName) {
        this.problemCode = new CodeDio();
        this.problemCode.setCode(code);
        this.problemCode.setDisplayName(displayName);
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
