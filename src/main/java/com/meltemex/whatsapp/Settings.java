/*
 * Builds the mod's main preference screen from the norah_settings XML resource and routes clicks
 * on its entries to other screens, browser links, share and email intents, or an update check.
 * Clicked keys reach onPreferenceClick. Changed values reach onSharedPreferenceChanged, which
 * copies list and checkbox values into a private preferences file through a shared editor. Static
 * members such as ctx, url and sCheckForUpdateTask are shared with code outside the activity, so
 * initContextVar must run before onCreate or any static helper that reads ctx. The update check
 * stores the download address in url, and onCreateDialog later reads it for the download button.
 */
package com.meltemex.whatsapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.util.Log;
import android.widget.Toast;

import com.meltemex.norahmods.NorahChat;
import com.meltemex.norahmods.NorahChats;
import com.meltemex.norahmods.NorahMedia;

import d.f.Zy;

import java.io.DataInputStream;
import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;

public class Settings extends Zy implements
		SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {
	/**
	 * Set by initContextVar; getResID, getString, changeLocle, showSettings and onCreate all
	 * dereference it, so it must be non-null before any of them runs.
	 */
	public static Context ctx = null;
	/**
	 * Dialog ids handled by onCreateDialog: 3 builds the non-cancelable connecting spinner, 4
	 * builds the result dialog from a Bundle.
	 */
	public static final int DIALOG_ID_UPDATE_CONNECTING = 3;
	public static final int DIALOG_ID_UPDATE_RESULT = 4;
	public static final String PREFS_NAME = "GalsaVo";
	/**
	 * Written by checkForNewerVersion on every successful parse, even when no newer version is
	 * found, and opened by the result dialog's download button.
	 */
	public static String url = null;

	/**
	 * Editor on the private file named by MelteMex_2.NOWA(); updatePrefSummary commits mirrored
	 * values through it.
	 */
	public SharedPreferences.Editor editor = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Toast.makeText(this, "\u0635\u064e\u0644\u0651 \u0639\u0644\u064e\u0649 \u0627\u0644\u062d\u064e\u0628\u064a\u0628", 3).show();
		MelteMex_2.setLanguage(this);
		MelteMex_2.setStyle(this);
		super.onCreate(savedInstanceState);

		MelteMex_2.SetShared(getPreferenceManager());

		// The XML is looked up by name at runtime; if no such resource exists, getIdentifier
		// yields 0 and loading it fails.
		addPreferencesFromResource(getResources().getIdentifier("norah_settings", "xml", getPackageName()));

		// Relies on the static ctx, not this activity, so a null ctx throws here.
		editor = ctx.getSharedPreferences(MelteMex_2.NOWA(), Context.MODE_PRIVATE).edit();

		Intent intent = getIntent();
		// A launch carrying extra q acts as a command: extras n and m go to MelteMex_2.r and the
		// screen closes. finish() does not return, so the listener setup below still runs. If
		// either extra is null, the screen opens normally.
		if (intent.hasExtra("q")) {
			String jid = getIntent().getStringExtra("n");
			String text = getIntent().getStringExtra("m");
			if (jid != null && text != null) {
				MelteMex_2.r(jid, text);
				finish();
			}
		}

		// Each key here must exist in the XML, because findPreference returns null for an unknown
		// key and the call would then throw.
		findPreference("chat_colors").setOnPreferenceClickListener(this);
		findPreference("chats_colors").setOnPreferenceClickListener(this);
		findPreference("popup_key").setOnPreferenceClickListener(this);
		findPreference("widget_key").setOnPreferenceClickListener(this);
		findPreference("clear_logs").setOnPreferenceClickListener(this);
		findPreference("themes_key").setOnPreferenceClickListener(this);
		findPreference("download_themes").setOnPreferenceClickListener(this);
		findPreference("norah_lock").setOnPreferenceClickListener(this);
		findPreference("norah_other").setOnPreferenceClickListener(this);
		findPreference("NorahMods_Help").setOnPreferenceClickListener(this);
		findPreference("NorahMods_Donate").setOnPreferenceClickListener(this);
		findPreference("NorahMods_Community").setOnPreferenceClickListener(this);
		findPreference("NorahMods_Insta").setOnPreferenceClickListener(this);
		findPreference("NorahMods_Telegram").setOnPreferenceClickListener(this);
		findPreference("logs_key").setOnPreferenceClickListener(this);
		findPreference("norah_chat").setOnPreferenceClickListener(this);
		findPreference("norah_chats").setOnPreferenceClickListener(this);
		findPreference("norah_media").setOnPreferenceClickListener(this);
		findPreference("Thanks").setOnPreferenceClickListener(this);
		findPreference("report").setOnPreferenceClickListener(this);
		findPreference("about").setOnPreferenceClickListener(this);
		findPreference("share").setOnPreferenceClickListener(this);
		findPreference("google").setOnPreferenceClickListener(this);
		findPreference("cforu").setOnPreferenceClickListener(this);
		findPreference("norahprivacy").setOnPreferenceClickListener(this);
		findPreference("donate").setOnPreferenceClickListener(this);
		findPreference("norahmods").setOnPreferenceClickListener(this);

		// The three list listeners behave alike: they set isrestart, prompt the user to press
		// back, and return true so the new value is stored; onBackPressed then ends the process.
		ListPreference languageList = (ListPreference) findPreference("SetLanguage");
		languageList.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				MelteMex_2.isrestart = true;
				// The default locale picks the Arabic or English prompt; changeLocle also changes
				// this default.
				if (Locale.getDefault().getLanguage().contains("ar")) {
					MelteMex_2.ShowToast("قم بالضغط على زر الرجوع لتفعيل هذا الخيار");
				} else {
					MelteMex_2.ShowToast("Press back to Apply");
				}
				return true;
			}
		});

		ListPreference fontlist = (ListPreference) findPreference("font");
		fontlist.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				MelteMex_2.isrestart = true;
				if (Locale.getDefault().getLanguage().contains("ar")) {
					MelteMex_2.ShowToast("قم بالضغط على زر الرجوع لتفعيل هذا الخيار");
				} else {
					MelteMex_2.ShowToast("Press back to Apply");
				}
				return true;
			}
		});
		
		ListPreference icons = (ListPreference) findPreference("norah_icons");
		icons.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				MelteMex_2.isrestart = true;
				if (Locale.getDefault().getLanguage().contains("ar")) {
					MelteMex_2.ShowToast("قم بالضغط على زر الرجوع لتفعيل هذا الخيار");
				} else {
					MelteMex_2.ShowToast("Press back to Apply");
				}
				return true;
			}
		});

		MelteMex_2.tweet(this);

	}

	/**
	 * Local build 2.3.1, compared part by part in checkForNewerVersion.
	 */
	public static int buildNo1 = 2;
	public static int buildNo2 = 3;
	public static int buildNo3 = 1;

	@Override
	protected void onDestroy() {
		// Null until an update check has been started from the cforu entry.
		if (sCheckForUpdateTask != null) {
			sCheckForUpdateTask.detach();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The listener is active only between onResume and onPause, so values changed while paused
		// are not mirrored by onSharedPreferenceChanged.
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		if (preference.getKey().equals("cforu")) {
			// Kept in a static field so onDestroy can call detach on it.
			sCheckForUpdateTask = new checkForUpdateTask(this);
			sCheckForUpdateTask.execute();
		} else
		if (preference.getKey().equals("norahprivacy")) {
			Intent goPriv = new Intent(getBaseContext(), Privacy.class);
			// Started from the base context rather than the activity, which requires
			// FLAG_ACTIVITY_NEW_TASK.
			goPriv.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getBaseContext().startActivity(goPriv);
		} else if (preference.getKey().equals("donate")) {
			Intent browse = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://social.example/modder"));
			startActivity(browse);
		} else {
			// These are independent ifs, so after one matches, control still runs through the
			// chains below.
			if (preference.getKey().equals("chat_colors")) {
				MelteMex_2.StartActivity(com.meltemex.norahmods.PreferenceScreen.Chat.content.class, this);
			}
			if (preference.getKey().equals("chats_colors")) {
				MelteMex_2.StartActivity(com.meltemex.norahmods.PreferenceScreen.Chats.content.class, this);
			}
			if (preference.getKey().equals("widget_key")) {
				MelteMex_2.StartActivity(WidgetSettings.class, this);
			}
			if (preference.getKey().equals("popup_key")) {
				MelteMex_2.StartActivity(PopupPreference.class, this);
			}
			if (preference.getKey().equals("themes_key")) {
				MelteMex_2.StartActivity(NorahThemes.class, this);
			}
			if (preference.getKey().equals("download_themes")) {
				// When offline, a toast built from the UpErr string is shown and control falls
				// through to return false.
				if (MelteMex_2.isOnline(getApplicationContext())) {
					MelteMex_2.StartActivity(CustomizedListView.class, this);
					return true;
				}
				MelteMex_2.ShowToast(MelteMex_2.getString("UpErr",
						getApplicationContext()), getApplicationContext());
			}
			if (preference.getKey().equals("norah_lock")) {
				MelteMex_2.StartActivity(com.meltemex.norahmods.lockSettings.class, this);
			}

			// An if-else chain starts here; a match skips the nested block that holds clear_logs,
			// logs_key and the keys after them.
			if (preference.getKey().equals("norah_other")) {
				Intent goOther = new Intent(getBaseContext(), Other.class);
				goOther.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				getBaseContext().startActivity(goOther);
			} else

			if (preference.getKey().equals("about")) {
				Intent browse = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://www.social.example/modder"));
				startActivity(browse);
			} else

			if (preference.getKey().equals("norahmods")) {
				Intent browse = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://profile.example/user"));
				startActivity(browse);
			} else

			if (preference.getKey().equals("google")) {
				Intent browse = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://profile.example/user"));
				startActivity(browse);
			} else if (preference.getKey().equals("NorahMods_Donate")) {
				Intent browse = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://pay.example/modder"));
				startActivity(browse);
			} else if (preference.getKey().equals("NorahMods_Help")) {
				Intent browse = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://help.example/app/Faq.html"));
				startActivity(browse);
			} else if (preference.getKey().equals("NorahMods_Community")) {
				Intent browse = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://community.example/group"));
				startActivity(browse);
			} else if (preference.getKey().equals("NorahMods_Insta")) {
				Intent browse = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://photos.example/modder"));
				startActivity(browse);
			} 
			else if (preference.getKey().equals("NorahMods_Telegram")) {
					Intent browse = new Intent(Intent.ACTION_VIEW, Uri
							.parse("https://chat.example/modder"));
					startActivity(browse);
				}
			else {
				if (preference.getKey().equals("clear_logs")) {
					MelteMex_2.StartActivity(Logs.class, this);
				}
				if (preference.getKey().equals("logs_key")) {
					MelteMex_2.StratReadLogs(this);
				}
				if (preference.getKey().equals("norah_chat")) {
					Intent goChat = new Intent(getBaseContext(), NorahChat.class);
					goChat.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getBaseContext().startActivity(goChat);
				} else
				if (preference.getKey().equals("norah_chats")) {
					Intent goChats = new Intent(getBaseContext(), NorahChats.class);
					goChats.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getBaseContext().startActivity(goChats);
				} else
				if (preference.getKey().equals("norah_media")) {
					Intent goMedia = new Intent(getBaseContext(), NorahMedia.class);
					goMedia.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					getBaseContext().startActivity(goMedia);
				} else {
					if (preference.getKey().equals("Thanks")) {
						MelteMex_2.Thanks(this);
					}
					if (preference.getKey().equals("share")) {
						// The body comes from the NorahShareBdy string resource, and the subject
						// is the value of MelteMex_2.NOWA().
						String sharecontent = getString(MelteMex_2
								.getID("NorahShareBdy", "string", this));
						Intent share = new Intent(Intent.ACTION_SEND);
						share.setType("text/plain");
						share.putExtra(Intent.EXTRA_SUBJECT, MelteMex_2.NOWA());
						share.putExtra(Intent.EXTRA_TEXT, sharecontent);
						startActivity(share);
					}
					if (preference.getKey().equals("report")) {
						// Sends an empty body typed message/rfc822 with MelteMex_2.Version1 as
						// subject; the chooser lets the user pick the app.
						Intent sendIntent = new Intent(Intent.ACTION_SEND);
						String emailtext = "";
						sendIntent.setType("message/rfc822");
						sendIntent.putExtra(Intent.EXTRA_EMAIL,
								new String[] { "support@mail.example" });
						sendIntent
								.putExtra(Intent.EXTRA_SUBJECT, MelteMex_2.Version1);
						sendIntent.putExtra(Intent.EXTRA_TEXT, emailtext);
						startActivity(Intent.createChooser(sendIntent, "Report..."));
					}
					return false;
				}
			}
		}
		return true;
	}

	public static final String TAG = "ModSettings";

	/**
	 * Changes both the JVM default locale and the resource configuration of ctx; any exception is
	 * logged, not rethrown.
	 */
	public static void changeLocle(String lang) { 
			try {

			Locale locale = new Locale(lang);
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			ctx.getResources().updateConfiguration(config, null);

		} catch (Exception e) {
			Log.e(TAG, "Change Locale:" + e.getMessage());
		}
	}

	/**
	 * The last task started from cforu; being static, it outlives the activity instance.
	 */
	public static checkForUpdateTask sCheckForUpdateTask = null;

	/**
	 * Blocking network call, so it must not run on the main thread. Returns "0" when the remote
	 * version, compared part by part from the first, is no newer than the local one. Returns "-1"
	 * on any failure, including malformed JSON or a missing key. Otherwise it returns "a.b.c".
	 */
	public static String checkForNewerVersion() {
		try {
			URL updateURL = new URL("https://updates.example/app/");

			DataInputStream dis = new DataInputStream(updateURL.openStream());
			String s = "";

			String inputLine;
			// readLine drops line terminators, so the body is joined into one line before JSON
			// parsing.
			while ((inputLine = dis.readLine()) != null) {
				s += inputLine;
			}
			dis.close();

			JSONObject json = new JSONObject(s);
			int ver1 = json.getInt("ver1");
			int ver2 = json.getInt("ver2");
			int ver3 = json.getInt("ver3");
			// Parts are joined without separators, so 2, 4, 0 gives 240.apk. The url is set before
			// the comparison, so it changes even when "0" is returned.
			url = "https://updates.example/app/" + ver1 + ver2 + ver3 + ".apk";

			// Compared against 2.3.1: remote 2.3.1 or 2.2.9 gives "0", while remote 2.4.0 gives
			// "2.4.0".
			if (ver1 < buildNo1 || ver1 == buildNo1 && (ver2 < buildNo2 || ver2 == buildNo2 && ver3 <= buildNo3))
				return "0";
			else
				return ver1 + "." + ver2 + "." + ver3;

		} catch (Exception e) {
			e.printStackTrace();
			return "-1";
		}
	}

	/**
	 * Returns 0 when no resource with that name and type exists in ctx's package.
	 */
	public static int getResID(String resName, String resType) {
		return ctx.getResources().getIdentifier(resName, resType,
				ctx.getPackageName());
	}

	/**
	 * Takes a resource name rather than an id; an unknown name gives id 0, and ctx.getString then
	 * throws Resources.NotFoundException.
	 */
	public static String getString(String name) {
		int res = ctx.getResources().getIdentifier(name, "string",
				ctx.getPackageName());
		return ctx.getString(res);
	}

	/**
	 * An Activity is replaced by its application context, so the static field never holds the
	 * activity itself. Other contexts are stored unchanged, and a null argument only logs.
	 */
	public static void initContextVar(Context c) {
		if (c instanceof Activity)
			ctx = c.getApplicationContext();
		else
			ctx = c;
		if (ctx == null)
			Log.d(TAG, "Context var initialized to NULL!!!");
	}

	/**
	 * ctx may not be an Activity, so FLAG_ACTIVITY_NEW_TASK is needed.
	 */
	public static void showSettings() {
		Intent intent = new Intent(ctx, Settings.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}

	/**
	 * List and checkbox values are committed synchronously into the file behind editor, and a
	 * change to norah_icons also calls MelteMex_2.setIcon. A text entry only gets its summary set
	 * to its current text. A null preference, as for a key not on this screen, is ignored.
	 */
	private void updatePrefSummary(Preference p) {
		if (p == null)
			return;
		String key = p.getKey();
		if (p instanceof ListPreference) {
			ListPreference listPref = (ListPreference) p;
			editor.putString(key, listPref.getValue());
			editor.commit();
			if (key != null && key.equals("norah_icons")) {
				MelteMex_2.setIcon(ctx);
			}
		} else if (p instanceof EditTextPreference) {
			EditTextPreference editTextPref = (EditTextPreference) p;
			p.setSummary(editTextPref.getText());
		} else if (p instanceof CheckBoxPreference) {
			CheckBoxPreference chkPref = (CheckBoxPreference) p;
			editor.putBoolean(key, chkPref.isChecked());
			editor.commit();
		}
	}

	@Override
	public void onBackPressed() {
		// After super.onBackPressed finishes the screen, a pending isrestart set by the language,
		// font or icon list ends the whole process.
		super.onBackPressed();
		if (MelteMex_2.isrestart)
			System.exit(0);
	}

	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {
		Dialog dialog = null;
		switch (id) {
		case DIALOG_ID_UPDATE_CONNECTING:
			// Not cancelable, so it stays until code dismisses or removes it.
			ProgressDialog progressDialog = new ProgressDialog(Settings.this);
			dialog = progressDialog;
			progressDialog.setMessage(getString("Norah_Connect"));
			progressDialog.setCancelable(false);
			break;
		case DIALOG_ID_UPDATE_RESULT:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(true).setTitle(getString("Norah_UpInfo"));

			// args must carry upd_chk_res from checkForNewerVersion: "0" means up to date, "-1"
			// means failure, and anything else is the newer version. A null Bundle or a missing
			// key throws here.
			String result = args.getString("upd_chk_res");
			if (result.equals("0")) {
				builder.setMessage(getString("Norah_UpToDate"));
				builder.setNegativeButton(getString("Norah_OK"),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// removeDialog drops the managed instance, so the next request
								// rebuilds it from fresh args.
								removeDialog(DIALOG_ID_UPDATE_RESULT);
							}
						});
			} else if (result.equals("-1")) {
				builder.setMessage(getString("Norah_ErrUp"));
				builder.setNegativeButton("Close",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								removeDialog(DIALOG_ID_UPDATE_RESULT);
							}
						});
			} else {
				// Norah_FoundUp is a format string that receives the version, for example "2.4.0".
				builder.setMessage(String.format(
						getString("Norah_FoundUp"),
						result));
				builder.setNegativeButton(getString("Norah_Later"),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
							}
						})
						.setPositiveButton(
								getString("Norah_UDownload"),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										// Opens the static url left by the last successful check.
										Intent browser = new Intent(
												Intent.ACTION_VIEW, Uri
														.parse(url));
										startActivity(browser);
									}
								});
			}
			dialog = builder.create();
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Returns null for keys not on this screen, which updatePrefSummary ignores.
		Preference pref = findPreference(key);
		updatePrefSummary(pref);
	}
}
