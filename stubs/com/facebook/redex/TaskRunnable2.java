// Stand-in for the host messenger's merged runnable (records the task it runs).
package com.facebook.redex;

import standin.Calls;

public class TaskRunnable2 implements Runnable {
	public final Object target;
	public final int taskId;

	public TaskRunnable2(Object target, int taskId) {
		this.target = target;
		this.taskId = taskId;
	}

	@Override
	public void run() {
		Calls.add("TaskRunnable2 " + taskId);
	}
}
