// Stand-in for the host messenger's sticker store screen (it serves as its pager).
package com.whatsapp.stickers;

import common.HostActivity;
import common.StickerStoreTabs;
import standin.Calls;

public class StickerStoreActivity extends HostActivity {
	public final StickerStoreActivity viewPager = this, pager = this;
	public StickerStoreFeaturedTabFragment featuredFragment, featuredTabFragment;
	public StickerStoreTabs tabs;

	public void setCurrentItem(int item, boolean smooth) {
		Calls.add("page " + item);
	}

	/** Shows the page. */
	public void A0B(int item, boolean smooth) {
		setCurrentItem(item, smooth);
	}
}
