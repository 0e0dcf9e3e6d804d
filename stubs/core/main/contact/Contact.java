// Stand-in for the host messenger's contact (a person or a group), holding what it is given.
package core.main.contact;

import android.text.TextUtils;

import core.main.jid.Jid;

public class Contact {
	public Jid jid;
	public String displayName, pushName, status;
	/** When the status was set, in server time; 0 when unknown. */
	public long statusTimestamp;
	public boolean isWhatsAppUser, photoRequested;
	/** 0 for none; above 0 a verified account. */
	public int verifiedLevel;
	public boolean business;
	public String verifiedName;

	public Contact(Jid jid, String displayName) {
		this.jid = jid;
		this.displayName = displayName;
	}

	public boolean isGroup() {
		return jid != null && jid.toString().endsWith("@" + Jid.GROUP_SERVER);
	}

	public int getVerifiedLevel() {
		return verifiedLevel;
	}

	/** The push name adds something only when it differs from the name shown. */
	public boolean isPushNameVisible() {
		return !TextUtils.equals(pushName, displayName);
	}

	public boolean isBusiness() {
		return business;
	}

	public boolean hasVerifiedName() {
		return verifiedName != null;
	}
}
