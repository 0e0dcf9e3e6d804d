// Stand-in for the host messenger's result listener that posts a result to its live event.
package com.facebook.redex;

import app.conversation.MutableLiveEvent;
import app.conversation.PaymentResponse;

public class IDxLListenerShape359S0100000_3_I1 {
	public final MutableLiveEvent event;
	public final int id;

	public IDxLListenerShape359S0100000_3_I1(MutableLiveEvent event, int id) {
		this.event = event;
		this.id = id;
	}

	public void onResult(Object result) {
		PaymentResponse.postResult(event, null, result);
	}
}
