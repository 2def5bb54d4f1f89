package com.dravonia.mytoll.ces.exception;

import java.util.UUID;

/**
 * Raised when a service call fails on its input or on the reply it gets (for example a reply that
 * cannot be mapped).
 * Carries an error key from ErrorCodes and a secret code made for each instance, which is
 * logged with the failure so that an incident can be found in the logs.
 */
public class TollPortletException extends Exception {

	private static final long serialVersionUID = 1L;
	private final String errorKey;
	private final String secretCode = UUID.randomUUID().toString();
	private String message;

	public TollPortletException(String errorKey, Throwable cause) {
		super(errorKey, cause);
		this.errorKey = errorKey;
	}

	public TollPortletException(String errorKey, String message, Throwable cause) {
		this(errorKey, cause);
		this.message = message;
	}

	public String getErrorKey() {
		return errorKey;
	}

	public String getSecretCode() {
		return secretCode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message != null ? message : errorKey;
	}
}
