// Stand-in for the host messenger's picker search: keeps the loaded rows whose name matches the search
// terms (all rows without terms) and hands them to the picker.
package app.conversation;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

public class ContactSearchTask extends AsyncTask<Void, Void, List> {
	private final ContactNameResolver resolver;
	private final MultipleContactPickerActivity picker;
	private final SearchFilter filter;
	private final List terms;
	private final List<ChatInfo> rows;

	public ContactSearchTask(ContactNameResolver resolver, MultipleContactPickerActivity picker, SearchFilter filter, ArrayList terms, List rows) {
		this.resolver = resolver;
		this.picker = picker;
		this.filter = filter;
		this.terms = terms;
		this.rows = new ArrayList<>(rows);
	}

	@Override
	protected List doInBackground(Void... params) {
		List<ChatInfo> found = new ArrayList<>();
		for (ChatInfo row : rows) {
			if (filter.matches(resolver.resolve(row), terms)) found.add(row);
		}
		return found;
	}

	@Override
	protected void onPostExecute(List found) {
		picker.setContacts(found);
	}
}
