// Stand-in for the host messenger's observer of contact changes that a picker registers while resumed.
package com.galsavo.contact;

import app.conversation.ContactObserver;

public class IDxCObserverShape72S0100000_1_I0 extends ContactObserver {
	public final Object target;
	public final int kind;

	public IDxCObserverShape72S0100000_1_I0(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}
}
