package com.gb.atnfas;

import android.os.Bundle;

import com.gb.atnfas.settings.BaseCompatSettings;
import com.gb.atnfas.settings.BaseFragment;

/**
 * Loads "hide_chats" into BaseFragment. The fragment is set before super.onCreate.
 */
public class HideChatsSettings extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new BaseFragment("hide_chats",true));
		super.onCreate(savedInstanceState);
	}
}
