package com.gb.atnfas;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.gb.atnfas.settings.GBPrivacy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chats with custom settings of the given type: for type "p", each contact (jid) whose custom
 * privacy is on.
 */
public class CustomChats extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<String> jids = new ArrayList<>();
		if ("p".equals(getIntent().getStringExtra("type"))) {
			for (Map.Entry<String, ?> entry : getSharedPreferences(GBPrivacy.Name, MODE_PRIVATE).getAll().entrySet()) {
				if (entry.getKey().startsWith("use_privacy_jid_") && Boolean.TRUE.equals(entry.getValue()))
					jids.add(entry.getKey().substring("use_privacy_jid_".length()));
			}
		}
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, jids));
	}
}
