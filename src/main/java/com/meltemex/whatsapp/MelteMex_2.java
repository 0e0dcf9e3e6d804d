package com.meltemex.whatsapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import app.conversation.MessageSender;

import com.galsavo.ContactInfo;
import com.gb.atnfas.GB;

import java.util.Locale;

/**
 * The older generation's static helpers: resources by name, the mod's preference store, the
 * per-contact privacy flags, language, font and launcher icon, dialogs and links. Calls without a
 * context use Settings.ctx, which the host's Application sets at start.
 */
public class MelteMex_2 {

	/** Set when a change needs a restart; the hub's back then ends the process. */
	public static boolean isrestart = false;
	/** The version the update check compares with "ver1.ver2". */
	public static String Version = "2.3";
	public static String Version1 = "Version 2.3.1";

	/** The mod's name: its preference store and the share subject. */
	public static String NOWA() {
		return "NorahMods";
	}

	static SharedPreferences prefs(Context c) {
		return c.getSharedPreferences(NOWA(), Context.MODE_PRIVATE);
	}

	static SharedPreferences privacy() {
		return Settings.ctx.getSharedPreferences("NorahMods_Privacy", Context.MODE_PRIVATE);
	}

	public static String getString(String name) {
		return getString(name, Settings.ctx);
	}

	public static String getString(String name, Context c) {
		return GB.getString(name, c);
	}

	public static int getID(String name, String type) {
		return getID(name, type, Settings.ctx);
	}

	public static int getID(String name, String type, Context c) {
		return GB.getID(name, type, c);
	}

	public static void ShowToast(String text) {
		ShowToast(text, Settings.ctx);
	}

	public static void ShowToast(String text, Context c) {
		GB.ShowToast(text, c);
	}

	public static void StartActivity(Class<?> cls, Context c) {
		GB.StartActivity(cls, c);
	}

	public static void ActionView(String url, Context c) {
		GB.ActionView(url, c);
	}

	public static void StratReadLogs(Context c) {
		GB.StratReadLogs(c);
	}

	public static void Thanks(Context c) {
		GB.Thanks(c);
	}

	/** A screen stores its preferences in the mod's store. */
	public static void SetShared(PreferenceManager manager) {
		manager.setSharedPreferencesName(NOWA());
	}

	/** The contact whose screen the host shows. */
	public static String norahjid() {
		return ContactInfo.jid;
	}

	public static void setBooleanPriv(String key, boolean value) {
		privacy().edit().putBoolean(key, value).apply();
	}

	public static boolean GetBooleanPriv(String key) {
		return privacy().getBoolean(key, false);
	}

	/** "Specific contacts": a cancelled privacy dialog leaves the contact's privacy on. */
	public static boolean NorahSpecific() {
		return prefs(Settings.ctx).getBoolean("NorahSpecific", false);
	}

	/** The "q" handoff: sends the text to the jid through the host. */
	public static void r(String jid, String text) {
		MessageSender.send(jid, text);
	}

	public static boolean isOnline(Context c) {
		NetworkInfo info = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** Shows the screen in the language chosen under "SetLanguage" ("default": the phone's). */
	public static void setLanguage(Activity a) {
		String lang = prefs(a).getString("SetLanguage", "default");
		if (lang.equals("default")) return;
		Locale.setDefault(new Locale(lang));
		Configuration config = a.getResources().getConfiguration();
		config.setLocale(Locale.getDefault());
		a.getResources().updateConfiguration(config, a.getResources().getDisplayMetrics());
	}

	/** Shows the screen's text in the font family chosen under "font". */
	public static void setStyle(Activity a) {
		int style = getID("NorahFont_" + prefs(a).getString("font", "default"), "style", a);
		if (style != 0) a.getTheme().applyStyle(style, true);
	}

	/** Shows the launcher icon chosen under "norah_icons". */
	public static void setIcon(Context c) {
		boolean alt = prefs(c).getString("norah_icons", "default").equals("alt");
		c.getPackageManager().setComponentEnabledSetting(new ComponentName(c.getPackageName(), "com.galsavo.NorahIconAlt"),
				alt ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				PackageManager.DONT_KILL_APP);
	}

	/** Once: invites the user to follow the mod's news. */
	public static void tweet(Activity a) {
		if (prefs(a).getBoolean("tweet", false)) return;
		prefs(a).edit().putBoolean("tweet", true).apply();
		new AlertDialog.Builder(a)
				.setMessage(getString("Norah_Tweet", a))
				.setPositiveButton(getString("Norah_Follow", a), (dialog, which) -> ActionView(GB.getTwitterUrl(), a))
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}
}
