// Stand-in for the host messenger's transaction info.
package app.conversation;

public class PaymentTransactionInfo {
}
