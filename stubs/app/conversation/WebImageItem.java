// Stand-in for the host messenger's web image search result.
package app.conversation;

public class WebImageItem {
	public String url;
}
