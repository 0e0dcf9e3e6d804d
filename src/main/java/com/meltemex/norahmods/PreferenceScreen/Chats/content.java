package com.meltemex.norahmods.PreferenceScreen.Chats;

import com.meltemex.whatsapp.NorahPage;

/**
 * Chats list colours: the page "norah_chats_colors".
 */
public class content extends NorahPage {

	public content() {
		super("norah_chats_colors");
	}
}
