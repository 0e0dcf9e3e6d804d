package com.gb.atnfas.settings;

import android.os.Bundle;

/**
 * Loads "popup" into BaseFragment. The fragment is set before super.onCreate.
 */
public class PopupPreference extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("popup",true));
		super.onCreate(savedInstanceState);
	}
}
