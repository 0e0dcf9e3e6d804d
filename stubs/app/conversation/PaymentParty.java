// Stand-in for the host messenger's party of a payment flow.
package app.conversation;

public class PaymentParty {
}
