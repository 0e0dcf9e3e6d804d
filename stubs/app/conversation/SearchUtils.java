// Stand-in for the host messenger's search helper: the lower-case words of a query.
package app.conversation;

import java.util.ArrayList;

public class SearchUtils {
	public static ArrayList filter(ResourceFormatter formatter, String query) {
		ArrayList<String> terms = new ArrayList<>();
		if (query != null) {
			for (String word : query.toLowerCase(formatter.locale).trim().split("\\s+")) {
				if (!word.isEmpty()) terms.add(word);
			}
		}
		return terms;
	}
}
