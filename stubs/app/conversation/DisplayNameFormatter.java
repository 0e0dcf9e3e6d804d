// Stand-in for the host messenger's display name formatter.
package app.conversation;

public class DisplayNameFormatter {
	public String getName(ChatInfo chatInfo) {
		return chatInfo.name;
	}

	public String getDisplayName(ChatInfo chatInfo) {
		return chatInfo.name;
	}
}
