// Stand-in for the host messenger's server-driven screen.
package com.galsavo.wabloks.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class WaBloksActivity extends Activity {
	public static Intent newIntent(Context context, String screen, Object params) {
		return new Intent(context, WaBloksActivity.class).putExtra("screen_name", screen);
	}
}
