/*
 * Consultation referral document DIO: the shared header plus a receiver, lists of problems,
 * medications, laboratory results, procedures, allergies and treatment plans, a free-text
 * assessment and the reason for referral. The constructor fixes the type to CONSULTATION_NOTE, and
 * each list stays null until its setter is called.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.util.List;

import tplus.hie.mohw.api.library.enums.DocumentTypeCode;

/**
 * 진료협진 의뢰서 DIO
 */
public class ConsultationNoteDio extends AbstractCdaDio {

    //수신자 정보
    private ReceiverDio receiver;

    //문제 영역
    private List<ProblemDio> problemList;

    //약물 영역
    private List<MedicationDio> medicationList;

    //검사결과 영역
    private List<LaboratoryResultDio> laboratoryResultList;

    //시술정보 영역
    private List<ProcedureDio> procedureList;

    //알레르기 영역
    private List<AllergyDio> allergyList;

    //치료계획 영역
    private List<PlanOfTreatmentDio> planOfTreatmentList;

    //평가/대소견 영역
    private String assessment;

    //협진 의뢰 사유
    private String reasonForReferral;

    /**
     * Setting the type here means callers only need the no-argument constructor; unlike BppcDio,
     * there is no constructor that takes another type.
     */
    public ConsultationNoteDio() {
        super();
        this.setDocumentType(DocumentTypeCode.CONSULTATION_NOTE);
    }

    public ReceiverDio getReceiver() {
        return receiver;
    }

    /**
     * Of the document DIOs here, only this one carries a ReceiverDio.
     */
    public void setReceiver(ReceiverDio receiver) {
        this.receiver = receiver;
    }

    public List<ProblemDio> getProblemList() {
        return problemList;
    }

    /**
     * Lists are stored by reference, so later changes to the caller's list show in this document.
     */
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

    /**
     * Shares PlanOfTreatmentDio with the inpatient record DIO.
     */
    public void setPlanOfTreatmentList(List<PlanOfTreatmentDio> planOfTreatmentList) {
        this.planOfTreatmentList = planOfTreatmentList;
    }

    public String getAssessment() {
        return assessment;
    }

    /**
     * A single string, not a list like the other sections.
     */
    public void setAssessment(String assessment) {
        this.assessment = assessment;
    }

    public String getReasonForReferral() {
        return reasonForReferral;
    }

    /**
     * Free text, stored as given.
     */
    public void setReasonForReferral(String reasonForReferral) {
        this.reasonForReferral = reasonForReferral;
    }

}
