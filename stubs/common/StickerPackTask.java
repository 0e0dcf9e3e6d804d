// Stand-in for the host messenger's sticker pack install task.
package common;

import standin.Calls;

public class StickerPackTask implements Runnable {
	public final String authority, packId;

	public StickerPackTask(StickerPackInstaller installer, String authority, String packId) {
		this.authority = authority;
		this.packId = packId;
	}

	@Override
	public void run() {
		Calls.add("install " + authority + " " + packId);
	}
}
