// Stand-in for the host messenger's payment service reply: an error or data, and an optional step-up.
package app.conversation;

public class PaymentResponse {
	public final ErrorInfo error;
	public final Object data;
	public PaymentStepUp stepUp;

	public PaymentResponse(ErrorInfo error, Object data) {
		this.error = error;
		this.data = data;
	}

	public boolean isSuccess() {
		return error == null;
	}

	public boolean isSuccessful() {
		return isSuccess();
	}

	public static void sendResult(ErrorInfo error, PaymentResponseListener listener, Object data) {
		listener.onResponse(new PaymentResponse(error, data));
	}

	public static void sendError(ErrorInfo error, PaymentResponseListener listener) {
		sendResult(error, listener, null);
	}

	// passes a reply on as a failure: its error (-1 for a reply that came as a success) and step-up, without its data
	public static void sendFailure(PaymentResponseListener listener, PaymentResponse response) {
		PaymentResponse failure = new PaymentResponse(response.error != null ? response.error : new ErrorInfo(-1), null);
		failure.stepUp = response.stepUp;
		listener.onResponse(failure);
	}

	public static void sendResponse(PaymentResponseListener listener, PaymentResponse response) {
		sendFailure(listener, response);
	}

	public static void setResult(MutableLiveEvent slot, ErrorInfo error, Object data) {
		slot.setValue(new PaymentResponse(error, data));
	}

	public static void postResult(MutableLiveEvent slot, ErrorInfo error, Object data) {
		slot.postValue(new PaymentResponse(error, data));
	}
}
