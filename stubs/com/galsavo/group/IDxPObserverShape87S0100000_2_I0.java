// Stand-in for the host messenger's observer of group changes that a picker registers while resumed.
package com.galsavo.group;

import app.conversation.GroupObserver;

public class IDxPObserverShape87S0100000_2_I0 extends GroupObserver {
	public final Object target;
	public final int kind;

	public IDxPObserverShape87S0100000_2_I0(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}
}
