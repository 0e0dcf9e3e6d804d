package com.gb.atnfas.settings;

import android.os.Bundle;

/**
 * Loads "gb_cache" into BaseFragment. The fragment is set before super.onCreate.
 */
public class GBCache extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("gb_cache",true));
		super.onCreate(savedInstanceState);
	}
}
