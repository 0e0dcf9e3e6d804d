// Stand-in for the host messenger's switch row.
package com.galsavo.components;

import android.widget.Checkable;

public class WaSwitchView {
	public Checkable switchButton;
}
