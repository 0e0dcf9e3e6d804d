// Stand-in for the host messenger's bottom sheet state callback of the sheet.
package com.google.android.material.bottomsheet;

public class IDxSCallbackShape43S0100000_2 {
	public final Object target;
	public final int id;

	public IDxSCallbackShape43S0100000_2(Object target, int id) {
		this.target = target;
		this.id = id;
	}
}
