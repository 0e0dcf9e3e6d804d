// Stand-in for the host messenger's sticker store tab list.
package common;

import X.FragmentTabs;
import java.util.List;

public class StickerStoreTabs extends FragmentTabs {
	public final List<Object> fragments = items;
}
