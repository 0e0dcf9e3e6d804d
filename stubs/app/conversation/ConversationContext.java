// Stand-in for the host messenger's base activity of its chat screens: a plain Activity.
package app.conversation;

import android.app.Activity;

public class ConversationContext extends Activity {
}
