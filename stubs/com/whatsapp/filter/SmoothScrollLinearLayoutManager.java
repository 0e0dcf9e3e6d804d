// Stand-in for the host messenger's smooth-scrolling list layout, on the framework grid of the
// RecyclerView stand-in: orientation 0 (horizontal) lays the items side by side.
package com.whatsapp.filter;

import android.widget.GridView;

import androidx.recyclerview.widget.GridLayoutManager;

public class SmoothScrollLinearLayoutManager extends GridLayoutManager {
	public SmoothScrollLinearLayoutManager(int orientation) {
		super(orientation == 0 ? GridView.AUTO_FIT : 1);
	}

	/** A setting of the host's list layout that the framework grid has no use for. */
	public void A1P(int value) {
	}
}
