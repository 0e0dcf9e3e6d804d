// Stand-in for the host messenger's payment analytics: the events it logs.
package app.conversation;

import com.whatsapp.util.Log;
import java.util.ArrayList;

public class PaymentAnalytics {
	public final ArrayList<Object> events = new ArrayList<>();

	public static void logEvent(PaymentAnalytics analytics, int event) {
		analytics.logEvent(event, "event");
	}

	public void logEvent(Object event, String name) {
		Log.i("PAY: analytics " + name + " " + event);
		events.add(event);
	}
}
