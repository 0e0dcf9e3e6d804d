package com.gb.atnfas;

import android.app.Activity;
import android.os.AsyncTask;

import java.util.ArrayList;

import app.conversation.ContactStore;

/**
 * Loads all of the user's contacts (the host's contact store) into the list it is given, for a
 * message to all contacts.
 */
public class WAContacts extends AsyncTask<ArrayList, Void, Void> {

	public WAContacts(Activity screen) {
	}

	@Override
	protected Void doInBackground(ArrayList... lists) {
		lists[0].addAll(ContactStore.get().all());
		return null;
	}
}
