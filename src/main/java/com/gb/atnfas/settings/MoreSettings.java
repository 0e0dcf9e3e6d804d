package com.gb.atnfas.settings;

import android.os.Bundle;

/**
 * Loads "gb_other" into BaseFragment. The fragment is set before super.onCreate.
 */
public class MoreSettings extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setFragment(new BaseFragment("gb_other",true));
		super.onCreate(savedInstanceState);
	}
}
