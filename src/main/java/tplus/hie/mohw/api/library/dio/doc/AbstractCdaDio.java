/*
 * Holds the header values shared by the document DIOs that extend it: document type, security
 * level, issuing organization, in-house document number, patient and sender. Each subclass shown
 * sets the type in its constructor. Callers fill in the other values through the setters.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

import tplus.hie.mohw.api.library.enums.DocumentTypeCode;
import tplus.hie.mohw.api.library.enums.SecurityLevel;

/**
 * Package-private and abstract, so only classes in this package can extend it, while its public
 * accessors stay callable through the public subclasses.
 */
abstract class AbstractCdaDio implements Serializable {

    //문서 유형코드 - CDT 코드 중 하나
    private DocumentTypeCode documentType;

    //문서 보안 레벨 - 보안 수준이 높은 문서일 경우 기본값에서 상향조정한다.
    private SecurityLevel securityLevel = SecurityLevel.NORMAL;

    //문서 생성 기관
    private String organizationId;

    //기관 내부에서 부여한 문서번호
    private String documentId;

    //피검진자 정보
    private PatientDio patientInformation;

    //전송자 정보
    private SenderDio sender;

    public DocumentTypeCode getDocumentType() {
        return documentType;
    }

    /**
     * Subclass constructors call this first, so a later call replaces the type they chose.
     */
    public void setDocumentType(DocumentTypeCode documentType) {
        this.documentType = documentType;
    }

    public SecurityLevel getSecurityLevel() {
        return securityLevel;
    }

    /**
     * Passing null leaves the level null; the NORMAL default is not restored.
     */
    public void setSecurityLevel(SecurityLevel securityLevel) {
        this.securityLevel = securityLevel;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public PatientDio getPatientInformation() {
        return patientInformation;
    }

    public void setPatientInformation(PatientDio patientInformation) {
        this.patientInformation = patientInformation;
    }

    public SenderDio getSender() {
        return sender;
    }

    public void setSender(SenderDio sender) {
        this.sender = sender;
    }

}
