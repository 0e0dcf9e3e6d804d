package com.meltemex.whatsapp;

import android.os.Bundle;

import d.f.Zy;

/**
 * A page of the mod's settings: loads the xml of the given name into the mod's preference store.
 */
public class NorahPage extends Zy {

	private final String xmlName;

	public NorahPage(String xmlName) {
		this.xmlName = xmlName;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MelteMex_2.setStyle(this);
		super.onCreate(savedInstanceState);
		MelteMex_2.SetShared(getPreferenceManager());
		addPreferencesFromResource(MelteMex_2.getID(xmlName, "xml", this));
	}
}
