// Stand-in for the host messenger's exchange rate observer of the payment view model: keeps the fetched quote for the amounts being typed.
package com.facebook.redex;

import app.conversation.MutableLiveEvent;
import app.conversation.NoviPayViewModel;
import app.conversation.PaymentResponse;
import app.conversation.QuoteProvider;

public class IDxObserverShape7S0400000_3_I1 implements MutableLiveEvent.Observer {
	public final Object owner;
	public final NoviPayViewModel viewModel;
	public final Object receiverAmounts;
	public final Object senderAmounts;
	public final int id;

	public IDxObserverShape7S0400000_3_I1(Object owner, NoviPayViewModel viewModel, Object receiverAmounts, Object senderAmounts, int id) {
		this.owner = owner;
		this.viewModel = viewModel;
		this.receiverAmounts = receiverAmounts;
		this.senderAmounts = senderAmounts;
		this.id = id;
	}

	@Override
	public void onChanged(Object value) {
		PaymentResponse response = (PaymentResponse) value;
		if (response.data instanceof QuoteProvider) {
			viewModel.quoteHolder.quoteProvider = (QuoteProvider) response.data;
		}
	}
}
