// Stand-in for the host messenger's merged runnable (records the task it runs).
package com.facebook.redex;

import standin.Calls;

public class RunnableBRunnable0Shape8S0100000_I1_2 implements Runnable {
	public final Object target;
	public final int taskId;

	public RunnableBRunnable0Shape8S0100000_I1_2(Object target, int taskId) {
		this.target = target;
		this.taskId = taskId;
	}

	@Override
	public void run() {
		Calls.add("RunnableBRunnable0Shape8 " + taskId);
	}
}
