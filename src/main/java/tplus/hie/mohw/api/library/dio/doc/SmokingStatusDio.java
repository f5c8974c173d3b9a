/*
 * Records a SmokingStatusType together with the day it applies to.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import tplus.hie.mohw.api.library.enums.SmokingStatusType;

/**
 * 흡연상태 DIO
 */
public class SmokingStatusDio implements Serializable {

    private SmokingStatusType smokingStatusType;
    /**
     * Written and read as yyyyMMdd, so only the day survives a JSON round trip, and the mapper's
     * zone decides which day that is.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date date;

    public SmokingStatusType getSmokingStatusType() {
        return smokingStatusType;
    }

    public void setSmokingStatusType(SmokingStatusType smokingStatusType) {
        this.smokingStatusType = smokingStatusType;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
