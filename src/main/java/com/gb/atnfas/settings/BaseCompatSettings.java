package com.gb.atnfas.settings;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * A settings screen that shows the fragment its subclass hands to setFragment before
 * super.onCreate.
 */
public class BaseCompatSettings extends Activity {

	protected boolean isBack;
	private Fragment fragment;

	protected void setFragment(Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
	}
}
