/*
 * Carries one document fetched from a repository: the document and repository IDs, an optional
 * MIME type and the CDA XML as a string. The constructors fill only what they are given; the rest
 * stay null.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

public class RetrievedDocumentDio implements Serializable {
    private String documentUniqueId;
    private String repositoryUniqueId;
    private String mimeType;
    private String cdaXml;

    public RetrievedDocumentDio() {
    }

    /**
     * Arguments come repository ID first, then document ID, the reverse of the field order;
     * swapping them at a call site mixes the IDs silently.
     */
    public RetrievedDocumentDio(String repositoryUniqueId, String documentUniqueId, String cdaXml) {
        this.repositoryUniqueId = repositoryUniqueId;
        this.documentUniqueId = documentUniqueId;
        this.cdaXml = cdaXml;
    }

    /**
     * Same as the three-argument form but also records the MIME type.
     */
    public RetrievedDocumentDio(String repositoryUniqueId, String documentUniqueId, String mimeType, String cdaXml) {
        this.repositoryUniqueId = repositoryUniqueId;
        this.documentUniqueId = documentUniqueId;
        this.mimeType = mimeType;
        this.cdaXml = cdaXml;
    }

    public String getDocumentUniqueId() {
        return documentUniqueId;
    }

    public void setDocumentUniqueId(String documentUniqueId) {
        this.documentUniqueId = documentUniqueId;
    }

    public String getRepositoryUniqueId() {
        return repositoryUniqueId;
    }

    public void setRepositoryUniqueId(String repositoryUniqueId) {
        this.repositoryUniqueId = repositoryUniqueId;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getCdaXml() {
        return cdaXml;
    }

    public void setCdaXml(String cdaXml) {
        this.cdaXml = cdaXml;
    }

}
