// Stand-in for the host messenger's payment key store.
package app.conversation;

public class PaymentKeyStore {
}
