// Stand-in for the host messenger's link action of a limitation.
package app.conversation;

public class PaymentLinkCta {
	public final String text;
	public final String uri;

	public PaymentLinkCta(String text, String uri) {
		this.text = text;
		this.uri = uri;
	}
}
