package com.gb.atnfas.settings;

import android.os.Bundle;

/**
 * Loads "lock" into BaseFragment. The fragment is set before super.onCreate.
 */
public class lockSettings extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("lock",true));
		super.onCreate(savedInstanceState);
	}

}
