// Stand-in for the host messenger's profile photo work counters.
package core;

public class PhotoState {
	public int activeCount, queuedCount;
}
