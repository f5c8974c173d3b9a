/*
 * Holds one medication entry for a clinical document: a start date, two coded values, a dose
 * amount with its unit, and optional repeat, period and usage values. Jackson reads and writes the
 * fields through the getters and setters. Each code setter builds a new CodeDio and replaces the
 * previous one, so repeated calls never merge into the old object.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class MedicationDio implements Serializable {
    /**
     * Jackson writes this date as eight digits, year then month then day, with the time of day
     * dropped. No timezone is given here, so the mapper's default zone decides which calendar day
     * is written.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date startDate;
    private CodeDio medicationCode;
    private CodeDio majorComponentCode;
    /**
     * A primitive double, so an unset dose reads as 0.0 and cannot be told apart from a real zero
     * dose.
     */
    private double doseQuantity;
    private String doseQuantityUnit;
    /**
     * Boxed Integer, unlike the dose quantity, so this and the dose period stay null until set.
     */
    private Integer repeatNumber;
    private Integer dosePeriod;
    private String usage;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public CodeDio getMedicationCode() {
        return medicationCode;
    }

    /**
     * Replaces any earlier medication code with a new CodeDio carrying all four parts.
     */
    public void setMedicationCode(String code, String displayName, String codeSystem, String codeSystemName) {
        this.medicationCode = new CodeDio();
        this.medicationCode.setCode(code);
        this.medicationCode.setDisplayName(displayName);
        this.medicationCode.setCodeSystem(codeSystem);
        this.medicationCode.setCodeSystemName(codeSystemName);
    }

    /**
     * Only the code and display name are set here; codeSystem and codeSystemName keep whatever a
     * fresh CodeDio holds.
     */
    public void setMedicationCode(String code, String displayName) {
        this.medicationCode = new CodeDio();
        this.medicationCode.setCode(code);
        this.medicationCode.setDisplayName(displayName);
    }

    public CodeDio getMajorComponentCode() {
        return majorComponentCode;
    }

    public void setMajorComponentCode(String code, String displayName, String codeSystem, String codeSystemName) {
        this.majorComponentCode = new CodeDio();
        this.majorComponentCode.setCode(code);
        this.majorComponentCode.setDisplayName(displayName);
        this.majorComponentCode.setCodeSystem(codeSystem);
        this.majorComponentCode.setCodeSystemName(codeSystemName);
    }

    public void setMajorComponentCode(String code, String displayName) {
        this.majorComponentCode = new CodeDio();
        this.majorComponentCode.setCode(code);
        this.majorComponentCode.setDisplayName(displayName);
    }

    /**
     * Unlike the other two overloads, this stores the caller's object itself, so later changes to
     * it show through here.
     */
    public void setMajorComponentCode(CodeDio majorComponentCode) {
        this.majorComponentCode = majorComponentCode;
    }

    public double getDoseQuantity() {
        return doseQuantity;
    }

    public void setDoseQuantity(double doseQuantity) {
        this.doseQuantity = doseQuantity;
    }

    public String getDoseQuantityUnit() {
        return doseQuantityUnit;
    }

    public void setDoseQuantityUnit(String doseQuantityUnit) {
        this.doseQuantityUnit = doseQuantityUnit;
    }

    public Integer getRepeatNumber() {
        return repeatNumber;
    }

    public void setRepeatNumber(Integer repeatNumber) {
        this.repeatNumber = repeatNumber;
    }

    public Integer getDosePeriod() {
        return dosePeriod;
    }

    public void setDosePeriod(Integer dosePeriod) {
        this.dosePeriod = dosePeriod;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
