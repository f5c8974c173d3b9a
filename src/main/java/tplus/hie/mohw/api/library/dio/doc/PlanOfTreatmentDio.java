/*
 * Holds one planned-treatment entry: a planned date and time plus free text.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class PlanOfTreatmentDio implements Serializable {
    /**
     * Unlike the day-only dates elsewhere, this keeps hours, minutes and seconds (fourteen digits)
     * and fixes the zone to Asia/Seoul regardless of the mapper's default.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMddHHmmss", timezone = "Asia/Seoul")
    private Date plannedDate;
    private String text;

    public Date getPlannedDate() {
        return plannedDate;
    }

    public void setPlannedDate(Date plannedDate) {
        this.plannedDate = plannedDate;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
