/*
 * Defines the referral task kinds, each with an opcode, the statuses it may take and the task that
 * follows it. The chain runs REQUEST to SCHEDULE to PERFORM, and PERFORM has no successor;
 * TRANSFER stands alone.
 */
package tplus.hie.mohw.api.library.dio.referral;

import java.util.Arrays;
import java.util.List;

public enum TaskType {

	/**
	 * A constant that names a next task must be declared after that task, because an enum constant
	 * cannot refer to a later one. Keep PERFORM before SCHEDULE, and SCHEDULE before REQUEST.
	 */
	TRANSFER ("transfer", Arrays.asList(Status.CREATED, Status.COMPLETED), null),
	PERFORM ("perform", Arrays.asList(Status.CREATED, Status.IN_PROGRESS, Status.IN_PROGRESS_WITH_REPLY, Status.COMPLETED, Status.FAILED), null),
	SCHEDULE ("schedule", Arrays.asList(Status.CREATED, Status.COMPLETED, Status.FAILED), PERFORM),
	REQUEST ("request", Arrays.asList(Status.CREATED, Status.COMPLETED, Status.FAILED), SCHEDULE);

	private final String opcode;
	private final List<Status> availableStatus;
	private final TaskType nextTask;

	private TaskType (String opcode, List<Status> availableStatus, TaskType nextTask) {
		this.opcode = opcode;
		this.availableStatus = availableStatus;
		this.nextTask = nextTask;
	}

	public String getOpcode() {
		return opcode;
	}

	/**
	 * Returns the shared fixed-size list from Arrays.asList, so add or remove throws
	 * UnsupportedOperationException.
	 */
	public List<Status> getAvailableStatus() {
		return availableStatus;
	}

	public TaskType getNextTask() {
		return nextTask;
	}

	/**
	 * For example, TRANSFER with IN_PROGRESS gives false, and a null status gives false.
	 */
	public boolean isAvailableStatus (Status status) {
		return availableStatus.contains(status);
	}

	/**
	 * Same lookup rules as Status.valueOfOpcode.
	 */
	public static TaskType valueOfOpcode (String opcode) {
		if (opcode == null) {
			return null;
		}
		for (TaskType task : TaskType.values()) {
			if (opcode.equals(task.getOpcode())) {
				return task;
			}
		}
		return null;
	}
}
