// Stand-in for the host messenger's chat address.
package com.whatsapp.jid;

public class Jid {
	public final String rawString;

	public Jid(String rawString) {
		this.rawString = rawString;
	}

	public String getRawString() {
		return rawString;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Jid && rawString.equals(((Jid) other).rawString);
	}

	@Override
	public int hashCode() {
		return rawString.hashCode();
	}

	@Override
	public String toString() {
		return rawString;
	}
}
