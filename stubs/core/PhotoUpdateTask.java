// Stand-in for the host messenger's chat photo update task.
package core;

import java.io.File;
import standin.Calls;

public class PhotoUpdateTask {
	public ChatId chatId;
	public File photoFile;
	public byte[] photoBytes;
	public Toaster toaster;
	public MeManager meManager = new MeManager();

	public void refreshPhoto(ChatId chat) {
		Calls.add("photo refreshed " + chat);
	}
}
