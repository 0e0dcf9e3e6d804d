// Stand-in for the host messenger's settings of the web image search service: its address and page
// size.
package shared.app.system;

public class AppGlobals {
	public static final AppGlobals INSTANCE = new AppGlobals();
	public final String searchUrl = "https://images.search.example/search";
	public final int pageSize = 30;
}
