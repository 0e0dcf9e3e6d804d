// Stand-in for the host messenger's loader of the contacts a picker lists: the users (s.whatsapp.net).
package app.conversation;

import java.util.List;

public class ContactsLoadTask extends ContactLoadTask {
	public ContactsLoadTask(ContactStore store, QuotedMessageState chats, ContactNameResolver resolver, MultipleContactPickerActivity picker, ResourceFormatter formatter, List selected) {
		super(store, picker, selected);
	}

	@Override
	protected boolean accepts(ChatInfo contact) {
		return "s.whatsapp.net".equals(contact.jid.server);
	}
}
