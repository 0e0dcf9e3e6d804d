// Stand-in for the host messenger's item decoration of a picker's selected strip: the chips' top offset.
package com.facebook.redex;

public class IDxIDecorationShape3S0101000_2_I0 {
	public final Object target;
	public final int offset;
	public final int kind;

	public IDxIDecorationShape3S0101000_2_I0(Object target, int offset, int kind) {
		this.target = target;
		this.offset = offset;
		this.kind = kind;
	}
}
