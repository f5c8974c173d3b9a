/*
 * Models a referral note: the constructor stamps the REFERRAL_NOTE document type onto the shared
 * base, and the rest are a request number, a receiver, six entry lists and two free-text sections.
 * Lists are stored and returned as given, so callers share them with this object.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.util.List;

import tplus.hie.mohw.api.library.enums.DocumentTypeCode;

public class ReferralNoteDio extends AbstractCdaDio {
    /**
     * Boxed, so it stays null until set.
     */
    private Integer requestNumber;
    private ReceiverDio receiver;
    /**
     * Every list field starts null, not empty; readers must handle null.
     */
    private List<ProblemDio> problemList;
    private List<MedicationDio> medicationList;
    private List<LaboratoryResultDio> laboratoryResultList;
    private List<ProcedureDio> procedureList;
    private List<AllergyDio> allergyList;
    private List<PlanOfTreatmentDio> planOfTreatmentList;
    /**
     * Free text with no format rules applied here.
     */
    private String assessment;
    private String reasonForReferral;

    /**
     * The type is set after super() so it overrides whatever the base constructor left; a
     * Jackson-created instance also runs this and gets the same type.
     */
    public ReferralNoteDio() {
        super();
        setDocumentType(DocumentTypeCode.REFERRAL_NOTE);
    }

    public Integer getRequestNumber() {
        return requestNumber;
    }

    public void setRequestNumber(Integer requestNumber) {
        this.requestNumber = requestNumber;
    }

    public ReceiverDio getReceiver() {
        return receiver;
    }

    public void setReceiver(ReceiverDio receiver) {
        this.receiver = receiver;
    }

    public List<ProblemDio> getProblemList() {
        return problemList;
    }

    public void setProblemList(List<ProblemDio> problemList) {
        this.problemList = problemList;
    }

    public List<MedicationDio> getMedicationList() {
        return medicationList;
    }

    public void setMedicationList(List<MedicationDio> medicationList) {
        this.medicationList = medicationList;
    }

    public List<LaboratoryResultDio> getLaboratoryResultList() {
        return laboratoryResultList;
    }

    public void setLaboratoryResultList(List<LaboratoryResultDio> laboratoryResultList) {
        this.laboratoryResultList = laboratoryResultList;
    }

    public List<ProcedureDio> getProcedureList() {
        return procedureList;
    }

    public void setProcedureList(List<ProcedureDio> procedureList) {
        this.procedureList = procedureList;
    }

    public List<AllergyDio> getAllergyList() {
        return allergyList;
    }

    public void setAllergyList(List<AllergyDio> allergyList) {
        this.allergyList = allergyList;
    }

    public List<PlanOfTreatmentDio> getPlanOfTreatmentList() {
        return planOfTreatmentList;
    }

    public void setPlanOfTreatmentList(List<PlanOfTreatmentDio> planOfTreatmentList) {
        this.planOfTreatmentList = planOfTreatmentList;
    }

    public String getAssessment() {
        return assessment;
    }

    public void setAssessment(String assessment) {
        this.assessment = assessment;
    }

    public String getReasonForReferral() {
        return reasonForReferral;
    }

    public void setReasonForReferral(String reasonForReferral) {
        this.reasonForReferral = reasonForReferral;
    }
}
