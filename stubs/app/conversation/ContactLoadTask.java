// Stand-in for the host messenger's contact loader of its pickers: reads the contact store's records
// that the picker lists, marks those already selected, sorts them by name and hands them to the picker.
package app.conversation;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ContactLoadTask extends AsyncTask<Void, Void, List> {
	private final ContactStore store;
	private final MultipleContactPickerActivity picker;
	private final Set<ChatJid> selected = new HashSet<>();

	protected ContactLoadTask(ContactStore store, MultipleContactPickerActivity picker, List selected) {
		this.store = store;
		this.picker = picker;
		for (Object contact : selected) this.selected.add(((ChatInfo) contact).key);
	}

	protected abstract boolean accepts(ChatInfo contact);

	@Override
	protected List doInBackground(Void... params) {
		List<ChatInfo> rows = new ArrayList<>();
		for (ChatInfo contact : store.all()) {
			if (contact.jid != null && accepts(contact)) {
				contact.selected = selected.contains(contact.key);
				rows.add(contact);
			}
		}
		rows.sort((a, b) -> store.resolve(a).compareToIgnoreCase(store.resolve(b)));
		return rows;
	}

	@Override
	protected void onPostExecute(List rows) {
		picker.setSearchResults(rows);
	}
}
