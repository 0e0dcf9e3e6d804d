package com.meltemex.acra;

/**
 * Indicates that the configuration of ACRA is not valid for some reason.
 */
public class ACRAConfigurationException extends Exception {

	/**
	 * Kept fixed so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = -7355339673505996110L;

	public ACRAConfigurationException(String msg) {
		super(msg);
	}

}
