package com.meltemex.whatsapp;

/**
 * Theme settings: the page "norah_themes".
 */
public class NorahThemes extends NorahPage {

	public NorahThemes() {
		super("norah_themes");
	}
}
