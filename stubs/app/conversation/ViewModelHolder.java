// Stand-in for the host messenger's holder of the payment account info.
package app.conversation;

public class ViewModelHolder {
	public PaymentAccountInfoModel accountInfo;
}
