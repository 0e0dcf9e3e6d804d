// Stand-in for the host messenger's conversation screen that hosts the payment view model.
package app.conversation;

import android.app.Activity;

public class ConversationHostBase extends Activity {
}
