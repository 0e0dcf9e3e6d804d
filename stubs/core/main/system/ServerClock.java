// Stand-in for the host messenger's server clock: server times shifted by the offset it is given.
package core.main.system;

public class ServerClock {
	private static final ServerClock INSTANCE = new ServerClock();
	/** The device clock minus the server clock, in milliseconds. */
	public long offset;

	public static ServerClock getInstance() {
		return INSTANCE;
	}

	/** A server time as a device time. */
	public long adjust(long serverTime) {
		return serverTime + offset;
	}
}
