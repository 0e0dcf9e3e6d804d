/*
 * Shows the norah_thanks preference screen and calls MelteMex_2.Thanks when its Thanks entry is
 * clicked.
 */
package com.meltemex.whatsapp;

import android.os.Bundle;
import android.preference.Preference;

import d.f.Zy;

public class Thanks extends Zy implements Preference.OnPreferenceClickListener
{


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		
		MelteMex_2.SetShared(getPreferenceManager());
		
		addPreferencesFromResource(getResources().getIdentifier("norah_thanks", "xml", getPackageName()));

		
		MelteMex_2.SetShared(getPreferenceManager());

		findPreference("Thanks").setOnPreferenceClickListener(this);
	}

	protected void onPause()
	{
		super.onPause();		
	}

	protected void onResume()
	{
		super.onResume();
	}

	@Override
	public boolean onPreferenceClick(Preference preference)
	{
			if (preference.getKey().equals("Thanks"))
			{
				MelteMex_2.Thanks(this);
			}
		// Returns false for every click, matched or not, so the click is not consumed.
		return false;
	}

}
