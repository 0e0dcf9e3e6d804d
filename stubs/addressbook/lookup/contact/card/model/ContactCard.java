// Stand-in for the system address book and the host messenger's card of one of its entries. The
// address book holds the entries it is given, by lookup uri; load() marks each number that belongs
// to a user of the app with that user's address.
package addressbook.lookup.contact.card.model;

import android.app.Activity;
import android.net.Uri;

import com.gb.atnfas.GB;

import core.main.contact.Contact;
import core.main.contact.ContactStore;
import core.main.jid.Jid;
import core.main.jid.JidFactory;
import core.main.system.SystemServices;
import core.main.system.locale.LocaleManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ContactCard {
	/** The address book: entries by lookup uri, with their numbers and labels. */
	public static final Map<Uri, ContactCard> addressBook = new ConcurrentHashMap<>();
	/** null when the entry is gone. */
	public Long contactId;
	public final Name name = new Name();
	public List<PhoneEntry> phones;

	public static class Name {
		public String displayName;
	}

	public static class PhoneEntry {
		public String number, label;
		public Jid jid;

		public PhoneEntry(String number, String label) {
			this.number = number;
			this.label = label;
		}
	}

	/** Puts an entry into the address book, or removes it (entry null), and tells its observers. */
	public static void store(Uri uri, ContactCard entry) {
		if (entry == null) addressBook.remove(uri);
		else addressBook.put(uri, entry);
		GB.context.getContentResolver().notifyChange(uri, null);
	}

	public static ContactCard load(Activity activity, JidFactory jids, ContactStore contacts, SystemServices services, LocaleManager strings, Uri uri) {
		ContactCard card = new ContactCard();
		ContactCard entry = addressBook.get(uri);
		if (entry == null) return card;
		card.contactId = entry.contactId;
		card.name.displayName = entry.name.displayName;
		card.phones = new ArrayList<>();
		for (PhoneEntry phone : entry.phones) {
			PhoneEntry copy = new PhoneEntry(phone.number, phone.label);
			Jid jid = jids.parse(common.app.util.StringUtils.normalize(phone.number) + "@" + Jid.USER_SERVER);
			Contact contact = jid == null ? null : contacts.getContact(jid);
			if (contact != null && contact.isWhatsAppUser) copy.jid = jid;
			card.phones.add(copy);
		}
		return card;
	}
}
