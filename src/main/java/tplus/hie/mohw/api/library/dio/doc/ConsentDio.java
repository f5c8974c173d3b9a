/*
 * Holds the details of one personal-information consent: when and how it was signed, the consent
 * policy type, the signer's relationship, identity and contact data for the patient and a legal
 * representative, hospitals and departments to leave out, and withdrawal reasons. Every setter
 * stores its argument as given, with no checks, so keeping the fields consistent is up to the
 * caller. policyType and relationShip start with defaults, and all other fields start null.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import tplus.hie.mohw.api.library.dio.systemInfo.DepartmentInfoDio;
import tplus.hie.mohw.api.library.dio.systemInfo.HospitalInfoDio;
import tplus.hie.mohw.api.library.enums.PolicyType;
import tplus.hie.mohw.api.library.enums.RelationShip;

/**
 * 개인 정보 제공 동의서 DIO
 */
public class ConsentDio implements Serializable {

    //동의서 서명 시각
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMddHHmmss")
    private Date consentTime;

    //동의서 전자서명
    private byte[] signatureImage;

    //수신 기관 명칭 text
    private String receiptOrganization;

    //개인정보 제공 동의 유형
    private PolicyType policyType = PolicyType.OPT_BATCH_WHOLE;

    //관계
    private RelationShip relationShip = RelationShip.MYSELF;

    //본인 주민등록번호
    private String patientSsn;

    //법정대리인 주민등록번호
    private String legalRepresentativeSsn;

    //본인 성명
    private String patientName;

    //본인 주소
    private String patientAddress;

    //본인 연락처
    private String patientTelecom;

    //법정대리인 성명
    private String legalRepresentativeName;

    //법정대리인 주소
    private String legalRepresentativeAddress;

    //법정대리인 연락처
    private String legalRepresentativeTelecom;

    //제외되는 병원 및 병원ID
    private List<HospitalInfoDio> exceptHospitalList;

    //제외되는 부서 및 부서ID
    private List<DepartmentInfoDio> exceptDepartmentList;

    //병원단위 철회 사유
    private String reasonForWithdrawHospital;

    //부서단위 철회 사유
    private String reasonForWithdrawDepartment;

    //전체철회 사유
    private String reasonForWholeWithdraw;

    public Date getConsentTime() {
        return consentTime;
    }

    /**
     * Jackson formats this as yyyyMMddHHmmss, so the time is kept to the second, unlike the
     * day-only dates in the other DIOs.
     */
    public void setConsentTime(Date consentTime) {
        this.consentTime = consentTime;
    }

    public String getPatientSsn() {
        return patientSsn;
    }

    /**
     * Held as plain text, with no format or length check here.
     */
    public void setPatientSsn(String patientSsn) {
        this.patientSsn = patientSsn;
    }

    public String getLegalRepresentativeSsn() {
        return legalRepresentativeSsn;
    }

    /**
     * Stored beside patientSsn rather than in place of it; nothing here links it to the
     * relationShip value.
     */
    public void setLegalRepresentativeSsn(String legalRepresentativeSsn) {
        this.legalRepresentativeSsn = legalRepresentativeSsn;
    }

    /**
     * Returns the stored array itself, so changes made through it show up in this object.
     */
    public byte[] getSignatureImage() {
        return signatureImage;
    }

    /**
     * Keeps a reference to the caller's array, not a copy; Jackson writes a byte array as a Base64
     * string by default.
     */
    public void setSignatureImage(byte[] signatureImage) {
        this.signatureImage = signatureImage;
    }

    public String getReceiptOrganization() {
        return receiptOrganization;
    }

    public void setReceiptOrganization(String receiptOrganization) {
        this.receiptOrganization = receiptOrganization;
    }

    public PolicyType getPolicyType() {
        return policyType;
    }

    /**
     * Defaults to OPT_BATCH_WHOLE when never set; null replaces that default.
     */
    public void setPolicyType(PolicyType policyType) {
        this.policyType = policyType;
    }

    public RelationShip getRelationShip() {
        return relationShip;
    }

    /**
     * Defaults to MYSELF until changed; null replaces that default.
     */
    public void setRelationShip(RelationShip relationShip) {
        this.relationShip = relationShip;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public String getPatientTelecom() {
        return patientTelecom;
    }

    /**
     * Patient contact is a single free-text string.
     */
    public void setPatientTelecom(String patientTelecom) {
        this.patientTelecom = patientTelecom;
    }

    public String getLegalRepresentativeName() {
        return legalRepresentativeName;
    }

    public void setLegalRepresentativeName(String legalRepresentativeName) {
        this.legalRepresentativeName = legalRepresentativeName;
    }

    public String getLegalRepresentativeAddress() {
        return legalRepresentativeAddress;
    }

    public void setLegalRepresentativeAddress(String legalRepresentativeAddress) {
        this.legalRepresentativeAddress = legalRepresentativeAddress;
    }

    public String getLegalRepresentativeTelecom() {
        return legalRepresentativeTelecom;
    }

    public void setLegalRepresentativeTelecom(String legalRepresentativeTelecom) {
        this.legalRepresentativeTelecom = legalRepresentativeTelecom;
    }

    public List<HospitalInfoDio> getExceptHospitalList() {
        return exceptHospitalList;
    }

    /**
     * The list is stored by reference and is null until set, so readers should expect null as well
     * as an empty list.
     */
    public void setExceptHospitalList(List<HospitalInfoDio> exceptHospitalList) {
        this.exceptHospitalList = exceptHospitalList;
    }

    public List<DepartmentInfoDio> getExceptDepartmentList() {
        return exceptDepartmentList;
    }

    /**
     * Same as the hospital list: kept by reference and null until set.
     */
    public void setExceptDepartmentList(List<DepartmentInfoDio> exceptDepartmentList) {
        this.exceptDepartmentList = exceptDepartmentList;
    }

    public String getReasonForWithdrawHospital() {
        return reasonForWithdrawHospital;
    }

    /**
     * The three withdrawal reasons are separate strings, and this class neither requires any of
     * them nor ties them to the policy type.
     */
    public void setReasonForWithdrawHospital(String reasonForWithdrawHospital) {
        this.reasonForWithdrawHospital = reasonForWithdrawHospital;
    }

    public String getReasonForWithdrawDepartment() {
        return reasonForWithdrawDepartment;
    }

    public void setReasonForWithdrawDepartment(String reasonForWithdrawDepartment) {
        this.reasonForWithdrawDepartment = reasonForWithdrawDepartment;
    }

    public String getReasonForWholeWithdraw() {
        return reasonForWholeWithdraw;
    }

    public void setReasonForWholeWithdraw(String reasonForWholeWithdraw) {
        this.reasonForWholeWithdraw = reasonForWholeWithdraw;
    }

}
