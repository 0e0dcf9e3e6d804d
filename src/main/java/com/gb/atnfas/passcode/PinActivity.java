/*
 * A four-digit PIN pad screen that, depending on the mode passed in the launching intent, sets,
 * removes, changes or checks a passcode kept as a salted SHA-1 hash in the default shared
 * preferences. onCreate builds the pad and the masked display, then reads the intent action and
 * the mode. Each digit button appends to passcodeET, and reaching four digits hands the entry to
 * onPasscodeInputted, which dispatches on the mode. The change mode verifies the old PIN and then
 * switches itself to the enable mode, so the next two entries reuse that two-step flow. The action
 * "lock_chat_action" decides whether a new passcode turns on the chat lock or the app lock, and
 * whether leaving opens HomeActivity.
 */
package com.gb.atnfas.passcode;

import app.conversation.ConversationContext;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gb.atnfas.GB;
import com.galsavo.HomeActivity;

public class PinActivity extends ConversationContext implements View.OnClickListener {


	/**
	 * Preference key under which the hex hash is stored; removing it is how the passcode is turned
	 * off.
	 */
	public static final String PASSWORD_PREFERENCE_KEY = "passcode";

	/**
	 * Wrapped around both sides of the PIN before hashing; checkPasscode and setPasscode build the
	 * hash the same way, so a stored value only matches if both keep this construction.
	 */
	public static final String PASSWORD_SALT = "7xn7@c$";

	public static final String TAG = PinActivity.class.getName();

	/**
	 * Shows the typed digits; its length reaching 4 is what submits an entry.
	 */
	protected AnimatingTextView passcodeET = null;

	protected TextView tvMessage = null;

	/**
	 * Intent action, replaced by the string "null" when absent, so the equals calls later never
	 * get a null receiver.
	 */
	String action;
	private SharedPreferences settings;
	/**
	 * Mode: 0 enable, 1 disable, 2 change, 3 unlock; -1 only until onCreate assigns it, with 3 as
	 * the default.
	 */
	private int type = -1;
	/**
	 * First entry held during the enable flow until the confirming entry arrives; reset to null on
	 * a mismatch.
	 */
	private String oldPasscode = null;

	Bundle extras;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		GB.printLog("PinActivity/onCreate");
		setContentView(GB.getlayout("lock", this));
		GB.context = this;
		GB.mContext = this;


		findViewById(GB.getid("button0")).setOnClickListener(btnListener);
		findViewById(GB.getid("button1")).setOnClickListener(btnListener);
		findViewById(GB.getid("button2")).setOnClickListener(btnListener);
		findViewById(GB.getid("button3")).setOnClickListener(btnListener);
		findViewById(GB.getid("button4")).setOnClickListener(btnListener);
		findViewById(GB.getid("button5")).setOnClickListener(btnListener);
		findViewById(GB.getid("button6")).setOnClickListener(btnListener);
		findViewById(GB.getid("button7")).setOnClickListener(btnListener);
		findViewById(GB.getid("button8")).setOnClickListener(btnListener);
		findViewById(GB.getid("button9")).setOnClickListener(btnListener);



		// A tap removes the last digit through onClick; a long press clears the whole entry and
		// consumes the event.
		findViewById(GB.getid("button_delete")).setOnClickListener(this);
		findViewById(GB.getid("button_delete")).setOnLongClickListener(view -> {
			passcodeET.eraseAllCharacters(true);
			return true;
		});




		// setStatusBarColor exists only from Lollipop on, hence the version check.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

