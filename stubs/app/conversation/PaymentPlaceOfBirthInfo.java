// Stand-in for the host messenger's place of birth of onboarding.
package app.conversation;

public class PaymentPlaceOfBirthInfo {
}
