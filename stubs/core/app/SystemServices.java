// Stand-in for the host messenger's system-service holder (the storage screen only keeps it).
package core.app;

public class SystemServices {
	private static final SystemServices INSTANCE = new SystemServices();

	public static SystemServices getInstance() {
		return INSTANCE;
	}
}
