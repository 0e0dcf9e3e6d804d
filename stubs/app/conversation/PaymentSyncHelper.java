// Stand-in for the host messenger's payment sync helper.
package app.conversation;

public class PaymentSyncHelper {
}
