/*
 * A Handler callback that returns false for every message, so the Handler's own handleMessage
 * still runs.
 */
package com.meltemex.whatsapp;

import android.os.Handler;
import android.os.Message;

public class Voice implements Handler.Callback
{

	@Override
	public boolean handleMessage(Message msg) {
		return false;
	}
}
