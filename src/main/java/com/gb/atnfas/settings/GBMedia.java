package com.gb.atnfas.settings;

import android.os.Bundle;

/**
 * Loads "gb_media" into BaseFragment. The fragment is set before super.onCreate.
 */
public class GBMedia extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("gb_media",true));
		super.onCreate(savedInstanceState);
	}
}
