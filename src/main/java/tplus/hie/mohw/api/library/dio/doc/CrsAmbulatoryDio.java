/*
 * Outpatient care summary document DIO: the shared header plus nine section lists covering
 * problems, medications, laboratory results, procedures, immunizations, allergies, vital signs,
 * smoking status and infections. The constructor fixes the type to CRS_AMBULATORY. Every list
 * starts null and is stored by reference when set.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.util.List;

import tplus.hie.mohw.api.library.enums.DocumentTypeCode;

/**
 * 외래 진료 정보 요약  DIO
 */
public class CrsAmbulatoryDio extends AbstractCdaDio {

    //문제 영역
    private List<ProblemDio> problemList;

    //약물 영역
    private List<MedicationDio> medicationList;

    //검사결과 영역
    private List<LaboratoryResultDio> laboratoryResultList;

    //시술정보 영역
    private List<ProcedureDio> procedureList;

    //예방접종 영역
    private List<ImmunizationDio> immunizationList;

    //알레르기 영역
    private List<AllergyDio> allergyList;

    //활력징후 영역
    private List<VitalSignDio> vitalSignList;

    //사회력 - 흡연상태 영역
    private List<SmokingStatusDio> smokingStatusList;

    //감염질환정보 영역
    private List<InfectionDio> infectionList;

    /**
     * Unlike the inpatient record, this summary has no treatment-plan or admission-medication
     * section.
     */
    public CrsAmbulatoryDio() {
        super();
        this.setDocumentType(DocumentTypeCode.CRS_AMBULATORY);
    }

    public List<ProblemDio> getProblemList() {
        return problemList;
    }

    /**
     * Null and empty lists are both accepted, and this class does not tell them apart.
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

    public List<ImmunizationDio> getImmunizationList() {
        return immunizationList;
    }

    /**
     * Entries are ImmunizationDio objects, whose vaccine code is built only through that class's
     * string-based setters.
     */
    public void setImmunizationList(List<ImmunizationDio> immunizationList) {
        this.immunizationList = immunizationList;
    }

    public List<AllergyDio> getAllergyList() {
        return allergyList;
    }

    public void setAllergyList(List<AllergyDio> allergyList) {
        this.allergyList = allergyList;
    }

    public List<VitalSignDio> getVitalSignList() {
        return vitalSignList;
    }

    /**
     * Vital signs are stored as given, with no ordering applied here.
     */
    public void setVitalSignList(List<VitalSignDio> vitalSignList) {
        this.vitalSignList = vitalSignList;
    }

    public List<SmokingStatusDio> getSmokingStatusList() {
        return smokingStatusList;
    }

    /**
     * Smoking status is kept as a list, so several entries can be recorded.
     */
    public void setSmokingStatusList(List<SmokingStatusDio> smokingStatusList) {
        this.smokingStatusList = smokingStatusList;
    }

    public List<InfectionDio> getInfectionList() {
        return infectionList;
    }

    /**
     * Each InfectionDio holds its own onset, diagnosis and report dates, formatted as yyyyMMdd.
     */
    public void setInfectionList(List<InfectionDio> infectionList) {
        this.infectionList = infectionList;
    }

}
