// Stand-in for the host messenger's feature flags.
package core;

public enum FeatureFlags {
	ADVERTISEMENT_ID_REPORTING, DEFERRED_OFFLINE_PROCESSING
}
