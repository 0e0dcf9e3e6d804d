// Stand-in for the host messenger's A/B property set.
package app.conversation;

public class AbFlags {
	public static final AbFlags SHARED = new AbFlags();
}
