// Stand-in for the host messenger's step-up form screen model.
package app.conversation;

import java.util.ArrayList;
import java.util.List;

public class PaymentViewModel extends PaymentViewModelBase {
	public final LiveDataSlot stateSlot = new LiveDataSlot();
	public final LiveDataSlot fieldsSlot = new LiveDataSlot();
	public final LiveDataSlot sectionsSlot = new LiveDataSlot();
	public final List visibleFields = new ArrayList();
	public final List sectionFields = new ArrayList();
	public Object fieldFormatter;
	public String fieldNames;

	public void logAnalytics(AnalyticsEvent event) {
		analytics.logEvent(event, event.name);
	}
}
