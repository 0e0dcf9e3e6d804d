// Stand-in for the host messenger's idle state of the sticker search.
package X;

public class SearchIdleState {
	public static final SearchIdleState INSTANCE = new SearchIdleState();
}
