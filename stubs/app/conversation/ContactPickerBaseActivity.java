// Stand-in for the host messenger's base of its contact pickers: a list screen (android:id/list,
// android:id/empty its empty view) with a toolbar as its action bar and dialogs, and, as the
// host's dependency injection does, the picker's stores and helpers handed in before it is created.
package app.conversation;

import android.app.FragmentManager;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

public class ContactPickerBaseActivity extends ConversationBase {
	public final ChatCache chatCache = new ChatCache();

	@Override
	public void onCreate(Bundle bundle) {
		MultipleContactPickerActivity picker = (MultipleContactPickerActivity) this;
		picker.resourceFormatter = new ResourceFormatter(this);
		picker.blockChecker = BlockChecker.get();
		picker.contactPermissions = new ContactPermissions(this);
		picker.chatInfoStore = new QuotedMessageState();
		picker.contactNameResolver = ContactStore.get();
		picker.contactObservable = new ContactObservable();
		picker.chatObservable = new ChatObservable();
		picker.groupObservable = new GroupObservable();
		picker.sessionFactory = new SessionFactory();
		picker.searchFilter = new SearchFilter();
		super.onCreate(bundle);
	}

	public ListView getListView() {
		return (ListView) findViewById(android.R.id.list);
	}

	public void setListAdapter(ListAdapter adapter) {
		getListView().setAdapter(adapter);
		getListView().setEmptyView(findViewById(android.R.id.empty));
	}

	public void setSupportActionBar(Toolbar toolbar) {
		setActionBar(toolbar);
	}

	public FragmentManager getSupportFragmentManager() {
		return getFragmentManager();
	}

	public void showDialog(DialogFragment dialog) {
		dialog.show(getFragmentManager(), null);
	}

	public void showError(String message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}
}
