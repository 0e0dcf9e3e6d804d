/*
 * A preference that, when clicked, fetches a small JSON file off the main thread and reports
 * whether the version differs. Each constructor registers the preference as its own click
 * listener, so declaring it in preference XML is enough. The update task shows a progress dialog
 * first, reads ver1 and ver2 in doInBackground, and in onPostExecute compares "ver1.ver2" with
 * MelteMex_2.Version. It then shows an error dialog, an up-to-date toast, or a dialog that opens
 * the download page.
 */
package com.meltemex.whatsapp;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.preference.Preference;
import android.util.AttributeSet;

import com.meltemex.norahmods.NegativeDialogListener;

import java.io.DataInputStream;
import java.net.URL;

import org.json.JSONObject;

public class UpdatesPref extends Preference implements Preference.OnPreferenceClickListener
{
    public static final int DIALOG_ID_UPDATE_CONNECTING = 3;
    public static final int DIALOG_ID_UPDATE_RESULT = 4;

    public UpdatesPref(Context context)
    {
       super(context);
       setOnPreferenceClickListener(this);
    }

    public UpdatesPref(Context context, AttributeSet attrs)
    {
       super(context,attrs) ;

       setOnPreferenceClickListener(this);
    }

    public UpdatesPref(Context context, AttributeSet attrs, int defStyle)
    {
       super(context,attrs,defStyle) ;

       setOnPreferenceClickListener(this);
    }

    /**
     * Set only when a differing version arrives, with dots removed, so "2.4" becomes "24";
     * otherwise it stays "?".
     */
    public String LastVer = "?";

    public class update extends AsyncTask<String, String, String>
    {
        ProgressDialog progDlg;

        @Override
        protected String doInBackground(String... params )
        {
            try
            {
                URL updateURL = new URL("https://updates.example/check/CheckUpdate.txt");
                DataInputStream dis = new DataInputStream(updateURL.openStream());
                String inputLine;
                String s = "";

                while ((inputLine = dis.readLine()) != null)
                {
                    s += inputLine;
                }
                dis.close();

                JSONObject json = new JSONObject(s);

                String ver1 = json.getString("ver1");
                String ver2 = json.getString("ver2");

                // Both parts are read as strings, so "2" and "4" give "2.4".
                return( ver1+"."+ver2 );

            }
            catch (Exception e) {
                // Any network or JSON failure becomes "?", which onPostExecute shows as an error.
                return "?";
            }
        }

        @Override
        protected void onPreExecute()
        {
            // Runs on the UI thread before doInBackground, using the preference's own context.
            progDlg = new ProgressDialog(UpdatesPref.this.getContext());
            progDlg.setMessage(MelteMex_2.getString("Connect", UpdatesPref.this.getContext()));
            progDlg.setCancelable(false);
            progDlg.show();
        }

        @Override
        protected void onPostExecute(String res)
        {
            try
            {
                // dismiss can throw IllegalArgumentException once the window is detached; ignoring
                // it lets the result still be shown.
                progDlg.dismiss();
            } catch (IllegalArgumentException e) { }

            AlertDialog.Builder amsg = new AlertDialog.Builder( UpdatesPref.this.getContext());
            amsg.setCancelable( true ).setTitle(MelteMex_2.getString("LastVer", UpdatesPref.this.getContext()));

            if( res.equals("?") )
            {
                amsg.setMessage(MelteMex_2.getString("UpErr", UpdatesPref.this.getContext()));

                amsg.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                    }
                });
                amsg.create().show();
            }
            else
            {

	    		// An exact string comparison; any other version string leads to the download
	    		// dialog.
	    		if (res.equals(MelteMex_2.Version))
                {
					MelteMex_2.ShowToast(MelteMex_2.getString("plus_up_to_date", UpdatesPref.this.getContext()), UpdatesPref.this.getContext());
	    		}
	    		else
                {
	    			LastVer = res.replace(".", "");	    		
	    			amsg.setMessage(String.format(MelteMex_2.getString("download_file_strw", UpdatesPref.this.getContext()), res));
	    			
	    			 amsg.setNegativeButton(android.R.string.cancel, new NegativeDialogListener());
	    	         amsg.setPositiveButton(MelteMex_2.getString("btnOpen", UpdatesPref.this.getContext()), new DialogInterface.OnClickListener() {
	    	        
	    	        	 
	    				public void onClick(DialogInterface dialog, int which) 
	    				{

							MelteMex_2.ActionView("https://updates.example/app/", UpdatesPref.this
									.getContext());
	    				}
	    			});
	    	         amsg.create().show();
	    		}
    	   	}

        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
            // An AsyncTask instance runs only once, so each click creates a new one.
            new update().execute();
            return false;
    }
}
