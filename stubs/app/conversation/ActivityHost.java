// Stand-in for the host messenger's base activity with a task executor.
package app.conversation;

import android.app.Activity;
import java.util.concurrent.Executor;

public class ActivityHost extends Activity {
	public Executor taskExecutor;
}
