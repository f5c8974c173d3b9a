/*
 * Aggregates one referral: the patient, the sending and receiving providers, the current task and
 * status, and creation and update times kept as strings. It also holds the referral document and a
 * list of reply documents. No field is initialised, so getReplyDocuments returns null until
 * setReplyDocuments is called. The list is stored and returned as the same reference, so changes
 * through either side are shared.
 */
package tplus.hie.mohw.api.library.dio.referral;

import java.io.Serializable;
import java.util.List;

public class Referral implements Serializable {

	private Patient patient;
	private Provider sender;
	private Provider recipient;
	/**
	 * Nothing here checks that currentStatus is one of the statuses currentTask allows;
	 * TaskType.isAvailableStatus is the check for that pair.
	 */
	private TaskType currentTask;
	private Status currentStatus;
	/**
	 * The times are kept as plain strings, with no parsing or format check.
	 */
	private String creationTime;
	private String updateTime;
	private Document referralDocument;
	private List<Document> replyDocuments;
	public Patient getPatient() {
		return patient;
	}
	public void setPatient(Patient patient) {
		this.patient = patient;
	}
	public Provider getSender() {
		return sender;
	}
	public void setSender(Provider sender) {
		this.sender = sender;
	}
	public Provider getRecipient() {
		return recipient;
	}
	public void setRecipient(Provider recipient) {
		this.recipient = recipient;
	}
	public TaskType getCurrentTask() {
		return currentTask;
	}
	public void setCurrentTask(TaskType currentTask) {
		this.currentTask = currentTask;
	}
	public Status getCurrentStatus() {
		return currentStatus;
	}
	public void setCurrentStatus(Status currentStatus) {
		this.currentStatus = currentStatus;
	}
	public String getCreationTime() {
		return creationTime;
	}
	public void setCreationTime(String creationTime) {
		this.creationTime = creationTime;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public Document getReferralDocument() {
		return referralDocument;
	}
	public void setReferralDocument(Document referralDocument) {
		this.referralDocument = referralDocument;
	}
	public List<Document> getReplyDocuments() {
		return replyDocuments;
	}
	public void setReplyDocuments(List<Document> replyDocuments) {
		this.replyDocuments = replyDocuments;
	}






}
