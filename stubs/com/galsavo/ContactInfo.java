// Stand-in for the host messenger's contact info screen: only its list of groups in common.
package com.galsavo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import core.main.contact.Contact;
import core.main.profile.ContactNames;
import core.main.profile.photo.PhotoLoader;
import core.main.system.locale.LocaleManager;

import java.util.List;

public class ContactInfo {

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
