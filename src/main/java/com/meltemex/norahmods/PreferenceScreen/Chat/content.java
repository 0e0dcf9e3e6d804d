package com.meltemex.norahmods.PreferenceScreen.Chat;

import com.meltemex.whatsapp.NorahPage;

/**
 * Chat screen colours: the page "norah_chat_colors".
 */
public class content extends NorahPage {

	public content() {
		super("norah_chat_colors");
	}
}
