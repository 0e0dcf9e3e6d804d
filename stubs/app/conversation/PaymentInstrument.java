// Stand-in for the host messenger's payment instrument of a transaction.
package app.conversation;

public class PaymentInstrument {
}
