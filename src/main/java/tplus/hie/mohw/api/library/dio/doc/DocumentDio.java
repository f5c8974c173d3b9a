/*
 * Holds one document returned by a document query: creation time, description, title, type code,
 * unique ID, referenced document IDs, event codes and the full CDA XML text. Unlike the
 * document-building DIOs, it does not extend AbstractCdaDio and carries no patient or sender. Its
 * creation time is a plain string with no date formatting.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;
import java.util.List;

import tplus.hie.mohw.api.library.enums.DocumentTypeCode;

/**
 * 문서조회 결과 DIO
 */
public class DocumentDio implements Serializable {

    // 문서 생성 일시
    private String creationTime;

    // 문서 설명
    private String description;

    // 문서 타이틀
    private String title;

    // 문서유형코드
    private DocumentTypeCode typeCode;

    // 문서ID
    private String documentUniqueId;

    // 참조 문서 ID 목록
    private List<IdentifiableDio> referenceIdList;

    // 이벤트 코드 리스트
    private List<CodeDio> eventCodeList;

    // CDA-xml 문서형태
    private String cdaXml;


    public String getCreationTime() {
        return creationTime;
    }

    /**
     * Stored exactly as given; no parsing or pattern is applied, unlike the annotated Date fields
     * elsewhere.
     */
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DocumentTypeCode getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(DocumentTypeCode typeCode) {
        this.typeCode = typeCode;
    }

    public String getDocumentUniqueId() {
        return documentUniqueId;
    }

    public void setDocumentUniqueId(String documentUniqueId) {
        this.documentUniqueId = documentUniqueId;
    }

    public List<IdentifiableDio> getReferenceIdList() {
        return referenceIdList;
    }

    /**
     * IDs of related documents, stored by reference and null until set.
     */
    public void setReferenceIdList(List<IdentifiableDio> referenceIdList) {
        this.referenceIdList = referenceIdList;
    }

    public List<CodeDio> getEventCodeList() {
        return eventCodeList;
    }

    public void setEventCodeList(List<CodeDio> eventCodeList) {
        this.eventCodeList = eventCodeList;
    }

    public String getCdaXml() {
        return cdaXml;
    }

    /**
     * Holds the whole CDA document as one unparsed XML string.
     */
    public void setCdaXml(String cdaXml) {
        this.cdaXml = cdaXml;
    }
}
