/*
 * Verifies that ITI43Request.addDocumentInfo stores a copy of the pair it is given: after the
 * caller changes its own pair, the stored document id still holds the original value. Without the
 * copy, a caller could alter a request after building it.
 */
package tplus.hie.mohw.api.library.dio.request;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import tplus.hie.mohw.api.library.dio.doc.RepositoryDocumentValuePair;

class ITI43RequestTest {

    @Test
    void addDocumentInfoCopiesThePair() throws Exception {
        RepositoryDocumentValuePair pair = new RepositoryDocumentValuePair();
        pair.setRepositoryUniqueId("1.2.410.100110.20.1");
        pair.setDocumentUniqueId("1.2.410.100110.10.12345.180606");
        ITI43Request request = new ITI43Request();
        request.addDocumentInfo(pair);
        pair.setDocumentUniqueId("changed");

        RepositoryDocumentValuePair added = request.getDocumentInfoList().get(0);
        assertEquals("1.2.410.100110.20.1", added.getRepositoryUniqueId());
        assertEquals("1.2.410.100110.10.12345.180606", added.getDocumentUniqueId());
    }
}
