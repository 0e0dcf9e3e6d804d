// Stand-in for the host messenger's player callback of a message row.
package app.conversation;

public class MediaCallback {
	public final MessageRowView row;

	public MediaCallback(MessageRowView row) {
		this.row = row;
	}
}
