// Stand-in for the host messenger's merged runnable with a flag (records the task it runs).
package com.facebook.redex;

import standin.Calls;

public class FlagTaskRunnable implements Runnable {
	public final Object target;
	public final boolean flag;
	public final int taskId;

	public FlagTaskRunnable(Object target, boolean flag, int taskId) {
		this.target = target;
		this.flag = flag;
		this.taskId = taskId;
	}

	@Override
	public void run() {
		Calls.add("FlagTaskRunnable " + taskId + " " + flag);
	}
}
