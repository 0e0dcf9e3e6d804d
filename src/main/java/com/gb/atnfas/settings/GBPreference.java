package com.gb.atnfas.settings;

import app.DrawableHelper;
import app.PreferenceCallbacks;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.preference.Preference;

import com.gb.atnfas.GB;
import com.gb.atnfas.HideChatsSettings;
import com.gb.recyclerview.Auto_message;
import com.galsavo.WaPreferenceFragment;

/**
 * Every screen in this package calls setFragment before super.onCreate; keep that order when
 * adding screens.
 */
public class GBPreference extends BaseCompatSettings {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFragment(new SettingsFragment());
		super.onCreate(savedInstanceState);
		isBack = true;
	}
	/**
	 * The fragment is its own click callback for every entry it wires up.
	 */
	public static class SettingsFragment extends WaPreferenceFragment implements PreferenceCallbacks
	{
		@Override
		public void A19(String rootKey, Bundle savedInstanceState) {
			// The lookups below use their results with no null check, so each key must exist in
			// the gb_settings layout.
			A1C(GB.getID("gb_settings", "xml", GB.getContext()));
			Preference updates_key = A8X("updates_key");
			updates_key.A07 = DrawableHelper.tint(A0C(), GB.getdrawable("msg_retry", A0C()));
			// Parsed as #AARRGGBB: alpha 0x81 is 129 of 255, so each icon is about half opaque in
			// color 868ad9.
			updates_key.A07.setColorFilter(Color.parseColor("#81868ad9"), PorterDuff.Mode.SRC_IN);
			updates_key.A0B = this;
			Preference gb_lock_key = A8X("gb_lock_key");
			gb_lock_key.A07 = DrawableHelper.tint(A0C(), GB.getdrawable("lock_close", A0C()));
			gb_lock_key.A07.setColorFilter(Color.parseColor("#81868ad9"), PorterDuff.Mode.SRC_IN);
			gb_lock_key.A0B = this;
			Preference support_via_paypal = A8X("support_via_paypal");
			support_via_paypal.A07 = DrawableHelper.tint(A0C(), GB.getdrawable("msg_premium_reactions", A0C()));
			support_via_paypal.A07.setColorFilter(Color.parseColor("#81868ad9"), PorterDuff.Mode.SRC_IN);
			support_via_paypal.A0B = this;
			Preference others_key = A8X("others_key");
			others_key.A07 = DrawableHelper.tint(A0C(), GB.getdrawable("msg_settings", A0C()));
			others_key.A07.setColorFilter(Color.parseColor("#81868ad9"), PorterDuff.Mode.SRC_IN);
			others_key.A0B = this;
			Preference media_sharing_key = A8X("media_sharing_key");
			media_sharing_key.A07 = DrawableHelper.tint(A0C(), GB.getdrawable("msg_share", A0C()));
			media_sharing_key.A07.setColorFilter(Color.parseColor("#81868ad9"), PorterDuff.Mode.SRC_IN);
			media_sharing_key.A0B = this;
			Preference themes_key = A8X("themes_key");
			themes_key.A07 = DrawableHelper.tint(A0C(), GB.getdrawable("msg_download", A0C()));
			themes_key.A07.setColorFilter(Color.parseColor("#81868ad9"), PorterDuff.Mode.SRC_IN);
			themes_key.A0B = this;
			// The variable name differs from the key; onPreferenceClick matches the key
			// "appearance_key".
			Preference chat_colors = A8X("appearance_key");
			chat_colors.A07 = DrawableHelper.tint(A0C(), GB.getdrawable("msg_theme", A0C()));
			chat_colors.A07.setColorFilter(Color.parseColor("#81868ad9"), PorterDuff.Mode.SRC_IN);
			chat_colors.A0B = this;
			Preference clean_whatsapp_screen = A8X("clean_whatsapp_screen");
			clean_whatsapp_screen.A07 = DrawableHelper.tint(A0C(), GB.getdrawable("msg_delete_auto", A0C()));
			clean_whatsapp_screen.A07.setColorFilter(Color.parseColor("#81868ad9"), PorterDuff.Mode.SRC_IN);
			clean_whatsapp_screen.A0B = this;
			Preference gb_auto_reply_key = A8X("gb_auto_reply_key");
			gb_auto_reply_key.A07 = DrawableHelper.tint(A0C(), GB.getdrawable("msg_switch", A0C()));
			gb_auto_reply_key.A07.setColorFilter(Color.parseColor("#81868ad9"), PorterDuff.Mode.SRC_IN);
			gb_auto_reply_key.A0B = this;
			for (String key : new String[]{"logs_key", "hide_chats_settings", "Thanks", "google_plus", "about",
					"twitter", "facebook", "settings_faq", "share", "report"})
				A8X(key).A0B = this;
		}

		@Override
		public boolean onPreferenceClick(Preference preference) {
			// This is an explicit throw, not a Java assert, so it fires whenever A0C() is null,
			// with or without -ea.
			if(A0C() == null) throw new AssertionError();
			// Each literal must equal a key from the layout. equals is called on A0L, so a null
			// A0L throws.
			if (preference.A0L.equals("updates_key")){
				GB.StartActivity(UpdateSettings.class,A0C());
				// Every branch returns false, including the unmatched case, so the result never
				// tells handled clicks apart.
				return false;
			}else if (preference.A0L.equals("gb_auto_reply_key")){
				GB.StartActivity(Auto_message.class,A0C());
				return false;
			}else if (preference.A0L.equals("clean_whatsapp_screen")){
				GB.StartActivity(GBCache.class,A0C());
				return false;
			}else if (preference.A0L.equals("others_key")){
				GB.StartActivity(MoreSettings.class,A0C());
				return false;

			}else if (preference.A0L.equals("gb_lock_key")) {
				// The lock screen is started through a hand-built intent so that the
				// "lock_chats_action" action can be set on it.
				final Intent intent = new Intent(A0C(), lockSettings.class);
				intent.setAction("lock_chats_action");
				A0C().startActivity(intent);
				return false;
			}else if (preference.A0L.equals("appearance_key")) {
				GB.StartActivity(GBAppearance.class,A0C());
				return false;
			}else if (preference.A0L.equals("themes_key")){
				GB.StartActivity(GBThemes.class,A0C());
				return false;
			}else if (preference.A0L.equals("media_sharing_key")){
				GB.StartActivity(GBMedia.class,A0C());
				return false;
			}else if (preference.A0L.equals("logs_key")) {
				GB.StratReadLogs(A0C());
				return false;
			}else if (preference.A0L.equals("hide_chats_settings")){
				Intent intent = new Intent(A0C(), HideChatsSettings.class);
				// The receiver sees this extra by its key. Its value is just the same string.
				intent.putExtra("noStartActivity", "noStartActivity");
				A0C().startActivity(intent);
				return false;
			}else if (preference.A0L.equals("Thanks")) {
				GB.Thanks(A0C());
				return false;
			}else if (preference.A0L.equals("google_plus")){
				GB.ActionView("https://plus.google.com/communities/000000000000000000000",A0C());
				return false;
			}else if (preference.A0L.equals("about")) {
				GB.ActionView("https://vendor.example",A0C());
				return false;
			}else if (preference.A0L.equals("twitter")) {
				GB.ActionView(GB.getTwitterUrl(),A0C());
				return false;
			}else if (preference.A0L.equals("facebook")) {
				GB.ActionView(GB.getFacebookUrl(),A0C());
				return false;
			}else if (preference.A0L.equals("settings_faq")){
				GB.ActionView("https://vendor-group.example/?p=508",A0C());
				return false;
			}else if (preference.A0L.equals("support_via_paypal")){
				GB.ActionView("https://www.paypal.com/paypalme/ExampleDeveloper",A0C());
				return false;
			}else if (preference.A0L.equals("share")) {
				// Shares plain text. The subject is fixed and the body comes from the GBShareBdy
				// string.
				String shareGb = GB.getString(A0C(),GB.getID("GBShareBdy", "string", A0C()));
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, "GBWhatsApp");
				i.putExtra(Intent.EXTRA_TEXT, shareGb);
				A0C().startActivity(i);
				return false;
			}else if (preference.A0L.equals("report")) {
				Intent i = new Intent(Intent.ACTION_SEND);
				// "message/rfc822" limits the targets to mail handlers. The chooser is shown every
				// time, with GB.Version1 as subject and an empty body.
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@vendor.example"});
				i.putExtra(Intent.EXTRA_SUBJECT, GB.Version1);
				i.putExtra(Intent.EXTRA_TEXT, "");
				A0C().startActivity(Intent.createChooser(i, "Report..."));
				return false;
			}else
				return false;
		}
	}
}
