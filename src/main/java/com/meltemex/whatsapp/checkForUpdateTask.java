package com.meltemex.whatsapp;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;

/**
 * The hub's own update check: the connecting dialog, Settings.checkForNewerVersion off the main
 * thread, then the result dialog with "upd_chk_res". Each dialog comes from
 * Settings.onCreateDialog(id, args) and is shown here: Robolectric, the host here, makes an
 * activity's managed dialogs through onCreateDialog(id) alone, which Settings does not override.
 */
public class checkForUpdateTask extends AsyncTask<Void, Void, String> {

	private Settings activity;
	private Dialog connecting;

	public checkForUpdateTask(Settings activity) {
		this.activity = activity;
	}

	/** Lets go of the screen; a result that comes after is dropped. */
	public void detach() {
		activity = null;
	}

	@Override
	protected void onPreExecute() {
		connecting = activity.onCreateDialog(Settings.DIALOG_ID_UPDATE_CONNECTING, null);
		connecting.show();
	}

	@Override
	protected String doInBackground(Void... params) {
		return Settings.checkForNewerVersion();
	}

	@Override
	protected void onPostExecute(String result) {
		if (activity == null) return;
		connecting.dismiss();
		Bundle args = new Bundle();
		args.putString("upd_chk_res", result);
		activity.onCreateDialog(Settings.DIALOG_ID_UPDATE_RESULT, args).show();
	}
}
