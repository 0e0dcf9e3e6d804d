package com.meltemex.norahmods;

import com.meltemex.whatsapp.NorahPage;

/**
 * Chat screen settings: the page "norah_chat".
 */
public class NorahChat extends NorahPage {

	public NorahChat() {
		super("norah_chat");
	}
}
