// Stand-in for the host messenger's merged runnable (records the task it runs).
package com.facebook.redex;

import standin.Calls;

public class TaskRunnable7 implements Runnable {
	public final Object target;
	public final int taskId;

	public TaskRunnable7(Object target, int taskId) {
		this.target = target;
		this.taskId = taskId;
	}

	@Override
	public void run() {
		Calls.add("TaskRunnable7 " + taskId);
	}
}
