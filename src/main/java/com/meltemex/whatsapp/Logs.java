package com.meltemex.whatsapp;

/**
 * Log settings: the page "norah_logs".
 */
public class Logs extends NorahPage {

	public Logs() {
		super("norah_logs");
	}
}
