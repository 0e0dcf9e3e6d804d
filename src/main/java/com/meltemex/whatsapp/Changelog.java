/*
 * Builds, without showing it, a dialog whose title and body come from the string resources
 * "Norah_Changelog" and "Norah_ChangelogBdy", looked up through the context given at construction.
 */
package com.meltemex.whatsapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * The changes of this version, in a dialog.
 */
public class Changelog {

	private final Context context;

	public Changelog(Context context) {
		this.context = context;
	}

	public Dialog getLogDialog() {
		// The OK button has no listener; pressing it only dismisses the dialog.
		return new AlertDialog.Builder(context)
				.setTitle(MelteMex_2.getString("Norah_Changelog", context))
				.setMessage(MelteMex_2.getString("Norah_ChangelogBdy", context))
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
