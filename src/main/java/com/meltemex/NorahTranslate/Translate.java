/*
 * Translates text chosen by the caller: translte keeps the text and activity in static fields and
 * shows a language list, whose listener sets the static lang and starts a TranslateTask. The task
 * requests the translation over HTTPS on a background thread, stores the raw reply body in its
 * response field, then on the UI thread parses the JSON and shows the result with Copy and OK
 * buttons. Every task reads the shared static fields, so translte must run first.
 */
package com.meltemex.NorahTranslate;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.AsyncTask;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import javax.net.ssl.HttpsURLConnection;

public class Translate {
  private static String API_KEY = "YOUR_YANDEX_API_KEY";
  static Activity activity;
  static String lang;
  private static CharSequence text;
  public static void translte(CharSequence text, Activity activity) {
	Translate.activity=activity;
    Translate.text = text;
    CharSequence[] items = {"Arabic", "English", "French", "Spanish",
			"Italian", "Russian", "Portuguese", "Hindi", "German", "Malay",
			"Persian", "Turkish", "Urdu"};
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				activity);
		alertDialogBuilder.setTitle("Make your selection");
		// MelteMex$6 maps the tapped index to a language code, so this list and its switch must
		// stay in the same order.
		alertDialogBuilder.setItems(items, new MelteMex$6());

		AlertDialog alert = alertDialogBuilder.create();
		alert.show();
  }


	static class TranslateTask  extends AsyncTask {
		StringBuilder response;

		@Override
		protected Object doInBackground(Object[] params) {
			return fetchTranslation((String[]) params);
		}

		@Override
		protected void onPostExecute(Object o) {
			showResult((String) o);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		/**
		 * The strings argument is not read; the request is built from the static fields alone.
		 */
		protected String fetchTranslation(String... strings) {
			String line;
			try {
				// Only the text is URL-encoded, as UTF-8; lang is appended as is, e.g. "fr".
				String urlString ="https://translate.yandex.net/api/v1.5/tr.json/translate?key="+API_KEY+"&text="+ URLEncoder.encode(text.toString(), "UTF-8")+"&lang="+lang;
				URL url = new URL(urlString);
				HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
				InputStream inputStream;
				int status = connection.getResponseCode();
				// A non-200 reply is read from the error stream, so its body still reaches
				// response.
				if (status == HttpURLConnection.HTTP_OK)
					inputStream = connection.getInputStream();
				else
					inputStream = connection.getErrorStream();
				// a failed reply may come without a body
				if (inputStream == null)
					throw new IOException("HTTP " + status);
				BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
				StringBuilder response= new StringBuilder ();
				while ((line = reader.readLine()) != null) {
					response.append(line);
				}

				this.response=response;
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					System.err.println(response);
				}
				reader.close();
				connection.disconnect();
			} catch (IOException | JsonSyntaxException e) {
				System.err.println(e.getMessage());
			}
			// showResult ignores this value and parses the response field instead.
			return "All Done!";
		}

		protected void showResult(String result) {
			super.onPostExecute(result);
			// nothing was received, e.g. the request failed
			if (response == null) {
				return;
			}
			JsonElement jelement = new JsonParser().parse(response.toString());

			if (jelement.isJsonObject()) {
				JsonObject jobject = jelement.getAsJsonObject();
				// A reply with an "error" member, or one that is not a JSON object, shows no
				// dialog.
				if(jobject.get("error")==null){
				result =jobject.get("text").getAsString();
				
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
				alertDialog.setTitle("Translated").setMessage(result)
						.setPositiveButton("Copy", new MelteMex$19(this, result))
						.setNegativeButton("OK", new MelteMex$17(this));

				alertDialog.create();
				alertDialog.show();
				}
				
			}
		}
	}
}
