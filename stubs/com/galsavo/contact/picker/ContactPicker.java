// Stand-in for the host messenger's contact picker: lists the contacts the contact store holds,
// lets the user tick some and hands back their jids as the mod's callers read them: one contact
// as the string extra "a_b" with result code 324, several as the jid list "a_c" with RESULT_OK.
package com.galsavo.contact.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.conversation.ChatInfo;
import app.conversation.ChatJid;
import app.conversation.ContactStore;

public class ContactPicker extends Activity {

	public ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final List<ChatInfo> contacts = ContactStore.get().all();
		List<String> names = new ArrayList<>();
		for (ChatInfo contact : contacts) names.add(ContactStore.get().getDisplayName(contact));
		list = new ListView(this);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
		Button ok = new Button(this);
		ok.setText(android.R.string.ok);
		ok.setOnClickListener(v -> {
			ArrayList<ChatJid> picked = new ArrayList<>();
			SparseBooleanArray checked = list.getCheckedItemPositions();
			for (int i = 0; i < contacts.size(); i++) {
				if (checked.get(i)) picked.add(contacts.get(i).jid);
			}
			if (picked.size() == 1) {
				setResult(324, new Intent().putExtra("a_b", picked.get(0).getRawString()));
			} else if (picked.size() > 1) {
				setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("a_c", picked));
			}
			finish();
		});
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(ok);
		root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
		setContentView(root);
	}
}
