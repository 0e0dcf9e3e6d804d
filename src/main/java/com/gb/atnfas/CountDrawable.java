/*
 * Draws a badge whose radius is a quarter of the smaller side of the bounds, placed so it touches
 * the top and right edges. setCount redraws it, and the colour filter reaches only the circle, not
 * the text.
 */
package com.gb.atnfas;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A count badge: a red circle with the count in the top right corner of its bounds. A count of
 * "0" draws nothing.
 */
public class CountDrawable extends Drawable {
	private final Paint badge = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String count = "0";

	public CountDrawable(Context context) {
		badge.setColor(0xffe53935);
		text.setColor(Color.WHITE);
		// 11 dp, turned into pixels by the screen density.
		text.setTextSize(11 * context.getResources().getDisplayMetrics().density);
		text.setTextAlign(Paint.Align.CENTER);
	}

	public void setCount(String count) {
		this.count = count;
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		if (count.equals("0")) return;
		Rect bounds = getBounds();
		// For example, bounds 48 by 40 give a radius of 10, centred at (right - 10, top + 10).
		float radius = Math.min(bounds.width(), bounds.height()) / 4f;
		float x = bounds.right - radius, y = bounds.top + radius;
		canvas.drawCircle(x, y, radius, badge);
		// Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
		// until the text sits centred on the circle.
		canvas.drawText(count, x, y - (text.descent() + text.ascent()) / 2, text);
	}

	@Override
	public void setAlpha(int alpha) {
		badge.setAlpha(alpha);
		text.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		badge.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
