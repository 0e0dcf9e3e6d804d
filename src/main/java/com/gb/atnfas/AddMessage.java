package com.gb.atnfas;

/**
 * A message being composed: isFeature is set when it goes to all of the user's contacts rather
 * than to picked ones.
 */
public class AddMessage {
	public boolean isFeature;
}
