// Stand-in for the host messenger's payment service reply callback.
package app.conversation;

public interface PaymentResponseListener {
	void onResponse(PaymentResponse paymentResponse);
}
