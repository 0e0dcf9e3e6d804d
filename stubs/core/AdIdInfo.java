// Stand-in for the host messenger's advertising-id result.
package core;

public class AdIdInfo {
	public final String id;
	public final boolean limitTracking;

	public AdIdInfo(String id, boolean limitTracking) {
		this.id = id;
		this.limitTracking = limitTracking;
	}
}
