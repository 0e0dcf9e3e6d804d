// Stand-in for the host messenger's name matcher: a name matches when it holds every search term.
package app.conversation;

import java.util.List;

public class SearchFilter {
	public boolean matches(String name, List terms) {
		if (terms == null) return true;
		for (Object term : terms) {
			if (!name.toLowerCase().contains((String) term)) return false;
		}
		return true;
	}
}
