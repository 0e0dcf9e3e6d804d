package com.gb.atnfas.settings;

import android.os.Bundle;

/**
 * Loads "gb_widget" into BaseFragment. The fragment is set before super.onCreate.
 */
public class WidgetSettings extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("gb_widget",true));
		super.onCreate(savedInstanceState);
	}

}
