/*
 * Carries one laboratory result: its LabType, test date, test name, and result value with its
 * unit, the value kept as a string.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import tplus.hie.mohw.api.library.enums.LabType;

/**
 * 검사결과 DIO
 */
public class LaboratoryResultDio implements Serializable {

    private LabType labType;
    /**
     * Only year, month and day are written and read as an eight-digit string such as 20180606, so
     * the time of day is lost; with no timezone here, the mapper's own zone decides which day a
     * Date falls on.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date date;
    private String testName;
    private String resultValue;
    private String unit;

    public LabType getLabType() {
        return labType;
    }

    public void setLabType(LabType labType) {
        this.labType = labType;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getResultValue() {
        return resultValue;
    }

    public void setResultValue(String resultValue) {
        this.resultValue = resultValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
