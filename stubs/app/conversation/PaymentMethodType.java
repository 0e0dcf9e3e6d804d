// Stand-in for the host messenger's type of a payment method.
package app.conversation;

public class PaymentMethodType {
}
