// Stand-in for the host messenger's payment consumer status.
package app.conversation;

public class ConsumerStatus {
	public final String name;

	public ConsumerStatus(String name) {
		this.name = name;
	}

	public static ConsumerStatus fromName(String name) {
		return new ConsumerStatus(name);
	}
}
