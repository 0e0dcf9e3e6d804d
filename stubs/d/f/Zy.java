// Stand-in for the host messenger's base preference screen (obfuscated d.f.Zy), which the older mod
// generation's screens extend: the framework's PreferenceActivity does its work.
package d.f;

import android.preference.PreferenceActivity;

public class Zy extends PreferenceActivity {
}
