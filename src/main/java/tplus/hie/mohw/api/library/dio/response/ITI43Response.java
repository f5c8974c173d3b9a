/*
 * Carries the retrieved documents for an ITI43 response as a mutable list bean.
 */
package tplus.hie.mohw.api.library.dio.response;

import java.util.ArrayList;
import java.util.List;

import tplus.hie.mohw.api.library.dio.doc.RetrievedDocumentDio;

public class ITI43Response {

    /**
     * Starts empty, so callers can iterate or add without a null check until setDocuments swaps in
     * another list.
     */
    private List<RetrievedDocumentDio> documents = new ArrayList<>();

    public List<RetrievedDocumentDio> getDocuments() {
        return documents;
    }

    public void setDocuments(List<RetrievedDocumentDio> documents) {
        this.documents = documents;
    }
}
