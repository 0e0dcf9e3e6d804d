// Stand-in for the host messenger's avatar sticker upsell view.
package com.galsavo.productinfra.avatar.ui.stickers.upsell;

import standin.Calls;

public class AvatarStickerUpsellView {
	public static void onPrimaryButtonClick(AvatarStickerUpsellView view) {
		Calls.add("upsell primary");
	}

	public static void onSecondaryButtonClick(AvatarStickerUpsellView view) {
		Calls.add("upsell secondary");
	}
}
