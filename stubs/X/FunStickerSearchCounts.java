// Stand-in for the host messenger's remaining fun sticker searches.
package X;

public class FunStickerSearchCounts {
	public int count;

	public FunStickerSearchCounts(int count) {
		this.count = count;
	}
}
