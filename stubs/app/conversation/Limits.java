// Stand-in for the host messenger's keys of its stored limits.
package app.conversation;

public class Limits {
	public static final int MAX_SELECTABLE = 1;
}
