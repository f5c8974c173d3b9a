/*
 * Lists the referral statuses, each tied to a lowercase opcode used to convert to and from text.
 */
package tplus.hie.mohw.api.library.dio.referral;

public enum Status {

	CREATED ("created"),
	IN_PROGRESS ("inprogress"),
	IN_PROGRESS_WITH_REPLY ("inprogresswithreply"),
	COMPLETED ("completed"),
	FAILED ("failed");

	private final String opcode;

	private Status (String opcode) {
		this.opcode = opcode;
	}

	public String getOpcode() {
		return opcode;
	}

	/**
	 * Scans the values in order with a case-sensitive match; null or an unmatched opcode returns
	 * null. For example, "inprogress" gives IN_PROGRESS, but "IN_PROGRESS" gives null.
	 */
	public static Status valueOfOpcode (String opcode) {
		if (opcode == null) {
			return null;
		}
		for (Status status : Status.values()) {
			if (opcode.equals(status.getOpcode())) {
				return status;
			}
		}
		return null;
	}

}
