package com.gb.recyclerview;

import android.os.Bundle;

import com.gb.atnfas.settings.BaseCompatSettings;
import com.gb.atnfas.settings.BaseFragment;

/**
 * Loads "auto_message" into BaseFragment. The fragment is set before super.onCreate.
 */
public class Auto_message extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("auto_message",true));
		super.onCreate(savedInstanceState);
	}
}
