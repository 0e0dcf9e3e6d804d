// Stand-in for the host messenger's own account: country code and number of the signed-in user,
// as the start runner or a test gives them.
package com.galsavo;

public class Me {
	private static final Me me = new Me();
	public String cc = "";
	public String jabber_id = "";

	public static Me get() {
		return me;
	}
}
