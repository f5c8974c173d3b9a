/*
 * Models a transfer note: the constructor stamps the TRANSFER_NOTE document type onto the shared
 * base. It carries the same request number, receiver, five entry lists, assessment and reason
 * fields as the referral note, plus admission medications and present illness in place of the
 * treatment plan list. Lists are kept by reference and start null.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.util.List;

import tplus.hie.mohw.api.library.enums.DocumentTypeCode;

public class TransferNoteDio extends AbstractCdaDio {
    /**
     * Boxed, so it stays null until set.
     */
    private Integer requestNumber;
    private ReceiverDio receiver;
    private List<ProblemDio> problemList;
    private List<MedicationDio> medicationList;
    private List<LaboratoryResultDio> laboratoryResultList;
    private List<ProcedureDio> procedureList;
    private List<AllergyDio> allergyList;
    /**
     * The only list not found on the referral note; it uses AdmissionMedicationDio rather than
     * MedicationDio.
     */
    private List<AdmissionMedicationDio> admissionMedicationList;
    private String assessment;
    /**
     * Named the same as the referral note's field even on a transfer note, so code reading both
     * types can use one accessor name.
     */
    private String reasonForReferral;
    /**
     * Free text with no checks.
     */
    private String presentIllness;

    /**
     * Runs after super() so this type replaces anything the base constructor set.
     */
    public TransferNoteDio() {
        super();
        setDocumentType(DocumentTypeCode.TRANSFER_NOTE);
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

    public List<AdmissionMedicationDio> getAdmissionMedicationList() {
        return admissionMedicationList;
    }

    public void setAdmissionMedicationList(List<AdmissionMedicationDio> admissionMedicationList) {
        this.admissionMedicationList = admissionMedicationList;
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

    public String getPresentIllness() {
        return presentIllness;
    }

    public void setPresentIllness(String presentIllness) {
        this.presentIllness = presentIllness;
    }
}
