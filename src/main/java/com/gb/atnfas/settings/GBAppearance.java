package com.gb.atnfas.settings;

import android.os.Bundle;

/**
 * Loads "gb_appearance" into BaseFragment. The fragment is set before super.onCreate.
 */
public class GBAppearance extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("gb_appearance",true));
		super.onCreate(savedInstanceState);
	}
}
