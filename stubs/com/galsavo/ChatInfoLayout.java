// Stand-in for the host messenger's info screen layout: toolbar, photo, title, push name and list.
// The host's version scrolls the photo with the list; this one keeps it above the list.
package com.galsavo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatInfoLayout extends LinearLayout {
	private TextView title, pushName;

	public ChatInfoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init() {
		title = findViewById(R.id.conversation_contact_name);
		pushName = findViewById(R.id.push_name);
	}

	public void setTitleText(String text) {
		title.setText(text);
	}

	/** A verified mark after the title for a level above 0. */
	public void setTitleVerified(int level) {
		title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, level > 0 ? R.drawable.ic_verified : 0, 0);
	}

	public void setPushName(String text) {
		pushName.setText(text);
		pushName.setVisibility(text == null ? GONE : VISIBLE);
	}

	/** Keeps the title clear of the toolbar's menu: at least one button, or the space given. */
	public void setMenuSpace(int buttonWidth, int space) {
		title.setPaddingRelative(title.getPaddingStart(), 0, Math.max(buttonWidth, space), 0);
	}

	/** The host's layout follows these as the list scrolls; this one does not move. */
	public void attach(View header, View footer, View spacer, ContactInfo.GroupsAdapter adapter) {
	}
}
