// Stand-in for the host messenger's blocked contacts screen.
package com.galsavo.blocklist;

import android.app.Activity;

public class BlockList extends Activity {
}
