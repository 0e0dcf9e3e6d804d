// Stand-in for the host messenger's transaction details screen model.
package app.conversation;

public class TransactionDetailsViewModel {
	public int loadState;
	public int displayState;
	public CashWithdrawalCode cashWithdrawalCode;
	public ErrorBuilder error;
	public final LiveDataSlot published = new LiveDataSlot();

	public void publish() {
		published.postValue(this);
	}
}
