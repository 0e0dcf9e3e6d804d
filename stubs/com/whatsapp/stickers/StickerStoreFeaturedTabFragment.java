// Stand-in for the host messenger's featured sticker tab (it serves as its launcher and tab
// switcher).
package com.whatsapp.stickers;

import X.HostFragment;
import X.StickerStoreTab;
import android.content.Context;
import android.content.Intent;
import standin.Calls;

public class StickerStoreFeaturedTabFragment extends HostFragment {
	public final StickerStoreFeaturedTabFragment launcher = this, tabs = this;

	public Context getRequiredContext() {
		return getHostContext();
	}

	public void launch(Context context, Intent intent) {
		context.startActivity(intent);
	}

	public void showTab(StickerStoreTab tab, Object arguments, boolean animate) {
		Calls.add("tab " + tab.getClass().getSimpleName());
	}
}
