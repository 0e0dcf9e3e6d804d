// Stand-in for the host messenger's payment view data.
package app.conversation;

public class PaymentViewData {
}
