package com.meltemex.norahmods;

import com.meltemex.whatsapp.NorahPage;

/**
 * Media settings: the page "norah_media".
 */
public class NorahMedia extends NorahPage {

	public NorahMedia() {
		super("norah_media");
	}
}
