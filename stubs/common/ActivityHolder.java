// Stand-in for the host messenger's holder of a host activity.
package common;

public class ActivityHolder {
	public HostActivity host;

	public HostActivity getHostActivity() {
		return host;
	}
}
