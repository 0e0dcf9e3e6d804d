// Stand-in for the host messenger's dismissible sheet.
package app.conversation;

import standin.Calls;

public class Dismissible {
	public void dismiss() {
		Calls.add("dismiss");
	}
}
