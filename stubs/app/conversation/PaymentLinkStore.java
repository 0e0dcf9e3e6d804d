// Stand-in for the host messenger's payment link store.
package app.conversation;

public class PaymentLinkStore {
}
