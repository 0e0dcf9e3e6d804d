// Stand-in for the host messenger's chat screen (not part of this project): shows whose chat it is.
package com.galsavo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import core.main.contact.Contact;

public class Conversation extends Activity {

	public static Intent createIntent(Context context, Contact contact) {
		return new Intent(context, Conversation.class).putExtra("jid", contact.jid.toString());
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setTitle(getIntent().getStringExtra("jid"));
	}
}
