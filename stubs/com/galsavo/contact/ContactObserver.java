// Stand-in for the host messenger's observer bound to its owner screen.
package com.galsavo.contact;

public class ContactObserver {
	public Object owner;
}
