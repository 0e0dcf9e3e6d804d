/*
 * Checks in the background whether this device may turn on a feature flag. onPreExecute shows a
 * progress dialog that cannot be cancelled and prepares an alert whose OK button starts a new
 * check. doInBackground derives a device id and looks it up in a list downloaded as JSON.
 * onPostExecute then either stores the "is_enableV2" shared flag or shows the alert titled with
 * that id. The id passes from the background step to the UI step through the title field, so it is
 * only valid after doInBackground has run.
 */
package com.gb.atnfas;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import java.io.DataInputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

import org.json.JSONObject;

public class Update extends AsyncTask<String, String, Boolean> {
    private String title = "";
    AlertDialog.Builder builder;
    WeakReference<Context> activity;

    protected Update(Context activity) {
        this.activity = new WeakReference<>(activity);
    }

    ProgressDialog progressDialog;

    @Override
    protected Boolean doInBackground(String... params) {
        String phoneId = GB.phoneID(GB.getAndroidId(activity.get()));
        title = phoneId;
        // An id equal to "hu" skips the network lookup and counts as enabled.
        if (title.equals("hu")) {
            GB.printLog("Update/doInBackground/code found hu enable it yalla");
            return true;
        }

        try {
            URL url = new URL("https://www.vendor.example/Themess/codes.txt");
            DataInputStream dis = new DataInputStream(url.openStream());
            String res = "";
            // readLine drops line breaks, so the lines are joined before JSON parsing; for
            // example, the lines "{" and "\"ver1\":\"a b\"}" become one object.
            while (true) {
                String s1 = dis.readLine();
                if (s1 == null) {
                    break;
                }
                res += s1;
            }
            // The device is enabled when its id appears in the server's "ver1" list
            String ver1 = new JSONObject(res).getString("ver1");
            // contains is a substring test, so the id passes if it appears anywhere inside the
            // ver1 string.
            if (ver1.contains(phoneId)) {
                GB.printLog("Update/doInBackground/code found enable it yalla");
                return true;
            } else {
                GB.printLog("Update/doInBackground/code not found");
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            GB.printLog("Update/doInBackground/exception/" + ex.getMessage());
        }
        GB.printLog("Update/doInBackground/code not found2");

        return false;
    }

    @Override
    protected void onPostExecute(Boolean b) {
        // progressDialog is created in onPreExecute, which AsyncTask runs before this method.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (b) {
            GB.printLog("Update/onPostExecute/code enabled");
            GB.set_shared_bool(activity.get(), "is_enableV2", true);
        } else {
            // title holds the id written by doInBackground, so the alert shows the device id as
            // its title.
            codeError(title);

        }
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(activity.get());
        progressDialog.setMessage(GB.getString("Connect", activity.get()));
        progressDialog.setCancelable(false);
        progressDialog.show();

        builder = new AlertDialog.Builder(activity.get());
        builder.setCancelable(false).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // A fresh task is built because an AsyncTask instance can execute only once, so a
                // retry repeats the whole check with new dialogs.
                new com.gb.atnfas.Update(activity.get()).execute(new String[0]);
            }
        });
        if (GB.getLanguage()) {
            builder.setMessage("فضلا راسلنا للتفعيل!");
        } else {
            builder.setMessage("please contact us to enable your version!");
        }
    }

    private void codeError(String title) {
        builder.setTitle(title);
        builder.show();
    }
}
