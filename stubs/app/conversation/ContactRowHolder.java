// Stand-in for the host messenger's contact row of its pickers: avatar, name, status line and check box.
package app.conversation;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavo.TextEmojiLabel;
import com.galsavo.components.SelectionCheckView;

import java.util.ArrayList;

public class ContactRowHolder {
	public final LinearLayout rowView;
	public final ImageView avatar;
	public final NameBinder photoLoader;
	public final TextEmojiLabel subtitle;
	public final SelectionCheckView selectionView;

	public ContactRowHolder(Context context) {
		rowView = new LinearLayout(context);
		avatar = new ImageView(context);
		rowView.addView(avatar, new LinearLayout.LayoutParams(96, 96));
		LinearLayout lines = new LinearLayout(context);
		lines.setOrientation(LinearLayout.VERTICAL);
		photoLoader = new NameBinder(new TextView(context));
		lines.addView(photoLoader.name);
		lines.addView(subtitle = new TextEmojiLabel(context, null));
		rowView.addView(lines, new LinearLayout.LayoutParams(0, -2, 1));
		selectionView = new SelectionCheckView(context, null);
		selectionView.setClickable(false);
		selectionView.setFocusable(false);
		rowView.addView(selectionView);
		rowView.setTag(this);
	}

	public void showStatus(String text, boolean emphasis) {
		subtitle.setVisibility(View.VISIBLE);
		subtitle.setText(text);
		subtitle.setTypeface(null, emphasis ? Typeface.ITALIC : Typeface.NORMAL);
	}

	public void setSelected(boolean selected) {
		selectionView.setChecked(selected, false);
	}

	/** Binds the row's name line. */
	public static class NameBinder {
		public final TextView name;

		NameBinder(TextView name) {
			this.name = name;
		}

		public void bind(ChatInfo contact, ArrayList terms, int color) {
			name.setText(ContactStore.get().resolve(contact));
		}
	}
}
