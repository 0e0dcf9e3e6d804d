package com.gb.atnfas.settings;

import android.os.Bundle;

/**
 * Loads "group_privacy" into BaseFragment. The fragment is set before super.onCreate.
 */
public class GroupsPrivacy extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("group_privacy",true));
		super.onCreate(savedInstanceState);
	}

}
