/*
 * Records the state of one referral for a patient: its entry UUID, the current task type and
 * status, and the provider who authored it. It is a mutable bean whose no-argument constructor
 * leaves every field null.
 */
package tplus.hie.mohw.api.library.dio.referral;

import java.io.Serializable;

public class ReferralStatus implements Serializable {

	private String patientId;
	private String entryUUID;
	/**
	 * As in Referral, the task type and status are set independently, so a pairing the task type
	 * does not list is accepted.
	 */
	private TaskType currentTaskType;
	private Status currentStatus;
	private Provider author;

	public ReferralStatus(){

	}

	public String getPatientId() {
		return patientId;
	}
	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}
	public String getEntryUUID() {
		return entryUUID;
	}
	public void setEntryUUID(String entryUUID) {
		this.entryUUID = entryUUID;
	}
	public TaskType getCurrentTaskType() {
		return currentTaskType;
	}
	public void setCurrentTaskType(TaskType currentTaskType) {
		this.currentTaskType = currentTaskType;
	}
	public Status getCurrentStatus() {
		return currentStatus;
	}
	public void setCurrentStatus(Status currentStatus) {
		this.currentStatus = currentStatus;
	}
	public Provider getAuthor() {
		return author;
	}
	public void setAuthor(Provider author) {
		this.author = author;
	}
}
