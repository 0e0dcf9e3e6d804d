/*
 * Sends one text to a list of recipients in the background, with a non-cancelable progress dialog
 * up while it runs. The work is done by GroupList.sendMsg; when it finishes, the dialog is closed
 * and a short toast is shown.
 */
package com.gb.atnfas.MsgToGroups;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.gb.atnfas.GB;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MsgSenderTask extends AsyncTask<ArrayList<Object>, Integer, Void> {
    /**
     * Held weakly so a running task doesn't keep the activity alive; get() returns null once the
     * activity has been collected.
     */
    WeakReference<GroupList> groupList;
    String msg;
    ProgressDialog progressDialog;
    SQLiteAdapter sqLiteAdapter;

    public MsgSenderTask(GroupList groupList, String msg, SQLiteAdapter sqLiteAdapter) {
        this.msg = msg;
        this.groupList = new WeakReference<>(groupList);
        this.sqLiteAdapter = sqLiteAdapter;
    }

    @Override
    protected Void doInBackground(ArrayList<Object>... arrayLists) {
        // Only the first list passed to execute is sent.
        groupList.get().sendMsg(msg, arrayLists[0]);
        return null;
    }

    @Override
    protected void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the dialog is visible for the whole
        // send.
        progressDialog = new ProgressDialog(groupList.get());
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Sending messages...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Void unused) {
        super.onPostExecute(unused);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The toast text is a string resource looked up by its name.
        Toast.makeText(groupList.get(),
                GB.getString(groupList.get(), GB.getID("done_password", "string", groupList.get())), Toast.LENGTH_SHORT).show();
    }
}
