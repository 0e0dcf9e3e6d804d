// Stand-in for the host messenger's live data and payload helpers.
package app.conversation;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveDataHelper {
	public void observe(MutableLiveEvent data, MutableLiveEvent.Observer observer) {
		data.observe(null, observer);
	}

	public static MutableLiveValue newLiveData() {
		return new MutableLiveValue();
	}

	// posts the value in a UI state of the given kind
	public static void setLiveValue(MutableLiveValue liveData, Object value, int state) {
		liveData.postValue(new UiState(state, value));
	}

	public static byte[] toBytes(JSONObject json) {
		return json.toString().getBytes(StandardCharsets.UTF_8);
	}

	public static void putBase64(String key, JSONObject json, byte[] bytes, int flags) throws JSONException {
		json.put(key, Base64.encodeToString(bytes, flags));
	}

	public static int fractionDigits(CurrencyInfo currency) {
		return currency.scale;
	}
}
