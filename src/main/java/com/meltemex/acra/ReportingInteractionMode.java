package com.meltemex.acra;

/**
 * Possible values of mode to be used for interaction with user when a crash
 * occurs and crash reporting data is about to be sent.
 * 
 */
public enum ReportingInteractionMode {
	/**
	 * Declaration order sets ordinal() values. Append new modes rather than reordering if ordinals
	 * are relied on.
	 */
	SILENT,
	/**
	 * A notification will be displayed and reports sent in the background.
	 */
	NOTIFICATION,
	/**
	 * A toast is displayed and report sent in the background.
	 */
	TOAST,
	/**
	 * A dialog asking whether this crash report is okay to send will be shown.
	 */
	DIALOG
}
