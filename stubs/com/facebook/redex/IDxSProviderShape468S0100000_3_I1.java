// Stand-in for the host messenger's dialog provider of the payment view model.
package com.facebook.redex;

public class IDxSProviderShape468S0100000_3_I1 {
	public final Object target;
	public final int id;

	public IDxSProviderShape468S0100000_3_I1(Object target, int id) {
		this.target = target;
		this.id = id;
	}
}
