/*
 * Holds one vital-sign measurement: its date, name, value and unit, with the value kept as a
 * string so it carries whatever text the source gives.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 활력징후 DIO
 */
public class VitalSignDio implements Serializable {

    /**
     * Only the day is serialized; reading 20180606 yields midnight of that day in the mapper's
     * time zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date date;
    private String vitalSignName;
    private String value;
    private String unit;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getVitalSignName() {
        return vitalSignName;
    }

    public void setVitalSignName(String vitalSignName) {
        this.vitalSignName = vitalSignName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
