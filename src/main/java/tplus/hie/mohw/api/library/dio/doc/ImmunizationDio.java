/*
 * One immunization entry: the date, vaccine code, free-text vaccine name and repeat number.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 예방접종 DIO
 */
public class ImmunizationDio implements Serializable {

    //예방접종 일자
    //예) 20180606
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date date;

    //백신코드
    private CodeDio vaccineCode;

    //백신명 Text
    // 예) 혼합백신1호
    // 예) 사백신
    private String immunizationName;

    //접종 시기에 따른 일련번호
    private Integer repeatNumber;

    public Date getDate() {
        return date;
    }

    /**
     * Serialized as yyyyMMdd, so only the day survives.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public CodeDio getVaccineCode() {
        return vaccineCode;
    }

    /**
     * Builds a fresh CodeDio on each call and replaces any earlier one, so a CodeDio obtained
     * earlier from getVaccineCode is no longer linked to this entry.
     */
    public void setVaccineCode(String code, String displayName, String codeSystem, String codeSystemName) {
        this.vaccineCode = new CodeDio();
        this.vaccineCode.setCode(code);
        this.vaccineCode.setDisplayName(displayName);
        this.vaccineCode.setCodeSystem(codeSystem);
        this.vaccineCode.setCodeSystemName(codeSystemName);
    }

    /**
     * Sets only the code and display name; codeSystem and codeSystemName stay as a new CodeDio
     * leaves them.
     */
    public void setVaccineCode(String code, String displayName) {
        this.vaccineCode = new CodeDio();
        this.vaccineCode.setCode(code);
        this.vaccineCode.setDisplayName(displayName);
    }

    public String getImmunizationName() {
        return immunizationName;
    }

    public void setImmunizationName(String immunizationName) {
        this.immunizationName = immunizationName;
    }

    public Integer getRepeatNumber() {
        return repeatNumber;
    }

    /**
     * An Integer, so null means no number was given; values are not range-checked.
     */
    public void setRepeatNumber(Integer repeatNumber) {
        this.repeatNumber = repeatNumber;
    }

}
