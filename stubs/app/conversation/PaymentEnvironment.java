// Stand-in for the host messenger's payment environment.
package app.conversation;

public class PaymentEnvironment {
}
