// Stand-in for the host messenger's log: writes to the Android log.
package com.whatsapp.util;

public class Log {
	private static final String TAG = "host";

	public static void i(String message) {
		android.util.Log.i(TAG, message);
	}

	public static void w(String message) {
		android.util.Log.w(TAG, message);
	}

	public static void e(String message) {
		android.util.Log.e(TAG, message);
	}

	public static void e(Throwable error) {
		android.util.Log.e(TAG, String.valueOf(error), error);
	}

	public static void e(String message, Throwable error) {
		android.util.Log.e(TAG, message, error);
	}
}
