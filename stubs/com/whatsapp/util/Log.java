// Stand-in for the host messenger's log.
package com.whatsapp.util;

import standin.Calls;

public final class Log {
	public static void i(String message) {
		Calls.add(message);
	}

	public static void e(String message) {
		Calls.add(message);
	}
}
