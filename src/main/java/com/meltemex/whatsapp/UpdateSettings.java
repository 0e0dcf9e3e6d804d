/*
 * Shows the norah_update preference screen, where the changelog entry opens a dialog from a
 * Changelog built in onCreate and the download entry opens the update page through
 * MelteMex_2.ActionView.
 */
package com.meltemex.whatsapp;

import android.os.Bundle;
import android.preference.Preference;

import d.f.Zy;

public class UpdateSettings extends Zy implements Preference.OnPreferenceClickListener
{
	Changelog changelog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		MelteMex_2.setStyle(this);
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(getResources().getIdentifier("norah_update", "xml", this.getPackageName()));
		
		// Built once, before any click can reach onPreferenceClick.
		changelog = new Changelog(this);

		findPreference("web_download").setOnPreferenceClickListener(this);
		findPreference("norah_changelog").setOnPreferenceClickListener(this);

	}

	protected void onPause()
	{
		super.onPause();		
	}

	protected void onResume()
	{
		super.onResume();
	}

	public boolean onPreferenceClick(Preference preference)
	{
			if (preference.getKey().equals("norah_changelog"))
		{
			changelog.getLogDialog().show();
		}
		else if (preference.getKey().equals("web_download"))
		{
			MelteMex_2.ActionView("https://updates.example/app/", UpdateSettings.this);
		}
		// Returns false for both keys.
		return false;
	}
}
