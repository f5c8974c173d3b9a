/*
 * Carries one admission medication entry: the start date plus the prescription and main-ingredient
 * codes, each held as a CodeDio.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 입원 약물
 */
public class AdmissionMedicationDio implements Serializable {

    //투약 시작일
    //예) 20180606
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date startDate;

    //처방명
    //예) 레보플록신주
    private CodeDio medicationCode;

    //주성분 약재
    //예) levofloxacin
    private CodeDio majorComponentCode;

    public Date getStartDate() {
        return startDate;
    }

    /**
     * Jackson writes and reads this as a yyyyMMdd string, so a start date appears as eight digits
     * like the 20180606 example and any time of day is left out.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public CodeDio getMedicationCode() {
        return medicationCode;
    }

    /**
     * Stored as given; null leaves the prescription unset.
     */
    public void setMedicationCode(CodeDio medicationCode) {
        this.medicationCode = medicationCode;
    }

    public CodeDio getMajorComponentCode() {
        return majorComponentCode;
    }

    public void setMajorComponentCode(CodeDio majorComponentCode) {
        this.majorComponentCode = majorComponentCode;
    }

}
