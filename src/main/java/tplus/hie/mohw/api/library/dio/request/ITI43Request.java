/*
 * Collects pairs of repository id and document id, one pair per requested document, in an
 * initially empty list. Either addDocumentInfo overload adds a pair.
 */
package tplus.hie.mohw.api.library.dio.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tplus.hie.mohw.api.library.dio.doc.RepositoryDocumentValuePair;

public class ITI43Request implements Serializable {
    private List<RepositoryDocumentValuePair> documentInfoList;

    public ITI43Request(){
        documentInfoList = new ArrayList<RepositoryDocumentValuePair>();
    }

    /**
     * Builds a fresh pair from the two ids and appends it; duplicate pairs are not filtered.
     * Callers must handle the checked Exception declared here.
     */
    public void addDocumentInfo(String repositoryUniqueId, String documentUniqueId) throws Exception {
        RepositoryDocumentValuePair documentValuePair = new RepositoryDocumentValuePair();
        documentValuePair.setDocumentUniqueId(documentUniqueId);
        documentValuePair.setRepositoryUniqueId(repositoryUniqueId);
        documentInfoList.add(documentValuePair);
    }

    /**
     * Copies the ids into a new pair instead of storing the argument, so later changes to
     * documentInfo do not reach the list. A null argument throws NullPointerException.
     */
    public void addDocumentInfo(RepositoryDocumentValuePair documentInfo) throws Exception {
        addDocumentInfo(documentInfo.getRepositoryUniqueId(), documentInfo.getDocumentUniqueId());
    }

    public List<RepositoryDocumentValuePair> getDocumentInfoList() { return documentInfoList; }

    public void setDocumentInfoList(List<RepositoryDocumentValuePair> documentInfoList) { this.documentInfoList = documentInfoList; }

}
