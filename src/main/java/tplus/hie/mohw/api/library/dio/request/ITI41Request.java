/*
 * Carries request data for submitting documents: a source id, the document list, and the patient,
 * sender and receiver they belong to. The constructor starts with an empty list so documents can
 * be added one at a time through addDocumentDio.
 */
package tplus.hie.mohw.api.library.dio.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tplus.hie.mohw.api.library.dio.doc.DocumentDio;
import tplus.hie.mohw.api.library.dio.doc.PatientDio;
import tplus.hie.mohw.api.library.dio.doc.ReceiverDio;
import tplus.hie.mohw.api.library.dio.doc.SenderDio;

public class ITI41Request implements Serializable {
    private String sourceId;
    private List<DocumentDio> documentDioList;
    private PatientDio patientDio;
    private SenderDio senderDio;
    private ReceiverDio receiverDio;

    public ITI41Request() {
        documentDioList = new ArrayList<DocumentDio>();
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) { this.sourceId = sourceId; }

    public List<DocumentDio> getDocumentDioList() { return documentDioList; }

    /**
     * Replaces the list with the caller's own reference, and later addDocumentDio calls append to
     * it. Passing null makes those calls throw NullPointerException, and a fixed-size list makes
     * them throw UnsupportedOperationException.
     */
    public void setDocumentDioList( List<DocumentDio> documentDioList) { this.documentDioList = documentDioList; }

    /**
     * Appends in call order, and keeps duplicates and null entries as given.
     */
    public void addDocumentDio(DocumentDio documentDio){
        this.documentDioList.add(documentDio);
    }

    public PatientDio getPatientDio() { return patientDio; }

    public void setPatientDio(PatientDio patientDio) { this.patientDio = patientDio; }

    public SenderDio getSenderDio() {
        return senderDio;
    }

    public void setSenderDio(SenderDio senderDio) {
        this.senderDio = senderDio;
    }

    public ReceiverDio getReceiverDio() {
        return receiverDio;
    }

    public void setReceiverDio(ReceiverDio receiverDio) {
        this.receiverDio = receiverDio;
    }

}
