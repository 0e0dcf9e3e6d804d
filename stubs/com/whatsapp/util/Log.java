// Stand-in for the host messenger's log.
package com.whatsapp.util;

public class Log {
	public static void e(String message) {
		android.util.Log.e("WhatsApp", message);
	}

	public static void e(String message, Throwable e) {
		android.util.Log.e("WhatsApp", message, e);
	}

	public static void w(String message) {
		android.util.Log.w("WhatsApp", message);
	}

	public static void i(String message) {
		android.util.Log.i("WhatsApp", message);
	}
}
