// Stand-in for the host messenger's payment account observer of the payment view model.
package com.galsavo.payments;

import app.conversation.AccountObserver;

public class IDxAObserverShape95S0100000_3_I1 implements AccountObserver {
	public final Object target;
	public final int id;

	public IDxAObserverShape95S0100000_3_I1(Object target, int id) {
		this.target = target;
		this.id = id;
	}
}
