/*
 * A preference whose click checks a remote file for the latest version. The inner task shows a
 * progress dialog, downloads the file and joins its lines, and returns the JSON "ver1" value. On
 * the UI thread it then shows an error dialog, an up-to-date toast, or a dialog offering to open a
 * web page. The background step returns "?" on any failure, and the UI step treats that string as
 * the error marker.
 */
package com.gb.atnfas;

import app.conversation.PreferenceClickListener;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.gb.atnfas.CodesOther.CancelListener;

import java.io.DataInputStream;
import java.net.URL;

import org.json.JSONObject;

public class UpdatesPref extends Preference implements PreferenceClickListener
{
    public class update extends AsyncTask<String,String,String>
    {
        ProgressDialog pd;
        @Override
        protected String doInBackground(String... strings)
        {
            String res="";
            try
            {
                URL url = new URL("http://www.vendor.example/wp-content/uploads/updatepref.txt");
                DataInputStream dis = new DataInputStream(url.openStream());
                while (true)
                {
                    String line = dis.readLine();
                    if (line == null)
                    {
                        break;
                    }
                    // Lines are joined without separators because readLine strips the line breaks.
                    res += line;
                }
                dis.close();
                return new JSONObject(res).getString("ver1");
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
                // "?" is the failure marker that onPostExecute compares against, so a server value
                // of "?" is also treated as an error.
                return "?";
            }
        }
        @Override
        protected void onPreExecute()
        {
            pd=new ProgressDialog(A05);
            pd.setMessage(GB.getString("Connect",A05));
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected void onPostExecute(String version)
        {
            // An IllegalArgumentException from dismiss is logged and swallowed, so the result
            // dialog is still built.
            try {pd.dismiss();}catch(IllegalArgumentException ex){ex.printStackTrace();}
            AlertDialog.Builder builder=new AlertDialog.Builder(A05);
            builder.setCancelable(true).setTitle(GB.getString("LastVer",A05));
            if(version.equals("?"))
            {
                builder.setMessage(GB.getString("UpErr",A05)).setNegativeButton(android.R.string.ok,(dialog, which) -> {});
                builder.create().show();
                return;
            }

            // last stays 0 when the version is not a plain integer; for example, "4.1" fails
            // parseInt and so takes the new-version branch.
            int last=0;

            try
            {
                last=Integer.parseInt(version);
            }
            catch(Exception ignored){}

            // Only a version that parses to exactly 4 counts as current; "4" shows the toast,
            // while "3" or "5" both show the new-version dialog.
            if(last==4)
                GB.ShowToast(GB.getString("gb_up_to_date",A05),A05);
            else
            {
                // The dots are removed before storing, so "4.1" is kept as "41"; LastVer stays "?"
                // until a non-current version arrives.
                LastVer=version.replace(".","");
                builder.setMessage(String.format(GB.getString("msgLV",A05),version))
                        .setNegativeButton(android.R.string.cancel,new CancelListener())
                        .setPositiveButton(GB.getString("btnOpen",A05),(dialog, which) -> {
                            GB.ActionView("https://vendor.example/?p=508",A05);
                        });
                builder.create().show();
            }
        }
    }
    public static final int DIALOG_ID_UPDATE_CONNECTING=3,DIALOG_ID_UPDATE_RESULT=4;
    public String LastVer="?";
    public UpdatesPref(Context context)
    {
        super( context );
        A0B = this;
    }

    public UpdatesPref(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        A0B = this;
    }

    public UpdatesPref(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        A0B = this;
    }
    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        // Each click builds a new task, because one AsyncTask instance cannot be executed twice.
        new update().execute();
        return false;
    }
}