			Window window = getWindow();
			window.setStatusBarColor(Color.parseColor("#426482"));

		}

		settings = PreferenceManager.getDefaultSharedPreferences(this);
		Intent intent = getIntent();
		if (intent != null) {
			action = intent.getAction();
			if (action == null)
				action = "null";
		} else {
			action = "null";
		}

		tvMessage = findViewById(GB.getid("tv_message"));
		tvMessage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


		// "message" replaces the prompt text and "type" picks the mode; with no extras or no
		// "type" the screen unlocks (mode 3).
		extras = getIntent().getExtras();
		if (extras != null) {
			String msg = extras.getString("message");
			if (msg != null) {
				tvMessage.setText(msg);
			}
			type = extras.getInt("type", 3);
			GB.printLog("PinActivity/type=" + type);
		} else {
			type = 3;
		}

		GB.checkDisplaySize(this);

		RelativeLayout backgroundLock = findViewById(GB.getid("pin_lock_bg"));
		backgroundLock.setBackgroundColor(getResources().getColor(GB.getID("PinBackground", "color", getBaseContext())));

		FrameLayout passwordFrameLayout = findViewById(GB.getid("pin_lock_et"));

		// Layout params are read only after addView, because a view not yet in a parent has none
		// and the cast would get null.
		passcodeET = new AnimatingTextView(PinActivity.this);
		passwordFrameLayout.addView(passcodeET);
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) passcodeET.getLayoutParams();
		layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
		layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
		layoutParams.leftMargin = GB.dp(70);
		layoutParams.rightMargin = GB.dp(70);
		layoutParams.bottomMargin = GB.dp(6);
		layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
		passcodeET.setLayoutParams(layoutParams);


		// A second, overlaid field with input disabled and masking on (see setupEditText); digits
		// come from the buttons, not from typing here, and its cursor is hidden.
		EditTextBoldCursor passwordEditText = new EditTextBoldCursor(this);
		passwordEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
		passwordEditText.setTextColor(0xffffffff);
		passwordEditText.setMaxLines(1);
		passwordEditText.setLines(1);
		passwordEditText.setGravity(Gravity.CENTER_HORIZONTAL);
		passwordEditText.setSingleLine(true);
		passwordEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		passwordEditText.setTypeface(Typeface.DEFAULT);
		passwordEditText.setBackgroundDrawable(null);
		passwordEditText.setCursorColor(0xffffffff);
		passwordEditText.setCursorSize(GB.dp(0));

		passwordFrameLayout.addView(passwordEditText);
		layoutParams = (FrameLayout.LayoutParams) passwordEditText.getLayoutParams();
		layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
		layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
		layoutParams.leftMargin = GB.dp(70);
		layoutParams.rightMargin = GB.dp(70);
		layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;

		passwordEditText.setLayoutParams(layoutParams);
		passwordEditText.setCursorVisible(false);
		setupEditText(passwordEditText);


		// A 1dp translucent white underline along the bottom of the entry frame, inset 20dp on
		// each side.
		FrameLayout lineFrameLayout = new FrameLayout(this);
		lineFrameLayout.setBackgroundColor(0x26ffffff);
		passwordFrameLayout.addView(lineFrameLayout);
		layoutParams = (FrameLayout.LayoutParams) lineFrameLayout.getLayoutParams();
		layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
		layoutParams.height = GB.dp(1);
		layoutParams.gravity = Gravity.START | Gravity.BOTTOM;
		layoutParams.leftMargin = GB.dp(20);
		layoutParams.rightMargin = GB.dp(20);
		lineFrameLayout.setLayoutParams(layoutParams);

	}

	/**
	 * Maps the clicked view's id to a digit, then submits once exactly four digits are present;
	 * because submission clears the field, the next tap starts a new entry.
	 */
	private View.OnClickListener
			btnListener = view -> {
		int rId = view.getId();
		if (rId == GB.getid("button0")) {
			passcodeET.appendCharacter("0");
		} else if (rId == GB.getid("button1")) {
			passcodeET.appendCharacter("1");
		} else if (rId == GB.getid("button2")) {
			passcodeET.appendCharacter("2");
		} else if (rId == GB.getid("button3")) {
			passcodeET.appendCharacter("3");
		} else if (rId == GB.getid("button4")) {
			passcodeET.appendCharacter("4");
		} else if (rId == GB.getid("button5")) {
			passcodeET.appendCharacter("5");
		} else if (rId == GB.getid("button6")) {
			passcodeET.appendCharacter("6");
		} else if (rId == GB.getid("button7")) {
			passcodeET.appendCharacter("7");
		} else if (rId == GB.getid("button8")) {
			passcodeET.appendCharacter("8");
		} else if (rId == GB.getid("button9")) {
			passcodeET.appendCharacter("9");
		}

		if (passcodeET.length() == 4) {
			onPasscodeInputted();
		}
	};

	protected void onPasscodeInputted() {
		// The entry is read and the field cleared before dispatch, so every mode starts its next
		// step with an empty display.
		final String passLock = passcodeET.getString();

		passcodeET.eraseAllCharacters(false);
		passcodeET.requestFocus();

		switch (type) {
			case 0:
				//Enable Passcode
				GB.printLog("PinActivity/ENABLE_PASS_LOCK");
				// Two-step confirmation: 1234 then 1234 stores the hash and finishes; 1234 then
				// 5678 resets to the first step and shakes the message.
				if (oldPasscode == null) {
					GB.printLog("PinActivity/oldPasscode null/");
					tvMessage.setText(GB.getString("reenter_passcode"));
					oldPasscode = passLock;
				} else {
					if (passLock.equals(oldPasscode)) {
						GB.printLog("PinActivity/passLock correct");
						setResult(RESULT_OK);
						setPasscode(passLock);
						// The chat-lock action enables the chat lock; any other action enables the
						// app-wide lock.
						if (action.equals("lock_chat_action")) {
							GB.setChatLocked(this, true);
						} else {
							GB.enableAppLocked(this, true);
						}
						finish();
					} else {
						GB.printLog("PinActivity/else");
						oldPasscode = null;
						tvMessage.setText(GB.getString("enter_passowrd"));
						this.onPasscodeError();
					}
				}
				break;
			case 1:
				GB.printLog("PinActivity/DISABLE_PASSLOCK");
				//Disable Passcode
				if (checkPasscode(passLock)) {
					setResult(RESULT_OK);
					//remove passcode
					setPasscode(null);
					finish();
				} else {
					this.onPasscodeError();
				}
				break;

			case 2:
				GB.printLog("PinActivity/CHANGE_PASSWORD");
				//Change Passcode
				if (checkPasscode(passLock)) {
					tvMessage.setText(GB.getString("enter_new_passowrd"));
					type = 0;
				} else {
					this.onPasscodeError();
				}
				break;

			case 3:
				GB.printLog("PinActivity/UNLOCK_PASSWORD");
				//unlock passcode
				if (checkPasscode(passLock)) {
					setResult(RESULT_OK);
					if (!action.equals("lock_chat_action")) {
						GB.StartActivity(HomeActivity.class, this);
					}
					finish();
					GB.printLog("PinActivity/UNLOCK_PASSWORD/finish");
				} else {
					GB.printLog("PinActivity/UNLOCK_PASSWORD/onPasscodeError");
					this.onPasscodeError();
				}
				break;
		}
	}




	@Override
	public void onBackPressed() {
		if (action.equals("lock_chat_action")) {
			GB.printLog("PinActivity/onBackPressed/chat");
			GB.StartActivity(HomeActivity.class, this);
		} else {
			GB.printLog("PinActivity/onBackPressed/chats");
		}
		finish();
	}

	protected void setupEditText(EditText passcodeET) {
		// TYPE_NULL stops the soft keyboard from editing the field, and the transformation masks
		// what is shown.
		passcodeET.setInputType(InputType.TYPE_NULL);
		passcodeET.setTransformationMethod(PasswordTransformationMethod.getInstance());
	}


	protected void onPasscodeError() {
		// The Thread object is only passed as a Runnable to runOnUiThread, so run executes on the
		// UI thread, where the views and the animation are touched.
		Thread thread = new Thread() {

			public void run() {
				Animation animation = AnimationUtils.loadAnimation(PinActivity.this, GB.getID("shake2", "anim", PinActivity.this));
				animation.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
						// When the shake starts the digits are cleared and the message turns
						// red-orange; the end callback turns it back to white.
						passcodeET.eraseAllCharacters(false);
						passcodeET.requestFocus();
						int color = PinActivity.this.getResources().getColor(
								GB.getID("red_orange_color_picker", "color", PinActivity.this.getBaseContext()));
						tvMessage.setTextColor(color);

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						tvMessage.setTextColor(Color.parseColor("#ffffff"));
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}
				});
				tvMessage.startAnimation(animation);
			}
		};
		runOnUiThread(thread);

	}



	@Override
	protected void onPause() {
		super.onPause();
	}

	public boolean checkPasscode(String passlock) {
		// Hashes the entry exactly as setPasscode does and compares case-insensitively with the
		// stored hash; when no key is stored the comparison is against an empty string.
		String passcode_entered = Sha1Hasher.getSHA1(PASSWORD_SALT + passlock + PASSWORD_SALT);
		String real_passcode = "";
		if (this.settings.contains(PASSWORD_PREFERENCE_KEY)) {
			real_passcode = this.settings.getString(PASSWORD_PREFERENCE_KEY, "");
		}
		return passcode_entered.equalsIgnoreCase(real_passcode);
	}

	public void setPasscode(String passlock) {
		// Null removes the key (passcode off); any other value stores its salted hash. apply
		// writes in the background without blocking.
		SharedPreferences.Editor editor = this.settings.edit();
		if (passlock == null) {
			editor.remove(PASSWORD_PREFERENCE_KEY);
			editor.apply();
		} else {
			String hash_pass = Sha1Hasher.getSHA1(PASSWORD_SALT + passlock + PASSWORD_SALT);
			editor.putString(PASSWORD_PREFERENCE_KEY, hash_pass);
			editor.apply();
		}
	}

	@Override
	public void onClick(View view) {
		// Only the delete button registers this activity as its click listener; digits use
		// btnListener.
		if(view.getId() == GB.getid("button_delete")){
			deleteNumber();
		}
	}

	private void deleteNumber() {
		passcodeET.eraseLastCharacter();
	}

}
