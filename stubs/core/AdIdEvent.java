// Stand-in for the host messenger's advertising-id analytics event.
package core;

public class AdIdEvent {
	public String advertisingId;

	@Override
	public String toString() {
		return "AdIdEvent " + advertisingId;
	}
}
