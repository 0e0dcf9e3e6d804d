// Stand-in for the host messenger's call engine (holds the current call it is given).
package com.whatsapp.voipcalling;

public final class Voip {
	public static String currentCallId;

	public static String getCurrentCallId() {
		return currentCallId;
	}
}
