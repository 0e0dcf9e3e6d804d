// Stand-in for the host messenger's web image search result. Results are the same image when their
// image addresses are.
package shared.app;

public class SearchResult {
	public final String title, thumbnailUrl, imageUrl, sourceUrl;
	/** The image's size in bytes, 0 when unknown. */
	public final int fileSize;
	/** The image's main colour, 0 when unknown. */
	public final int color;

	public SearchResult(String title, String thumbnailUrl, String imageUrl, String sourceUrl, int fileSize, int color) {
		this.title = title;
		this.thumbnailUrl = thumbnailUrl;
		this.imageUrl = imageUrl;
		this.sourceUrl = sourceUrl;
		this.fileSize = fileSize;
		this.color = color;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof SearchResult && ((SearchResult) other).imageUrl.equals(imageUrl);
	}

	@Override
	public int hashCode() {
		return imageUrl.hashCode();
	}
}
