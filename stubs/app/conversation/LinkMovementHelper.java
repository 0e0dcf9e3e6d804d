// Stand-in for the host messenger's link movement method: the framework's.
package app.conversation;

import android.text.method.LinkMovementMethod;

public class LinkMovementHelper extends LinkMovementMethod {
}
