// Stand-in for the host messenger's payment service client and, on this machine, the payment server it talks to: it answers each request from what the request holds and from the balance and exchange rates it is given.
package app.conversation;

import com.whatsapp.util.Log;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PaymentQuoteService {
	// errors the server answers with
	public static final int INSUFFICIENT_BALANCE = 542720028, NO_RATE = 404, UNKNOWN_ACTION = 400;

	public final RefCipher refCipher = new RefCipher();
	public final ArrayList<ProtocolNode> requests = new ArrayList<>();
	// the sender's balance (none: not checked) and the rates, one sender unit in receiver units
	public MoneyAmount balance;
	public final HashMap<CurrencyPair, BigDecimal> rates = new HashMap<>();
	private final String sessionId = UUID.randomUUID().toString();
	private long nextQuoteId = 1;

	public String getSessionId() {
		return sessionId;
	}

	public void sendRequest(PaymentResponseListener listener, ProtocolNode node, int timeoutSeconds, String type, int retries) {
		send(listener, node, type, timeoutSeconds);
	}

	public void send(PaymentResponseListener listener, ProtocolNode node, String type, int timeoutSeconds) {
		Log.i("PAY: request " + type + " " + node.getAttribute("action"));
		requests.add(node);
		listener.onResponse(answer(node));
	}

	private PaymentResponse answer(ProtocolNode node) {
		String action = String.valueOf(node.getAttribute("action"));
		if (action.equals("novi-pay-precheck")) {
			BigDecimal sent = amountOf(node.getChild("sender-info").getChild("amounts").getChild("trading"));
			if (balance != null && node.getChild("top-up") == null && sent.compareTo(balance.quantity.value) > 0) {
				return new PaymentResponse(new ErrorInfo(INSUFFICIENT_BALANCE), null);
			}
			HashMap<String, String> attributes = new HashMap<>();
			attributes.put("id", node.getAttribute("nonce"));
			if (node.getAttribute("message") != null) {
				attributes.put("note", node.getAttribute("message"));
			}
			JsonPaymentResponse inner = new JsonPaymentResponse("transaction", Map.of("status", "0"));
			return new PaymentResponse(null, new JsonPaymentResponse("account", Map.of(), new JsonPaymentResponse("transaction", attributes, inner)));
		}
		if (action.equals("novi-currency-exchange-rates")) {
			BigDecimal rate = rates.get(new CurrencyPair(node.getAttribute("sender-iso-code"), node.getAttribute("receiver-iso-code")));
			if (rate == null) {
				return new PaymentResponse(new ErrorInfo(NO_RATE), null);
			}
			Map<String, String> quote = Map.of("id", Long.toString(nextQuoteId++), "exchange_rate", rate.toPlainString(),
					"expiry_ts", Long.toString(System.currentTimeMillis() + 60000));
			return new PaymentResponse(null, new JsonPaymentResponse("account", Map.of(), new JsonPaymentResponse("quote", quote)));
		}
		return new PaymentResponse(new ErrorInfo(UNKNOWN_ACTION), null);
	}

	private static BigDecimal amountOf(ProtocolNode amountNode) {
		ProtocolNode money = amountNode.getChild("money");
		return new BigDecimal(money.getAttribute("value")).divide(new BigDecimal(money.getAttribute("offset")));
	}

	// decrypts encrypted references: AES-GCM, the 12-byte IV first
	public static class RefCipher {
		public final SecretKeySpec key = new SecretKeySpec(UUID.randomUUID().toString().substring(0, 16).getBytes(), "AES");

		public byte[] decrypt(byte[] data) {
			try {
				Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
				cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, 12));
				return cipher.doFinal(data, 12, data.length - 12);
			} catch (Exception e) {
				return null;
			}
		}
	}
}
