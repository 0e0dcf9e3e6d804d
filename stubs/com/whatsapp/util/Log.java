// Stand-in for the host messenger's log: writes to the Android log, and its info and error lines to
// the stand-ins' call log (standin.Calls).
package com.whatsapp.util;

import standin.Calls;

public class Log {
	private static final String TAG = "host";

	public static void i(String message) {
		android.util.Log.i(TAG, message);
		Calls.add(message);
	}

	public static void w(String message) {
		android.util.Log.w(TAG, message);
	}

	public static void e(String message) {
		android.util.Log.e(TAG, message);
		Calls.add(message);
	}

	public static void e(Throwable error) {
		android.util.Log.e(TAG, String.valueOf(error), error);
	}

	public static void e(String message, Throwable error) {
		android.util.Log.e(TAG, message, error);
	}
}
