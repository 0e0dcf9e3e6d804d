// Stand-in for the host messenger's funding source view config: the options of each section.
package app.conversation;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public class FundingSourceConfig {
	public final ArrayList<String> withdrawal = new ArrayList<>();
	public final ArrayList<String> deposit = new ArrayList<>();
	public final ArrayList<String> paymentSettings = new ArrayList<>();
	public final ArrayList<String> balanceTopUp = new ArrayList<>();

	public static JSONArray toJson(List<String> options) {
		return new JSONArray(options);
	}
}
