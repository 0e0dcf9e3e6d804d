// Stand-in for the web image search service (on the stand-in server): answers a search with the
// images it is given whose titles hold every word of the query, a page at a time, and serves the
// images themselves.
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ImageSearch {
	static final String HOST = "https://images.search.example";
	/** The images by title: their address and size. */
	private static final Map<String, Object[]> images = new ConcurrentHashMap<>();

	/** Adds an image to what the service finds (again after the server was cleared). */
	public static void add(String title, byte[] image) {
		StandInServer server = StandInServer.start();
		String url = HOST + "/image/" + Integer.toHexString(title.hashCode()) + ".png";
		server.put(url, image);
		images.put(title, new Object[]{url, image.length});
		server.handle(HOST + "/search", ImageSearch::search);
	}

	/** Forgets every image. */
	public static void clear() {
		images.clear();
	}

	private static StandInServer.Response search(StandInServer.Request request) {
		Map<String, String> params = new HashMap<>();
		for (String pair : request.query.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		String[] words = params.getOrDefault("q", "").toLowerCase(Locale.ROOT).split("\\s+");
		List<String> found = new ArrayList<>();
		for (String title : images.keySet()) {
			boolean all = true;
			for (String word : words) all &= title.toLowerCase(Locale.ROOT).contains(word);
			if (all) found.add(title);
		}
		found.sort(null);
		try {
			int offset = Integer.parseInt(params.getOrDefault("offset", "0"));
			int end = Math.min(found.size(), offset + Integer.parseInt(params.getOrDefault("count", "30")));
			JSONArray results = new JSONArray();
			for (String title : found.subList(Math.min(offset, end), end)) {
				Object[] image = images.get(title);
				results.put(new JSONObject().put("title", title).put("thumbnail", image[0]).put("image", image[0])
						.put("page", HOST + "/page/" + Integer.toHexString(title.hashCode())).put("size", image[1]));
			}
			return new StandInServer.Response(200, new JSONObject().put("total", found.size()).put("results", results).toString());
		} catch (JSONException | NumberFormatException e) {
			return new StandInServer.Response(400, String.valueOf(e));
		}
	}
}
