// Stand-in for the host messenger's feature flags: holds the flags it is given.
package core.main;

public class FeatureFlags {
	private static final FeatureFlags INSTANCE = new FeatureFlags();
	public static boolean thirdActionEnabled;

	public static FeatureFlags getInstance() {
		return INSTANCE;
	}

	public static boolean isThirdActionEnabled() {
		return thirdActionEnabled;
	}
}
