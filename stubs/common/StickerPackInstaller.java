// Stand-in for the host messenger's sticker pack installer.
package common;

import core.Workers;

public class StickerPackInstaller {
	public Workers workers = new Workers();
}
