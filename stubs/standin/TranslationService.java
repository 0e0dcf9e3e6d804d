// Stand-in for the web translation service Translate calls: answers in the service's JSON reply form,
// computed from the request (the text marked with its target language); errors as the service gives them.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslationService {
	public static final String URL = "translate.yandex.net/api/v1.5/tr.json/translate";
	static final List<String> LANGUAGES = Arrays.asList("ar", "en", "fr", "es", "it", "ru", "pt", "hi", "de", "ms", "fa", "tr", "ur");

	public static StandInServer.Response reply(StandInServer.Request request) {
		Map<String, String> query = new HashMap<>();
		for (String pair : request.query.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
		}
		String text = query.getOrDefault("text", ""), lang = query.getOrDefault("lang", "");
		String target = lang.substring(lang.indexOf('-') + 1);
		if (!LANGUAGES.contains(target)) return error(501, "The specified translation direction is not supported");
		JsonObject reply = new JsonObject();
		reply.addProperty("code", 200);
		// Unlike the real service, which translates and checks the API key, this stub ignores the
		// key, always names en as the source, and only prefixes the target code.
		reply.addProperty("lang", "en-" + target);
		JsonArray texts = new JsonArray();
		texts.add("[" + target + "] " + text);
		reply.add("text", texts);
		return new StandInServer.Response(200, reply.toString());
	}

	static StandInServer.Response error(int code, String message) {
		JsonObject reply = new JsonObject();
		reply.addProperty("code", code);
		reply.addProperty("message", message);
		return new StandInServer.Response(code, reply.toString());
	}
}
