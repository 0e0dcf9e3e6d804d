// Stand-in for the host messenger's payment event source.
package app.conversation;

public class PaymentEventSource {
}
