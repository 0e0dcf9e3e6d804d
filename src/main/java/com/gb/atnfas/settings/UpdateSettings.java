package com.gb.atnfas.settings;

import android.os.Bundle;

/**
 * Loads "gb_update" into BaseFragment. The fragment is set before super.onCreate.
 */
public class UpdateSettings extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("gb_update",true));
		super.onCreate(savedInstanceState);
	}

}
