package com.meltemex.whatsapp;

/**
 * Widget settings: the page "norah_widget".
 */
public class WidgetSettings extends NorahPage {

	public WidgetSettings() {
		super("norah_widget");
	}
}
