// Stand-in for the host messenger's details state of a payment flow.
package app.conversation;

public class PaymentDetailsState {
}
