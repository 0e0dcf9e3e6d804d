// Stand-in for the host messenger's signer of payment intents: an EC key pair and compact JWS (ES256) signatures.
package app.conversation;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import org.json.JSONObject;

public class SignedIntentSigner {
	private KeyPair keyPair;

	public KeyPair getKeyPair() {
		try {
			if (keyPair == null) {
				KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
				generator.initialize(256);
				keyPair = generator.generateKeyPair();
			}
			return keyPair;
		} catch (GeneralSecurityException e) {
			return null;
		}
	}

	public String sign(KeyPair keyPair, JSONObject json) {
		try {
			Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
			String signed = encoder.encodeToString("{\"alg\":\"ES256\"}".getBytes(StandardCharsets.UTF_8)) + "."
					+ encoder.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
			Signature signature = Signature.getInstance("SHA256withECDSA");
			signature.initSign(keyPair.getPrivate());
			signature.update(signed.getBytes(StandardCharsets.UTF_8));
			return signed + "." + encoder.encodeToString(signature.sign());
		} catch (GeneralSecurityException e) {
			return null;
		}
	}
}
