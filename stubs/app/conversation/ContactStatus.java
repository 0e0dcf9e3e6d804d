// Stand-in for the host messenger's status of a community: whether it is closed.
package app.conversation;

public class ContactStatus {
	public boolean closed;
}
