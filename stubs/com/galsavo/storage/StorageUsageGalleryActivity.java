// Stand-in for the host messenger's storage usage gallery screen.
package com.galsavo.storage;

import android.app.Activity;

public class StorageUsageGalleryActivity extends Activity {
}
