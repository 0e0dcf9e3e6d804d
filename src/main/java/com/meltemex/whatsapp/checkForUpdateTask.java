package com.meltemex.whatsapp;

import android.os.AsyncTask;
import android.os.Bundle;

/**
 * The hub's own update check: the connecting dialog, Settings.checkForNewerVersion off the main
 * thread, then the result dialog with "upd_chk_res".
 */
public class checkForUpdateTask extends AsyncTask<Void, Void, String> {

	private Settings activity;

	public checkForUpdateTask(Settings activity) {
		this.activity = activity;
	}

	/** Lets go of the screen; a result that comes after is dropped. */
	public void detach() {
		activity = null;
	}

	@Override
	protected void onPreExecute() {
		activity.showDialog(Settings.DIALOG_ID_UPDATE_CONNECTING);
	}

	@Override
	protected String doInBackground(Void... params) {
		return Settings.checkForNewerVersion();
	}

	@Override
	protected void onPostExecute(String result) {
		if (activity == null) return;
		activity.removeDialog(Settings.DIALOG_ID_UPDATE_CONNECTING);
		Bundle args = new Bundle();
		args.putString("upd_chk_res", result);
		activity.showDialog(Settings.DIALOG_ID_UPDATE_RESULT, args);
	}
}
