// Stand-in for the host messenger's precheck reply handler of a send: records the transaction, or shows the error.
package app.conversation;

import com.whatsapp.jid.UserJid;
import java.util.List;

public class SendP2pCallback implements PaymentResponseListener {
	public final PaymentInstrumentInfo instrumentInfo;
	public final ChatJid chatJid;
	public final UserJid payeeJid;
	public final PaymentSource paymentSource;
	public final PaymentTransactionPresenter presenter;
	public final NoviPayViewModel viewModel;
	public final QuotedMessage quotedMessage;
	public final Integer forwardPresenceType;
	public final List payActions;
	public final long paymentMessageRowId;

	public SendP2pCallback(PaymentInstrumentInfo instrumentInfo, ChatJid chatJid, UserJid payeeJid, PaymentSource paymentSource, PaymentTransactionPresenter presenter, NoviPayViewModel viewModel,
			QuotedMessage quotedMessage, Integer forwardPresenceType, List payActions, long paymentMessageRowId) {
		this.instrumentInfo = instrumentInfo;
		this.chatJid = chatJid;
		this.payeeJid = payeeJid;
		this.paymentSource = paymentSource;
		this.presenter = presenter;
		this.viewModel = viewModel;
		this.quotedMessage = quotedMessage;
		this.forwardPresenceType = forwardPresenceType;
		this.payActions = payActions;
		this.paymentMessageRowId = paymentMessageRowId;
	}

	@Override
	public void onResponse(PaymentResponse response) {
		if (!response.isSuccess()) {
			viewModel.showError(response.error);
			return;
		}
		viewModel.transactionLiveData.postValue(viewModel.createTransaction(instrumentInfo, chatJid, payeeJid, paymentSource, (PaymentRequestData) response.data, response.stepUp,
				quotedMessage, forwardPresenceType, payActions, paymentMessageRowId));
	}
}
