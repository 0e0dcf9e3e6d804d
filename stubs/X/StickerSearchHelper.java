// Stand-in for the host messenger's sticker search helper.
package X;

public class StickerSearchHelper {
}
