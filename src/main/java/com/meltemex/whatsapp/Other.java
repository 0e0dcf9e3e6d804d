package com.meltemex.whatsapp;

/**
 * Other settings: the page "norah_other".
 */
public class Other extends NorahPage {

	public Other() {
		super("norah_other");
	}
}
