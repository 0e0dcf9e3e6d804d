// Stand-in for the host messenger's sticker store host.
package X;

public class StickerStoreHost {
	public Refreshable refreshable = new Refreshable();
}
