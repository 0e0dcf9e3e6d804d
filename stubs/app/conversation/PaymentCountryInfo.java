// Stand-in for the host messenger's onboarding country.
package app.conversation;

public class PaymentCountryInfo {
	public final CountryData country;

	public PaymentCountryInfo(CountryData country) {
		this.country = country;
	}
}
