// Stand-in for the host messenger's clock.
package core;

public class Clock {
	public long now() {
		return System.currentTimeMillis();
	}
}
