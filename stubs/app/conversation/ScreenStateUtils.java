// Stand-in for the host messenger's screen navigation helper.
package app.conversation;

public class ScreenStateUtils {
	public static void setScreen(MutableLiveValue liveData, String screen) {
		liveData.setValue(new ConsumableEvent(screen));
	}
}
