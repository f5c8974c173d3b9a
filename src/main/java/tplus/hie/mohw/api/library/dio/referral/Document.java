/*
 * Holds the identifiers and title of one document: its entry UUID, title, document unique id,
 * repository id and home community. It is a plain mutable bean with no checks, so every field is
 * null until set. Referral uses it both for the referral document and for each reply document.
 */
package tplus.hie.mohw.api.library.dio.referral;

import java.io.Serializable;

public class Document implements Serializable{

	private String entryUUID;
	private String title;
	private String documentUniqueId;				// documentUniqueId - 문서의 OID or UUID
	private String repositoryId;
	private String homeCommunity;
	public String getEntryUUID() {
		return entryUUID;
	}
	public void setEntryUUID(String entryUUID) {
		this.entryUUID = entryUUID;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDocumentUniqueId() {
		return documentUniqueId;
	}
	public void setDocumentUniqueId(String documentUniqueId) {
		this.documentUniqueId = documentUniqueId;
	}
	public String getRepositoryId() {
		return repositoryId;
	}
	public void setRepositoryId(String repositoryId) {
		this.repositoryId = repositoryId;
	}
	public String getHomeCommunity() {
		return homeCommunity;
	}
	public void setHomeCommunity(String homeCommunity) {
		this.homeCommunity = homeCommunity;
	}



}
