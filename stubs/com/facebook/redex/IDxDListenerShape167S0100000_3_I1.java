// Stand-in for the host messenger's dialog listener of the funding source screen: closes the dialog.
package com.facebook.redex;

import android.content.DialogInterface;
import app.conversation.FundingSourceViewModel;

public class IDxDListenerShape167S0100000_3_I1 implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
	public final FundingSourceViewModel viewModel;
	public final int id;

	public IDxDListenerShape167S0100000_3_I1(FundingSourceViewModel viewModel, int id) {
		this.viewModel = viewModel;
		this.id = id;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
	}
}
