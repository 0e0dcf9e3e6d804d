// Stand-in for the host messenger's "add sticker pack" dialog.
package com.whatsapp.stickers;

import androidx.fragment.app.DialogFragment;
import common.ResourceResolver;
import common.StickerPackInstaller;
import standin.Calls;

public class AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment extends DialogFragment {
	public ResourceResolver resourceResolver;
	public StickerPackInstaller stickerPackInstaller = new StickerPackInstaller();
	public String packName, authority, packId;

	public void showProgress(String message, int progress, int button, int icon) {
		Calls.add("progress " + message);
	}
}
