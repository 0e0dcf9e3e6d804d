// Stand-in for the host messenger's loading state of the sticker search.
package X;

public class SearchLoadingState {
	public static final SearchLoadingState INSTANCE = new SearchLoadingState();
}
