// Stand-in for the host messenger's onboarding form.
package app.conversation;

public class PaymentOnboardingForm {
	public final PaymentAddressInfo address;
	public final PaymentCountryInfo country;
	public final PaymentDobInfo dob;
	public final PaymentNameFields name;
	public final PaymentPlaceOfBirthInfo placeOfBirth;

	public PaymentOnboardingForm(PaymentAddressInfo address, PaymentCountryInfo country, PaymentDobInfo dob, PaymentNameFields name, PaymentPlaceOfBirthInfo placeOfBirth) {
		this.address = address;
		this.country = country;
		this.dob = dob;
		this.name = name;
		this.placeOfBirth = placeOfBirth;
	}
}
