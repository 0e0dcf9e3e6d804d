// Stand-in for the host messenger's state of a payment flow: both sides, the party, the amount and the details.
package app.conversation;

public class PaymentFlowState {
	public final Side senderSide;
	public final Side receiverSide;
	public final PaymentParty party = new PaymentParty();
	public final MoneyAmount amount;
	public final PaymentDetailsState details = new PaymentDetailsState();

	public PaymentFlowState(TransactionAmount senderAmount, TransactionAmount receiverAmount, MoneyAmount amount) {
		senderSide = new Side(senderAmount);
		receiverSide = new Side(receiverAmount);
		this.amount = amount;
	}

	public static class Side {
		public final TransactionAmount amount;

		public Side(TransactionAmount amount) {
			this.amount = amount;
		}
	}
}
