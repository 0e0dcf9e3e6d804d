package com.gb.atnfas.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;

import com.gb.atnfas.CustomChats;
import com.gb.atnfas.GB;

/**
 * Per-contact privacy screen. Every stored key ends in "_" plus the jid from the launching intent.
 */
public class GBPrivacy extends BaseSettings implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static final String Name = "GBMods_Privacy";
	CheckBoxPreference use_privacy,receipt,read,play,compose ,record  ,statuses,revoke,custom_online_toast ;
	private String jid;
	/**
	 * Static, so it is shared by all instances. onCreate resets it, and so does the back redirect.
	 */
	static boolean IsBack = false;

	public SharedPreferences.Editor editor = null;
	/**
	 * The storage key is the preference key up to its first underscore, plus "_" plus the jid.
	 * With jid "42", "HideRead_42" stays "HideRead_42", "Hide_Receipt_42" becomes "Hide_42", and
	 * "use_privacy_jid_42" becomes "use_42". A key with no underscore makes substring throw.
	 */
	private void setKey(Preference pref,String jid)
	{
		if(pref != null)
		{
			String key = pref.getKey();
			if (pref instanceof CheckBoxPreference) {
				CheckBoxPreference checkBoxPref = (CheckBoxPreference) pref;
				editor.putBoolean(key.substring(0,key.indexOf("_"))+"_"+jid,
						checkBoxPref.isChecked());
				// commit writes synchronously, once per change.
				editor.commit();
			}
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();

		if (intent.hasExtra("jid")) {
			// Without this extra, jid stays null and every key ends in "_null".
			jid = intent.getExtras().getString("jid");
		}
		if (intent.hasExtra("notifyAll")) {
			// Decides whether the back button leads on to CustomChats.
			IsBack = intent.getExtras().getBoolean("notifyAll");
		} else
			IsBack = false;
		GB.SetSharedPrivacy(getPreferenceManager(), Name);
		addPreferencesFromResource(GB.getID("gb_privacy", "xml", this));
		GB.SetSharedPrivacy(getPreferenceManager(), Name);
		// Writes go straight to the "GBMods_Privacy" file, in private mode.
		editor = getBaseContext().getSharedPreferences(Name,
				Context.MODE_PRIVATE).edit();
		// UpdateKey creates the fields that setEnabled dereferences, so it must run first.
		UpdateKey();
		setEnabled();
	}
	private boolean getEnabled()
	{
		return GB.getGBPrivacyKey("use_privacy_jid",jid);
	}
	/**
	 * Each dependent box is enabled only while use_privacy is checked. Summaries carry the contact
	 * name when it is on and are cleared to null when it is off. custom_online_toast never gets a
	 * summary.
	 */
	private void setEnabled()
	{
		receipt.setEnabled(use_privacy.isChecked());
		read.setEnabled(use_privacy.isChecked());
		play.setEnabled(use_privacy.isChecked());
		compose.setEnabled(use_privacy.isChecked());
		record.setEnabled(use_privacy.isChecked());
		statuses.setEnabled(use_privacy.isChecked());
		revoke.setEnabled(use_privacy.isChecked());
		custom_online_toast.setEnabled(use_privacy.isChecked());
		if(use_privacy.isChecked()){
			read.setSummaryOff(String.format(GB.getString("gb_hidebluetick_sum1",this),GB.getContactName()));
   		read.setSummaryOn(String.format(GB.getString("gb_hidebluetick_sum",this),GB.getContactName()));
   		receipt.setSummaryOff(String.format(GB.getString("gb_hide2tick_sum1",this),GB.getContactName()));
   		receipt.setSummaryOn(String.format(GB.getString("gb_hide2tick_sum",this),GB.getContactName()));
   		play.setSummaryOff(String.format(GB.getString("gb_hideplay_sum1",this),GB.getContactName()));
   		play.setSummaryOn(String.format(GB.getString("gb_hideplay_sum",this),GB.getContactName()));
   		compose.setSummaryOff(String.format(GB.getString("gb_hidecompose_sum1",this),GB.getContactName()));
   		compose.setSummaryOn(String.format(GB.getString("gb_hidecompose_sum",this),GB.getContactName()));
   		record.setSummaryOff(String.format(GB.getString("gb_hiderecord_sum1",this),GB.getContactName()));
   		record.setSummaryOn(String.format(GB.getString("gb_hiderecord_sum",this),GB.getContactName()));
   		statuses.setSummaryOff(String.format(GB.getString("gb_hidestatues_sum1",this),GB.getContactName()));
   		statuses.setSummaryOn(String.format(GB.getString("gb_hidestatues_sum",this),GB.getContactName()));
   		revoke.setSummaryOff(String.format(GB.getString("gb_custom_revoke_privacy1",this),GB.getContactName()));
   		revoke.setSummaryOn(String.format(GB.getString("gb_custom_revoke_privacy",this),GB.getContactName()));
		}else{
			read.setSummaryOff(null);
			read.setSummaryOn(null);
			receipt.setSummaryOff(null);
			receipt.setSummaryOn(null);
			play.setSummaryOff(null);
			play.setSummaryOn(null);
			compose.setSummaryOff(null);
			compose.setSummaryOn(null);
			record.setSummaryOff(null);
			record.setSummaryOn(null);
			statuses.setSummaryOff(null);
			statuses.setSummaryOn(null);
			revoke.setSummaryOff(null);
			revoke.setSummaryOn(null);
		}

	}
	@Override
	protected void onPause() {
		super.onPause();
		// Changes are only heard between onResume and onPause.
		getPreferenceScreen().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		getPreferenceScreen().getSharedPreferences()
		.registerOnSharedPreferenceChangeListener(this);
		setEnabled();
	}

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
										  String key) {
		// findPreference can return null for keys not on this screen, and setKey skips null.
		setKey(findPreference(key), jid);
		setEnabled();
		// The dialog appears only when receipt is checked at the moment its own key changes.
		if (key.equals("Hide_Receipt_" + jid))
			if (receipt.isChecked())
				GB.IsHide2TicksDialog(this);
	}

	private void UpdateKey() {

		// Both categories must exist in gb_privacy, or the addPreference calls below throw.
		PreferenceCategory gb_category = (PreferenceCategory) findPreference("privacy");
		PreferenceCategory use_category = (PreferenceCategory) findPreference("use_privacy");

		use_privacy = new CheckBoxPreference(this);
		use_privacy.setKey("use_privacy_jid_"+jid);
		use_privacy.setTitle(GB.getID("settings_privacy_use_custom", "string", this));
		use_category.addPreference(use_privacy);

		read = new CheckBoxPreference(this);
		read.setKey("HideRead_"+jid);
		read.setTitle(GB.getID("HideRead", "string", this));
		gb_category.addPreference(read);

		receipt = new CheckBoxPreference(this);
		receipt.setKey("Hide_Receipt_"+jid);
		receipt.setTitle(GB.getID("HideReceipt", "string", this));
		gb_category.addPreference(receipt);

		play = new CheckBoxPreference(this);
		play.setKey("HidePlay_"+jid);
		play.setTitle(GB.getID("HidePlay", "string", this));
		gb_category.addPreference(play);

		record = new CheckBoxPreference(this);
		record.setKey("HideRecord_"+jid);
		record.setTitle(GB.getID("HideRecord", "string", this));
		gb_category.addPreference(record);

		compose = new CheckBoxPreference(this);
		compose.setKey("HideCompose_"+jid);
		compose.setTitle(GB.getID("HideCompose", "string", this));
		gb_category.addPreference(compose);

		statuses = new CheckBoxPreference(this);
		statuses.setKey("HideStatuses_"+jid);
		statuses.setTitle(GB.getID("HideStatuses", "string", this));
		gb_category.addPreference(statuses);

		revoke = new CheckBoxPreference(this);
		revoke.setKey("disable_revoke_"+jid);
		revoke.setTitle(GB.getID("revoke_gb", "string", this));
		gb_category.addPreference(revoke);

		custom_online_toast = new CheckBoxPreference(this);
		custom_online_toast.setKey("chats_show_contact_online_toast_custom_"+jid);
		// Removes the literal "2.5.1" from the title string.
		custom_online_toast.setTitle(GB.getString("chats_show_contact_online_toast",this).replace("2.5.1",""));
		gb_category.addPreference(custom_online_toast);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The redirect runs after super.onBackPressed, and only for launches that set notifyAll.
		// The flag is cleared so the redirect happens only once.
		if (IsBack) {
			Intent intent = new Intent(GBPrivacy.this, CustomChats.class);
			intent.putExtra("type", "p");
			startActivity(intent);
			IsBack = false;
			finish();
		}
	}
}
