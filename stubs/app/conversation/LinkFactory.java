// Stand-in for the host messenger's help-centre link builder.
package app.conversation;

import android.net.Uri;
import android.util.Pair;

public class LinkFactory {
	public Uri buildFaqUri(Pair<?, ?> tags, String platform, String query, String section) {
		return Uri.parse("https://faq.example/").buildUpon().appendQueryParameter("platform", platform)
				.appendQueryParameter(String.valueOf(tags.first), String.valueOf(tags.second)).build();
	}
}
