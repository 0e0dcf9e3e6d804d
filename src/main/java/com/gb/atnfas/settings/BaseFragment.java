package com.gb.atnfas.settings;

import android.os.Bundle;

import com.galsavo.WaPreferenceFragment;
import com.gb.atnfas.GB;

/**
 * A preference page that loads the xml resource of the given name.
 */
public class BaseFragment extends WaPreferenceFragment {

	private final String xmlName;

	public BaseFragment(String xmlName, boolean isBack) {
		this.xmlName = xmlName;
	}

	@Override
	public void A19(String rootKey, Bundle savedInstanceState) {
		A1C(GB.getID(xmlName, "xml", A0C()));
	}
}
