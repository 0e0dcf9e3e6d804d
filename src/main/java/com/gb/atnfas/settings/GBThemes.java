package com.gb.atnfas.settings;

import android.os.Bundle;

/**
 * Loads "themes" into BaseFragment. The fragment is set before super.onCreate.
 */
public class GBThemes extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("themes",true));
		super.onCreate(savedInstanceState);
	}
	
}
