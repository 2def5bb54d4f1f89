package com.dravonia.mytoll.ces.exception;

import java.util.UUID;

/**
 * Raised when a backend system cannot be reached.
 * Carries an error key from ErrorCodes and a secret code made for each instance, which is
 * logged with the failure so that an incident can be found in the logs.
 */
public class SystemServiceException extends Exception {

	private static final long serialVersionUID = 1L;
	private final String errorKey;
	private final String secretCode = UUID.randomUUID().toString();
	private String message;

	public SystemServiceException(String errorKey, Throwable cause) {
		super(errorKey, cause);
		this.errorKey = errorKey;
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
