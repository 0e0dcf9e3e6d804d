// Stand-in for the host messenger's sync modes.
package core;

public enum SyncMode {
	BACKGROUND_FULL
}
