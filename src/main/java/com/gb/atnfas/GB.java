package com.gb.atnfas;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * The mod's static helpers: resources by name, screens, links and its log. The host's Application
 * sets context at start.
 */
public class GB {

	public static Context context;
	public static String Version1 = "Version 4";
	static final String TAG = "GBMods";

	public static Context getContext() {
		return context;
	}

	public static int getID(String name, String type, Context ctx) {
		return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
	}

	public static int getdrawable(String name, Context ctx) {
		return getID(name, "drawable", ctx);
	}

	public static String getString(Context ctx, int id) {
		return ctx.getString(id);
	}

	public static String getString(String name, Context ctx) {
		return ctx.getString(getID(name, "string", ctx));
	}

	/** True when the phone speaks Arabic. */
	public static boolean getLanguage() {
		return Locale.getDefault().getLanguage().equals("ar");
	}

	public static void ShowToast(String text, Context ctx) {
		Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
	}

	public static void set_shared_bool(Context ctx, String key, boolean value) {
		PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(key, value).apply();
	}

	public static String getAndroidId(Context ctx) {
		return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/** The device code the user sends for activation: the first 10 hex digits of the Android id's SHA-1. */
	public static String phoneID(String androidId) {
		try {
			byte[] hash = MessageDigest.getInstance("SHA-1").digest(String.valueOf(androidId).getBytes(StandardCharsets.UTF_8));
			StringBuilder code = new StringBuilder();
			for (int i = 0; i < 5; i++) code.append(String.format("%02x", hash[i]));
			return code.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void StartActivity(Class<?> cls, Context ctx) {
		ctx.startActivity(new Intent(ctx, cls));
	}

	public static void ActionView(String url, Context ctx) {
		ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static String getTwitterUrl() {
		return "https://twitter.com/vendor_example";
	}

	public static String getFacebookUrl() {
		return "https://www.facebook.com/vendor.example";
	}

	public static void Thanks(Context ctx) {
		new AlertDialog.Builder(ctx)
				.setTitle(getString(ctx, getID("Thanks", "string", ctx)))
				.setMessage(getString(ctx, getID("ThanksBdy", "string", ctx)))
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	static File logFile() {
		return new File(context.getFilesDir(), "gb_logs.txt");
	}

	/** Logs the line and keeps it in the mod's log file, which StratReadLogs shows. */
	public static void printLog(String line) {
		Log.d(TAG, line);
		if (context == null) return;
		try (FileWriter w = new FileWriter(logFile(), true)) {
			w.write(line + "\n");
		} catch (IOException e) {
			Log.e(TAG, "log", e);
		}
	}

	public static void StratReadLogs(Context ctx) {
		String logs = "";
		try {
			logs = new String(Files.readAllBytes(logFile().toPath()));
		} catch (IOException ignored) {}
		new AlertDialog.Builder(ctx)
				.setTitle(getString(ctx, getID("logs", "string", ctx)))
				.setMessage(logs)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	// per-contact privacy
	/** The name of the contact whose screen the host has open; the host sets it as it opens one. */
	public static String contactName;

	public static String getContactName() {
		return contactName;
	}

	/** Makes the screen's preferences live in the given file. */
	public static void SetSharedPrivacy(PreferenceManager manager, String name) {
		manager.setSharedPreferencesName(name);
		manager.setSharedPreferencesMode(Context.MODE_PRIVATE);
	}

	/** A per-contact privacy flag, stored by GBPrivacy as key + "_" + jid. */
	public static boolean getGBPrivacyKey(String key, String jid) {
		return context.getSharedPreferences("GBMods_Privacy", Context.MODE_PRIVATE).getBoolean(key + "_" + jid, false);
	}

	/** Tells what hiding the receipt does. */
	public static void IsHide2TicksDialog(android.app.Activity activity) {
		new AlertDialog.Builder(activity)
				.setTitle(getString("HideReceipt", activity))
				.setMessage(getString("gb_hide2tick_dialog", activity))
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	// PIN lock
	public static Context mContext;
	static float density = 1;

	public static int getlayout(String name, Context ctx) {
		return getID(name, "layout", ctx);
	}

	public static int getid(String name) {
		return getID(name, "id", context);
	}

	public static String getString(String name) {
		return getString(name, context);
	}

	/** Takes the screen's density, which dp uses. */
	public static void checkDisplaySize(android.app.Activity activity) {
		density = activity.getResources().getDisplayMetrics().density;
	}

	public static int dp(int value) {
		return (int) Math.ceil(density * value);
	}

	/** The chat lock and the app lock, asked for with the PIN that PinActivity keeps. */
	public static void setChatLocked(Context ctx, boolean locked) {
		set_shared_bool(ctx, "lock_chats", locked);
	}

	public static void enableAppLocked(Context ctx, boolean locked) {
		set_shared_bool(ctx, "lock_app", locked);
	}

	// themes
	/** The mod's folder on external storage. */
	public static String GBWA() {
		return "GBMods";
	}

	/** The name of the downloaded theme file. */
	public static String GBWA3() {
		return "GBMods_theme";
	}

	/** The host's chat wallpaper file. */
	public static String getChatWpPath() {
		return new File(context.getFilesDir(), "wallpaper.jpg").getAbsolutePath();
	}

	public static CharSequence errorbackup() {
		return context.getText(getID("errorbackup", "string", context));
	}

	/** Deletes the file, or the folder with all it holds. */
	public static void DeleteDirectory(File file) {
		File[] children = file.listFiles();
		if (children != null) for (File child : children) DeleteDirectory(child);
		file.delete();
	}

	public static void notifyDataSetChanged(android.widget.BaseAdapter adapter) {
		adapter.notifyDataSetChanged();
	}

	/** Downloads url with a progress dialog: the theme xml when nameOrDir is "xml", else to that file; then loads the theme. */
	public static void StartDownload(android.app.Activity activity, String url, String nameOrDir, String restart) {
		android.app.ProgressDialog dialog = new android.app.ProgressDialog(activity);
		dialog.setMessage(getString("downloading", activity));
		dialog.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);
		dialog.setCancelable(false);
		new com.gb.Themes.DownloadTask(activity, dialog, nameOrDir, restart).execute(url);
	}

	/**
	 * Puts the values of the downloaded theme (a preferences file: boolean, int, long, float and
	 * string entries) into the preferences; with "y" the app then restarts on its launcher.
	 */
	public static void loadThemeXml(Context ctx, String restart) {
		File xml = new File(android.os.Environment.getExternalStorageDirectory(), GBWA() + "/Themes/downloads/" + GBWA3() + ".xml");
		if (!xml.exists()) return;
		android.content.SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit();
		try (java.io.InputStream in = new java.io.FileInputStream(xml)) {
			org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
			parser.setInput(in, null);
			for (int event = parser.getEventType(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != org.xmlpull.v1.XmlPullParser.START_TAG) continue;
				String name = parser.getAttributeValue(null, "name");
				String value = parser.getAttributeValue(null, "value");
				switch (parser.getName()) {
					case "boolean": editor.putBoolean(name, Boolean.parseBoolean(value)); break;
					case "int": editor.putInt(name, Integer.parseInt(value)); break;
					case "long": editor.putLong(name, Long.parseLong(value)); break;
					case "float": editor.putFloat(name, Float.parseFloat(value)); break;
					case "string": editor.putString(name, parser.nextText()); break;
				}
			}
		} catch (Exception e) {
			printLog("loadThemeXml " + e);
			Toast.makeText(ctx, errorbackup(), Toast.LENGTH_LONG).show();
			return;
		}
		editor.apply();
		if ("y".equals(restart)) {
			Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
			launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			ctx.startActivity(launch);
		}
	}

	// scheduler
	public static String IsGB = "GB";

	public static int getid(String name, Context ctx) {
		return getID(name, "id", ctx);
	}

	public static int getstr(String name) {
		return getID(name, "string", context);
	}

	public static CharSequence done() {
		return context.getString(getstr("done"));
	}

	/** A set switch, or any value stored under the key (such as a picked colour). */
	public static boolean getBool(Context ctx, String key) {
		Object value = PreferenceManager.getDefaultSharedPreferences(ctx).getAll().get(key);
		return value instanceof Boolean ? (Boolean) value : value != null;
	}

	public static boolean get_shared_bool(Context ctx, String key) {
		return getBool(ctx, key);
	}

	public static boolean n2(Context ctx, String key) {
		return getBool(ctx, key);
	}

	public static int getIntfromKey(Context ctx, String key) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getInt(key, 0);
	}

	public static void set_shared_int(Context ctx, String key, int value) {
		PreferenceManager.getDefaultSharedPreferences(ctx).edit().putInt(key, value).apply();
	}

	public static void set_shared_string(Context ctx, String key, String value) {
		PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString(key, value).apply();
	}

	/** The colour the user picked under the key, or the fallback while none is picked. */
	static int pickedColor(String key, int fallback) {
		return getBool(context, key) ? getIntfromKey(context, key) : fallback;
	}

	public static void ActionBarColor(android.app.ActionBar actionBar) {
		actionBar.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(pickedColor("chats_header_background_color_picker", 0xff51a2e8)));
	}

	/** Colours the navigation bar of the contact screens with the picked colour at the given alpha. */
	public static void StatusNavColorContacts(android.view.Window window, int alpha) {
		window.setNavigationBarColor(pickedColor("contacts_nav_color_picker", android.graphics.Color.BLACK) & 0xffffff | alpha << 24);
	}

	public static android.widget.FrameLayout.LayoutParams createFrame(int width, int height, int gravity, int left, int top, int right, int bottom) {
		android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(dp(width), dp(height), gravity);
		params.setMargins(dp(left), dp(top), dp(right), dp(bottom));
		return params;
	}

	public static android.graphics.drawable.Drawable createSimpleSelectorCircleDrawable(int size, int defaultColor, int pressedColor) {
		android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
		states.addState(new int[]{android.R.attr.state_pressed}, circle(size, pressedColor));
		states.addState(new int[0], circle(size, defaultColor));
		return states;
	}

	static android.graphics.drawable.Drawable circle(int size, int color) {
		android.graphics.drawable.ShapeDrawable circle = new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.OvalShape());
		circle.setIntrinsicWidth(size);
		circle.setIntrinsicHeight(size);
		circle.getPaint().setColor(color);
		return circle;
	}

	public static void hideKeyboard(android.view.View view) {
		android.view.inputmethod.InputMethodManager input = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		input.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/** The name of a contact given by its number (the jid without "@s.whatsapp.net"). */
	public static String getContactName(Context ctx, String number) {
		return rr().getDisplayName(bb().getContact(app.conversation.ChatJid.parse(number + "@s.whatsapp.net")));
	}

	public static app.conversation.ContactStore rr() {
		return app.conversation.ContactStore.get();
	}

	public static app.conversation.ContactStore bb() {
		return app.conversation.ContactStore.get();
	}

	/** Sends the text to the jid through the host. */
	public static void r(String jid, String text) {
		app.conversation.MessageSender.send(jid, text);
	}

	public static void createNotificationChannel(Context ctx) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			ctx.getSystemService(android.app.NotificationManager.class).createNotificationChannel(
					new android.app.NotificationChannel("notification_access", ctx.getString(getstr("app_name")), android.app.NotificationManager.IMPORTANCE_LOW));
		}
	}

	public static int notifybar() {
		return getdrawable("gb_icon_0", context);
	}

	// message to groups
	public static void ColorBackContacts(android.view.View view) {
		if (getBool(context, "contacts_background_color_picker")) view.setBackgroundColor(getIntfromKey(context, "contacts_background_color_picker"));
	}

	public static void TextColorGroupContacts(android.widget.TextView text) {
		if (getBool(context, "contacts_name_color_picker")) text.setTextColor(getIntfromKey(context, "contacts_name_color_picker"));
	}

	public static void TextColorStatusContacts(android.widget.TextView text) {
		if (getBool(context, "contacts_status_color_picker")) text.setTextColor(getIntfromKey(context, "contacts_status_color_picker"));
	}

	public static void sendMessage(String jid, String text) {
		r(jid, text);
	}

	public static void log(String tag, String text) {
		printLog(tag + text);
	}

	public static app.conversation.ContactStore getNameResolver() {
		return app.conversation.ContactStore.get();
	}

	public static app.conversation.ContactStore getContactStore() {
		return app.conversation.ContactStore.get();
	}

	// multi-select contact picker
	/** Hides the picker's strip of selected contacts once it empties (no setting turns it on). */
	public static boolean g;

	/** The selection limit of the host's contact pickers: the host's own limit. */
	public static int limtBro(int limit) {
		return limit;
	}

	public static void TitlenewGroup(android.widget.Toolbar toolbar) {
		if (getBool(context, "chats_header_title_color_picker")) toolbar.setTitleTextColor(getIntfromKey(context, "chats_header_title_color_picker"));
	}

	public static void ActionBarColor(app.conversation.SupportActionBar actionBar) {
		ActionBarColor(actionBar.bar);
	}

	/** Tints the back arrow of the contact screens with the picked icon colour. */
	public static void setColorIconBackContacts(app.conversation.SupportActionBar actionBar) {
		if (getBool(context, "chats_header_icons_color_picker")) actionBar.bar.setHomeAsUpIndicator(tinted(getdrawable("ic_back", context), "chats_header_icons_color_picker"));
	}

	public static void NewGroupButton(com.galsavo.components.FloatingActionButton button) {
		if (getBool(context, "contacts_fab_color_picker")) button.setBackgroundTintList(android.content.res.ColorStateList.valueOf(getIntfromKey(context, "contacts_fab_color_picker")));
	}

	/** Gives the menu item the drawable, tinted with the picked icon colour. */
	public static android.view.MenuItem paintDrawableMenu(android.app.Activity activity, android.view.MenuItem item, int drawable) {
		return item.setIcon(tinted(drawable, "chats_header_icons_color_picker"));
	}

	static android.graphics.drawable.Drawable tinted(int drawable, String key) {
		android.graphics.drawable.Drawable icon = context.getDrawable(drawable).mutate();
		if (getBool(context, key)) icon.setTint(getIntfromKey(context, key));
		return icon;
	}

	public static void brodcastMenuClick(android.app.Activity activity, int itemId) {
		printLog("contact picker menu item " + itemId + " in " + activity.getLocalClassName());
	}
}
