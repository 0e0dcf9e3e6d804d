// Stand-in for the host messenger's Application class: it does at start only what the patched host
// does for the mod (hands GB and the older generation's Settings their context).
package com.galsavo;

import android.app.Application;

import com.gb.atnfas.GB;

public class App extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		GB.context = this;
		com.meltemex.whatsapp.Settings.initContextVar(this);
	}
}
