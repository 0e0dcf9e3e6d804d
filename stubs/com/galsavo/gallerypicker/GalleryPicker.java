// Stand-in for the host messenger's gallery picker screen: a plain activity, not rebuilt.
package com.galsavo.gallerypicker;

import android.app.Activity;

public class GalleryPicker extends Activity {
}
