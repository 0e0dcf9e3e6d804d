// Stand-in for the host messenger's fun sticker search back end: answers a search from the stickers it is given (name and tags), one search off the remaining count each.
package X;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StickerSource {
	public final LinkedHashMap<String, String> stickers = new LinkedHashMap<>();
	public final FunStickerSearchCounts counts = new FunStickerSearchCounts(10);
	public int maxResults = 20;
	// set while the back end can't be reached
	public IOException failure;

	public List<String> search(String query) throws IOException {
		if (failure != null) {
			throw failure;
		}
		counts.count--;
		ArrayList<String> found = new ArrayList<>();
		String wanted = query.replace("\"", "").trim().toLowerCase(Locale.ROOT);
		for (Map.Entry<String, String> sticker : stickers.entrySet()) {
			if (sticker.getValue().toLowerCase(Locale.ROOT).contains(wanted)) {
				found.add(sticker.getKey());
			}
		}
		return found;
	}
}
