// Stand-in for the host messenger's payment configuration.
package app.conversation;

public class PaymentConfig {
}
