/*
 * Consent-form document DIO: the shared header plus one ConsentDio.
 */
package tplus.hie.mohw.api.library.dio.doc;

import tplus.hie.mohw.api.library.enums.DocumentTypeCode;

/**
 * 개인 정보 제공 동의서 DIO
 */
public class BppcDio extends AbstractCdaDio {

    //동의 정보
    private ConsentDio consent;

    public BppcDio() {
        super();
        this.setDocumentType(DocumentTypeCode.BPPC);
    }

    /**
     * Uses the given type code, even null, instead of the BPPC that the no-argument constructor
     * sets.
     */
    public BppcDio(DocumentTypeCode documentTypeCode) {
        super();
        this.setDocumentType(documentTypeCode);
    }

    public ConsentDio getConsent() {
        return consent;
    }

    public void setConsent(ConsentDio consent) {
        this.consent = consent;
    }

}
