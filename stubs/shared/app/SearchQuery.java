// Stand-in for the host messenger's client of the web image search service: fetches one page of
// results after another. Reply: {"total": n, "results": [{"title", "thumbnail", "image", "page",
// "size", "color"}]}.
package shared.app;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import shared.app.locale.LocaleProvider;
import shared.app.system.AppGlobals;
import shared.app.util.UserAgent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SearchQuery {
	private final AppGlobals config;
	private final LocaleProvider locale;
	public final String query;
	/** Results the service has for the query, and results fetched so far. */
	public int totalResults, loadedResults;
	private String language;

	public SearchQuery(AppGlobals config, LocaleProvider locale, String query) {
		this.config = config;
		this.locale = locale;
		this.query = query;
	}

	/** Picks the language of the results: the app's. */
	public void prepare() {
		language = locale.getLocale().toLanguageTag();
	}

	public List<SearchResult> fetchNextPage() throws IOException, JSONException {
		if (language == null) prepare();
		String url = config.searchUrl + "?q=" + URLEncoder.encode(query, "UTF-8") + "&offset=" + loadedResults
				+ "&count=" + config.pageSize + "&lang=" + language;
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestProperty("User-Agent", UserAgent.getInstance().get());
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try (InputStream in = connection.getInputStream()) {
			in.transferTo(body);
		} finally {
			connection.disconnect();
		}
		JSONObject reply = new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
		JSONArray results = reply.getJSONArray("results");
		List<SearchResult> page = new ArrayList<>();
		for (int i = 0; i < results.length(); i++) {
			JSONObject result = results.getJSONObject(i);
			page.add(new SearchResult(result.optString("title"), result.getString("thumbnail"), result.getString("image"),
					result.optString("page"), result.optInt("size"), result.optInt("color")));
		}
		totalResults = reply.getInt("total");
		loadedResults += results.length();
		return page;
	}
}
