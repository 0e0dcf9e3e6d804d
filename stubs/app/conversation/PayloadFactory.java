// Stand-in for the host messenger's signed payload factory: the services it needs, and the amounts node of a payment side.
package app.conversation;

import java.util.List;

public class PayloadFactory {
	public final PhoneNumberParser phoneNumberParser;
	public final ContextProvider contextProvider;
	public final AbProps abProps;
	public final PaymentQuoteService quoteService;
	public final SignedIntentSigner intentSigner;
	public final DepositPayloadBuilder depositPayloadBuilder;

	public PayloadFactory(PhoneNumberParser phoneNumberParser, ContextProvider contextProvider, AbProps abProps, PaymentQuoteService quoteService, SignedIntentSigner intentSigner, DepositPayloadBuilder depositPayloadBuilder) {
		this.phoneNumberParser = phoneNumberParser;
		this.contextProvider = contextProvider;
		this.abProps = abProps;
		this.quoteService = quoteService;
		this.intentSigner = intentSigner;
		this.depositPayloadBuilder = depositPayloadBuilder;
	}

	public static ProtocolNode amountsNode(PaymentMethodRef amounts) {
		ProtocolNode node = new ProtocolNode("amounts", List.of(new NodeAttribute("quote-id", amounts.quoteId)));
		node.children.add(MoneyJson.toNode(amounts.tradingAmount, "trading"));
		node.children.add(MoneyJson.toNode(amounts.localAmount, "local"));
		return node;
	}
}
