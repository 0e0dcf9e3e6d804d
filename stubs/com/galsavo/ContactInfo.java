// Stand-in for the host messenger's contact info screen, as the patched host shows it: the contact of
// extra "jid" with the older mod's custom-privacy switch (sprivacy_switch), whose tap opens its
// per-contact privacy dialog, and the current mod's privacy row (gb_privacy), which opens GBPrivacy
// for the jid. It hands GB the contact's name. jid is the contact whose screen is open.
// GroupsAdapter is its list of groups in common.
package com.galsavo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Switch;
import android.widget.TextView;

import app.conversation.ChatJid;

import com.gb.atnfas.GB;
import com.gb.atnfas.settings.GBPrivacy;
import com.meltemex.NorahPrivacy.Privacy;
import com.meltemex.whatsapp.MelteMex_2;

import core.main.contact.Contact;
import core.main.profile.ContactNames;
import core.main.profile.photo.PhotoLoader;
import core.main.system.locale.LocaleManager;

import java.util.List;

public class ContactInfo extends Activity {
	public static String jid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jid = getIntent().getStringExtra("jid");
		setContentView(R.layout.contact_info);
		Switch privacy = findViewById(R.id.sprivacy_switch);
		privacy.setChecked(MelteMex_2.GetBooleanPriv(jid));
		privacy.setOnClickListener(new Privacy(this));
		GB.contactName = GB.getNameResolver().resolveName(GB.getContactStore().findContact(ChatJid.of(jid)));
		findViewById(R.id.gb_privacy).setOnClickListener(v -> startActivity(new Intent(this, GBPrivacy.class).putExtra("jid", jid)));
	}

	/** The groups, one name a row; null until they are loaded. */
	public static class GroupsAdapter extends BaseAdapter {
		private final Activity activity;
		private final ContactNames names;
		public List<Contact> groups;
		/** Set when the list sits inside another screen. */
		public boolean embedded;

		public GroupsAdapter(Activity activity, Object executor, ContactNames names, LocaleManager strings, Object state, PhotoLoader.Session photos) {
			this.activity = activity;
			this.names = names;
		}

		@Override
		public int getCount() {
			return groups == null ? 0 : groups.size();
		}

		@Override
		public Contact getItem(int position) {
			return groups.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			TextView row = (TextView) (view != null ? view : activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false));
			row.setText(names.getDisplayName(getItem(position)));
			return row;
		}
	}
}
