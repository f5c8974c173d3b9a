/*
 * Holds the repository/document value pairs returned for an ITI18 request as a serializable bean
 * that Jackson fills from JSON.
 */
package tplus.hie.mohw.api.library.dio.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tplus.hie.mohw.api.library.dio.doc.RepositoryDocumentValuePair;

/**
 * Unknown JSON properties are skipped during deserialization instead of causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ITI18Response implements Serializable {

    /**
     * Starts as an empty list, so a fresh instance reports no entries rather than null until the
     * setter replaces it.
     */
    private List<RepositoryDocumentValuePair> documentInfoList = new ArrayList<>();

    public List<RepositoryDocumentValuePair> getDocumentInfoList() {
        return documentInfoList;
    }

    public void setDocumentInfoList(
            List<RepositoryDocumentValuePair> documentInfoList) {
        this.documentInfoList = documentInfoList;
    }

}
