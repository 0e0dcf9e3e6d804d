// Stand-in for the host messenger's image download task.
package app.conversation;

import standin.Calls;

public class WebImageTask implements Runnable {
	public final WebImageItem item;
	public boolean cancelled;

	public WebImageTask(WebImageItem item, Object picker) {
		this.item = item;
	}

	@Override
	public void run() {
		Calls.add("download " + item.url);
	}
}
