package com.meltemex.norahmods;

import com.meltemex.whatsapp.NorahPage;

/**
 * Chats list settings: the page "norah_chats".
 */
public class NorahChats extends NorahPage {

	public NorahChats() {
		super("norah_chats");
	}
}
