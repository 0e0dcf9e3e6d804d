// Stand-in for the host messenger's loader of the groups a community picker lists (g.us).
package app.conversation;

import com.galsavo.community.LinkExistingGroups;

import java.util.List;

public class GroupContactLoadTask extends ContactLoadTask {
	public GroupContactLoadTask(ContactStore store, ContactNameResolver resolver, LinkExistingGroups picker, ResourceFormatter formatter, ContactStore messages, ListReplyStore replies, List selected) {
		super(store, picker, selected);
	}

	@Override
	protected boolean accepts(ChatInfo contact) {
		return ContactUtils.isGroup(contact.jid);
	}
}
