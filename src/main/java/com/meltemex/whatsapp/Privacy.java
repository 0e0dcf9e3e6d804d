package com.meltemex.whatsapp;

/**
 * Privacy settings: the page "norah_privacy".
 */
public class Privacy extends NorahPage {

	public Privacy() {
		super("norah_privacy");
	}
}
