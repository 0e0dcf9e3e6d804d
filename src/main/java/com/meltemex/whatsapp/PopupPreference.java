package com.meltemex.whatsapp;

/**
 * Popup notification settings: the page "norah_popup".
 */
public class PopupPreference extends NorahPage {

	public PopupPreference() {
		super("norah_popup");
	}
}
