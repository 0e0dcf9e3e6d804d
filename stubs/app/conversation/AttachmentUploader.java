// Stand-in for the host messenger's contact card maker: a vCard of each picked jid with its name.
package app.conversation;

import com.whatsapp.jid.Jid;

import java.util.ArrayList;

public class AttachmentUploader {
	public void start(AttachmentCallback callback, LiveDataSlot jids, LiveDataSlot cards) {
		ArrayList<String> made = new ArrayList<>();
		for (Object jid : (Iterable) jids.getValue()) {
			ChatInfo contact = ContactStore.get().getContact(ChatJid.parse(((Jid) jid).getRawString()));
			made.add("BEGIN:VCARD\nVERSION:3.0\nFN:" + ContactStore.get().resolve(contact) + "\nTEL:+" + contact.jid.user + "\nEND:VCARD");
		}
		cards.set(made);
		callback.done();
	}
}
