/*
 * Downloads the URL given to execute() into a file, shows percentage progress in a progress dialog
 * and, on success, calls loadThemeXml with the restart flag. onPreExecute shows the dialog on the
 * UI thread. doInBackground streams the bytes on a worker thread and publishes progress to
 * onProgressUpdate. onPostExecute then dismisses the dialog and branches on the result: null means
 * success, any other string is an error. The Context is held weakly, but it must still be alive
 * when doInBackground starts, because the PowerManager is fetched through it.
 */
package com.gb.Themes;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;
import android.widget.Toast;

import com.gb.atnfas.GB;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends AsyncTask<String, Integer, String> {
    /**
     * Weak, so a running download does not keep the Context alive; get() can therefore return null
     * at any later use.
     */
    private final WeakReference<Context> context;
    /**
     * Passed unchanged to loadThemeXml after a successful download.
     */
    public String restart;
    ProgressDialog mProgressDialog;
    /**
     * The value "xml" selects a fixed file in the downloads folder; any other value is used as a
     * full file path.
     */
    String nameOrDir;

    public DownloadTask(Context context, ProgressDialog progressDialog, String name, String restart) {
        this.context = new WeakReference<>(context);
        this.mProgressDialog = progressDialog;
        this.nameOrDir = name;
        this.restart = restart;
        GB.printLog("GBThemes/DownloadTask(/restart" + restart + ",nameOrDir=" + nameOrDir);
    }

    //create the download folder and pick the target file; the download writes over a file already there
    public File getFile() {
        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + GB.GBWA() + "/Themes/downloads");
        if (!path.exists()) {
            path.mkdirs();
        }
        File lFile;

        // Example: "xml" gives downloads/<GBWA3()>.xml. A value such as "/sdcard/wp.jpg" is used
        // as it stands, and its parent folder is not created here.
        if (nameOrDir.equals("xml")) {
            lFile = new File(path, GB.GBWA3() + "." + nameOrDir);
            GB.printLog("DownloadTask/xml file=" + lFile.getAbsolutePath());
        } else {

            lFile = new File(nameOrDir);
            GB.printLog("DownloadTask/wp file=" + lFile.getAbsolutePath());
        }
        return lFile;
    }


    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        // A partial wake lock keeps the CPU running while the screen is off; the outer finally
        // releases it on every return path.
        PowerManager pm = (PowerManager) context.get().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        mWakeLock.acquire();
        // The inner finally closes the streams and disconnects first, so the wake lock is still
        // held during cleanup and is released last.
        try {
            try {
                File lFile = getFile();
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Any status other than 200 ends the task with a message string, which
                // onPostExecute treats as a failure.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                    return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();

                // Returns -1 when the server sends no length; in that case no progress is
                // published and the dialog keeps its previous state.
                int fileLength = connection.getContentLength();

                input = connection.getInputStream();
                output = new FileOutputStream(lFile);

                byte[] data = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // A cancelled task returns null here; AsyncTask then calls onCancelled instead
                    // of onPostExecute, so no theme is loaded.
                    if (isCancelled()) {
                        return null;
                    }
                    total += count;

                    // total is a long, so total * 100 cannot overflow. Example: 2048 of 8192 bytes
                    // gives 25.
                    if (fileLength > 0)
                        publishProgress((int) (total * 100 / fileLength));

                    output.write(data, 0, count);
                }

            } catch (Exception e) {
                // Any failure, including a malformed URL or a file that cannot be opened, becomes
                // its toString() and is reported as an error.
                return e.toString();
            } finally {
                // An error while closing is swallowed, so the disconnect below still runs.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
        } catch (Exception e) {
            return e.toString();
        } finally {
            mWakeLock.release();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.mProgressDialog.show();
    }

    //show load progress
    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);

        // The first update switches the dialog from indeterminate to a 0–100 scale.
        this.mProgressDialog.setIndeterminate(false);
        this.mProgressDialog.setMax(100);
        this.mProgressDialog.setProgress(progress[0]);
    }

    //after the download finished
    @Override
    protected void onPostExecute(String result) {
        // Dismissed only if still showing, for example if it was not closed elsewhere.
        if (this.mProgressDialog.isShowing())
            this.mProgressDialog.dismiss();
        // The error string is only logged; the toast shows the errorbackup() text instead.
        if (result != null) {
            GB.printLog("GBThemes/DownloadTask/onPostExecute" + result);
            Toast.makeText(this.context.get(), GB.errorbackup(), Toast.LENGTH_LONG).show();
        } else {
            GB.printLog("GBThemes/DownloadTask/onPostExecute/load theme xml");
            GB.loadThemeXml(this.context.get(), restart);
        }
    }
}
