// Stand-in for the host messenger's payments settings.
package app.conversation;

public class PaymentsSettings {
}
