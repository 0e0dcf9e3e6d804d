// Stand-in for the host messenger's empty contact list view: its invite button.
package com.galsavo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class EmptyTellAFriendView extends Button {
	public EmptyTellAFriendView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setInviteButtonClickListener(View.OnClickListener listener) {
		setOnClickListener(listener);
	}
}
