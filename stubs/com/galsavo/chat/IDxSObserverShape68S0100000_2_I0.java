// Stand-in for the host messenger's observer of chat changes that a picker registers while resumed.
package com.galsavo.chat;

import app.conversation.ChatObserver;

public class IDxSObserverShape68S0100000_2_I0 extends ChatObserver {
	public final Object target;
	public final int kind;

	public IDxSObserverShape68S0100000_2_I0(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}
}
