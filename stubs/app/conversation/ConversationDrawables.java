// Stand-in for the host messenger's tinted-drawable helper; the same work as app.DrawableHelper.
package app.conversation;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.DrawableHelper;

public class ConversationDrawables {

	public static Drawable getTinted(Context context, int drawableId) {
		return DrawableHelper.tint(context, drawableId);
	}
}
