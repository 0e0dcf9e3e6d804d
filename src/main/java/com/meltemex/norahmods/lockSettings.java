package com.meltemex.norahmods;

import com.meltemex.whatsapp.NorahPage;

/**
 * Lock settings: the page "norah_lock".
 */
public class lockSettings extends NorahPage {

	public lockSettings() {
		super("norah_lock");
	}
}
