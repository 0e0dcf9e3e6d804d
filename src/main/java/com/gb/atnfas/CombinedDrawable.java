/*
 * Draws the background stretched to the drawable's bounds, then the icon centred on those bounds
 * and shifted by left and top. Intrinsic size follows the background alone, while alpha and colour
 * filter go to both layers. setIconSize overrides the icon's own size for every later draw.
 */
package com.gb.atnfas;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A background drawable with an icon drawn over its centre, moved by (left, top). The icon keeps
 * its own size unless setIconSize gives one.
 */
public class CombinedDrawable extends Drawable {
	private final Drawable background;
	private final Drawable icon;
	private final int left;
	private final int top;
	private int iconWidth;
	private int iconHeight;

	public CombinedDrawable(Drawable background, Drawable icon, int left, int top) {
		this.background = background;
		this.icon = icon;
		this.left = left;
		this.top = top;
	}

	public void setIconSize(int width, int height) {
		iconWidth = width;
		iconHeight = height;
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		background.setBounds(bounds);
		background.draw(canvas);
		// A zero width or height falls back to the icon's intrinsic size, so setIconSize(0, 0)
		// restores it.
		int width = iconWidth != 0 ? iconWidth : icon.getIntrinsicWidth();
		int height = iconHeight != 0 ? iconHeight : icon.getIntrinsicHeight();
		// For example, bounds 0..100 wide, an icon 24 wide and left 4 give x = 50 - 12 + 4 = 42,
		// so the icon spans 42..66.
		int x = bounds.centerX() - width / 2 + left, y = bounds.centerY() - height / 2 + top;
		icon.setBounds(x, y, x + width, y + height);
		icon.draw(canvas);
	}

	@Override
	public int getIntrinsicWidth() {
		return background.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return background.getIntrinsicHeight();
	}

	@Override
	public void setAlpha(int alpha) {
		background.setAlpha(alpha);
		icon.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		background.setColorFilter(colorFilter);
		icon.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
