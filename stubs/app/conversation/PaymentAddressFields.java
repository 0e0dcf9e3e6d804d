// Stand-in for the host messenger's residence address.
package app.conversation;

public class PaymentAddressFields {
	public final String line1;
	public final String line2;
	public final String city;
	public final String state;
	public final String zip;
	public final String countryCode;

	public PaymentAddressFields(String line1, String line2, String city, String state, String zip, String countryCode) {
		this.line1 = line1;
		this.line2 = line2;
		this.city = city;
		this.state = state;
		this.zip = zip;
		this.countryCode = countryCode;
	}
}
