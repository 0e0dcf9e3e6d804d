/*
 * Hashes the text's UTF-8 bytes with SHA-1 and writes each of the 20 bytes as two hex digits,
 * giving 40 characters.
 */
package com.gb.atnfas.passcode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-1 of a text, as lower-case hex.
 */
public class Sha1Hasher {

	public static String getSHA1(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			// "%02x" keeps a leading zero and reads a negative byte as unsigned, so -1 gives "ff".
			for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)))
				hex.append(String.format("%02x", b));
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
