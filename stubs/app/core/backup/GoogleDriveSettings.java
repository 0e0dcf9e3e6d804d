// Stand-in for the host messenger's cloud backup settings: holds whether backup is on.
package app.core.backup;

public class GoogleDriveSettings {
	private static final GoogleDriveSettings INSTANCE = new GoogleDriveSettings();
	public boolean backupEnabled;

	public static GoogleDriveSettings getInstance() {
		return INSTANCE;
	}

	public boolean isBackupEnabled() {
		return backupEnabled;
	}
}
