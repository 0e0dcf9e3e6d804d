// Stand-in for the host messenger's sticker store tab.
package X;

public class StickerStoreTab {
}
