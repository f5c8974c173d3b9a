/*
 * Holds the patient section of a clinical document: identifiers, name, birth date, gender, phone,
 * address, care type and stay dates. Every field is a plain property with a getter and setter and
 * no checks. The three Date fields are written by Jackson as year-month-day strings.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import tplus.hie.mohw.api.library.enums.CareType;
import tplus.hie.mohw.api.library.enums.Gender;

public class PatientDio implements Serializable {
    /**
     * Three separate identifier strings are kept (local, global, universal); nothing here links,
     * derives or validates one from another.
     */
    private String localId;
    private NameDio patientName;
    /**
     * Serialized as eight digits, year, month, day, with no time part and no fixed zone, so the
     * mapper's default zone picks the day.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date dateOfBirth;
    private Gender gender;
    private String telecomNumber;
    private AddressDio address;
    private CareType careType;
    /**
     * Admission and discharge use the same day-only pattern; nothing here checks that discharge
     * comes on or after admission.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date admissionDate;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date dischargeDate;
    private String globalId;
    private String universalId;

    /**
     * The global and universal IDs are declared last but exposed first; their order has no effect
     * on the stored values.
     */
    public String getGlobalId() {
        return globalId;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    public String getUniversalId() {
        return universalId;
    }

    public void setUniversalId(String universalId) {
        this.universalId = universalId;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public NameDio getPatientName() {
        return patientName;
    }

    public void setPatientName(NameDio patientName) {
        this.patientName = patientName;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getTelecomNumber() {
        return telecomNumber;
    }

    public void setTelecomNumber(String telecomNumber) {
        this.telecomNumber = telecomNumber;
    }

    public AddressDio getAddress() {
        return address;
    }

    public void setAddress(AddressDio address) {
        this.address = address;
    }

    public CareType getCareType() {
        return careType;
    }

    public void setCareType(CareType careType) {
        this.careType = careType;
    }

    public Date getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(Date admissionDate) {
        this.admissionDate = admissionDate;
    }

    public Date getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(Date dischargeDate) {
        this.dischargeDate = dischargeDate;
    }
}
