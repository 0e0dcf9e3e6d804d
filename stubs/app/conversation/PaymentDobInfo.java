// Stand-in for the host messenger's date of birth of onboarding.
package app.conversation;

public class PaymentDobInfo {
}
