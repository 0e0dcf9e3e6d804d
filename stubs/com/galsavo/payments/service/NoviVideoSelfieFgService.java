// Stand-in for the host messenger's video selfie upload service: its step-up origin and the result it notifies.
package com.galsavo.payments.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.whatsapp.util.Log;

public class NoviVideoSelfieFgService extends Service {
	public String stepUpOrigin;
	public String lastResult;

	public void notifyResult(String text) {
		lastResult = text;
		Log.i("PAY: video selfie " + text);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
