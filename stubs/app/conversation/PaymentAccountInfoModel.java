// Stand-in for the host messenger's payment account info; the pay view model keeps it as its instrument info.
package app.conversation;

public class PaymentAccountInfoModel extends PaymentInstrumentInfo {
	public final DigitalCurrencyInfo digitalCurrencyInfo;
	public final PaymentAddressFields residenceAddress;
	public final PaymentOnboardingForm onboardingForm;
	public final String legalName;

	public PaymentAccountInfoModel(DigitalCurrencyInfo digitalCurrencyInfo, PaymentAddressFields residenceAddress, PaymentOnboardingForm onboardingForm, String legalName) {
		this.digitalCurrencyInfo = digitalCurrencyInfo;
		this.residenceAddress = residenceAddress;
		this.onboardingForm = onboardingForm;
		this.legalName = legalName;
	}
}
