/*
 * Fetches a theme list as JSON from the URL in the string resource "themes_list_url" and shows it
 * in a filterable list. onCreate wires the search box and starts ThemeList. Its doInBackground
 * downloads and parses the array into one string map per theme, off the main thread. onPostExecute
 * then builds the LazyAdapter on the main thread, or shows the "UpErr" toast when the fetch
 * failed. Filtering works only once that adapter exists.
 */
package com.meltemex.whatsapp;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.gb.Themes.LazyAdapter;
import com.gb.atnfas.GB;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The theme downloader: lists the themes of the theme list (a JSON array of theme objects at the
 * address in the string "themes_list_url") with LazyAdapter; the search box filters them by name.
 */
public class CustomizedListView extends Activity {

	ListView list;
	LazyAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(GB.getID("themes_list", "layout", this));
		list = findViewById(android.R.id.list);
		EditText search = findViewById(GB.getID("search_theme", "id", this));
		search.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Until the download finishes, adapter is null and typed text filters nothing;
				// onPostExecute does not reapply it later.
				if (adapter != null) adapter.getFilter().filter(s);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		new ThemeList().execute(GB.getString("themes_list_url", this));
	}

	class ThemeList extends AsyncTask<String, Void, ArrayList<HashMap<String, String>>> {

		@Override
		protected ArrayList<HashMap<String, String>> doInBackground(String... url) {
			try {
				BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url[0]).openStream(), "UTF-8"));
				StringBuilder s = new StringBuilder();
				// Lines are joined without separators, which JSON does not need between tokens.
				for (String line; (line = in.readLine()) != null; ) s.append(line);
				in.close();
				JSONArray array = new JSONArray(s.toString());
				ArrayList<HashMap<String, String>> themes = new ArrayList<>();
				for (int i = 0; i < array.length(); i++) {
					JSONObject theme = array.getJSONObject(i);
					HashMap<String, String> map = new HashMap<>();
					// Each key of a theme object becomes a map entry; getString turns numbers and
					// booleans into text, so the adapter sees only strings.
					for (Iterator<String> keys = theme.keys(); keys.hasNext(); ) {
						String key = keys.next();
						map.put(key, theme.getString(key));
					}
					themes.add(map);
				}
				return themes;
			} catch (Exception e) {
				GB.printLog("CustomizedListView/theme list " + e);
				return null;
			}
		}

		@Override
		protected void onPostExecute(ArrayList<HashMap<String, String>> themes) {
			if (themes == null) {
				MelteMex_2.ShowToast(MelteMex_2.getString("UpErr", CustomizedListView.this), CustomizedListView.this);
				return;
			}
			adapter = new LazyAdapter(CustomizedListView.this, themes, GB.getString("new_theme", CustomizedListView.this));
			list.setAdapter(adapter);
		}
	}
}
