// Stand-in for the host messenger's messaging connection handler (it serves as its service
// controller).
package core;

import android.content.Context;
import com.galsavo.service.GcmFGService;
import standin.Calls;

public class MessagingXmppHandler {
	public CallPrefs callPrefs;
	public ServerProps serverProps = new ServerProps(), featureChecker = new ServerProps();
	public Clock clock = new Clock();
	public VoipHandler voipHandler = new VoipHandler(), mainHandler = new VoipHandler();
	public ListenerRegistry listenerRegistry = new ListenerRegistry();
	public final MessagingXmppHandler serviceController = this;
	public ContextHolder contextHolder;

	public void processPending() {
		Calls.add("processPending");
	}

	public void update(Context context, Class<GcmFGService> service) {
		Calls.add("service " + service.getSimpleName());
	}
}
