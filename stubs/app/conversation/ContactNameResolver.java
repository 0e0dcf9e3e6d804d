// Stand-in for the host messenger's contact name resolver; ContactStore is the one that resolves.
package app.conversation;

public interface ContactNameResolver {
	String resolve(ChatInfo contact);
}
