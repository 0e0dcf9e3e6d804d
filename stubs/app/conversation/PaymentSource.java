// Stand-in for the host messenger's source screen of a payment.
package app.conversation;

public class PaymentSource {
}
