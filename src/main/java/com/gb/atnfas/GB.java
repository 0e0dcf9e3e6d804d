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

	// issue 5: scheduler
	public static String IsGB = "GB";
	static float density = 1;

	public static int getlayout(String name, Context ctx) {
		return getID(name, "layout", ctx);
	}

	public static int getid(String name, Context ctx) {
		return getID(name, "id", ctx);
	}

	public static int getid(String name) {
		return getid(name, context);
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

	public static void checkDisplaySize(android.app.Activity activity) {
		density = activity.getResources().getDisplayMetrics().density;
	}

	public static int dp(int value) {
		return (int) Math.ceil(density * value);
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
		if (android.os.Build.VERSION.SDK_INT >= 26) {
			ctx.getSystemService(android.app.NotificationManager.class).createNotificationChannel(
					new android.app.NotificationChannel("notification_access", ctx.getString(getstr("app_name")), android.app.NotificationManager.IMPORTANCE_LOW));
		}
	}

	public static int notifybar() {
		return getdrawable("gb_icon_0", context);
	}

	// issue 6: message to groups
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

	public static String getString(String name) {
		return getString(name, context);
	}

	public static app.conversation.ContactStore getNameResolver() {
		return app.conversation.ContactStore.get();
	}

	public static app.conversation.ContactStore getContactStore() {
		return app.conversation.ContactStore.get();
	}
}
