// Stand-in for the host messenger's array helper.
package X;

public class ObjectArrays {
	public static Object[] newSingleArray() {
		return new Object[1];
	}
}
