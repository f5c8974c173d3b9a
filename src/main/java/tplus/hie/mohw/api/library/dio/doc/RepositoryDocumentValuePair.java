/*
 * Names one stored document by the repository holding it and its own unique id. ITI-18 query
 * results return these pairs, and ITI43Request copies each pair it is given.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

/**
 * 문서가 저장된 저장소 ID와 문서 ID의 쌍
 */
public class RepositoryDocumentValuePair implements Serializable {

    private String repositoryUniqueId;
    private String documentUniqueId;

    public String getRepositoryUniqueId() {
        return repositoryUniqueId;
    }

    public void setRepositoryUniqueId(String repositoryUniqueId) {
        this.repositoryUniqueId = repositoryUniqueId;
    }

    public String getDocumentUniqueId() {
        return documentUniqueId;
    }

    public void setDocumentUniqueId(String documentUniqueId) {
        this.documentUniqueId = documentUniqueId;
    }
}
