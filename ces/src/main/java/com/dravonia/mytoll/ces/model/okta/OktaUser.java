/*
 * Carries the four Okta user fields the portal reads; Jackson fills them and ignores every other
 * property in the Okta reply. No inclusion rule is set, so writing the object emits all four keys,
 * nulls included.
 */
package com.dravonia.mytoll.ces.model.okta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The fields of an Okta user that the portal reads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OktaUser {

	private String oktaUserId;
	private String emailAddress;
	private String status;
	private String recoveryQuestion;

	public String getOktaUserId() {
		return oktaUserId;
	}

	public void setOktaUserId(String oktaUserId) {
		this.oktaUserId = oktaUserId;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRecoveryQuestion() {
		return recoveryQuestion;
	}

	public void setRecoveryQuestion(String recoveryQuestion) {
		this.recoveryQuestion = recoveryQuestion;
	}

	/**
	 * Prints all four fields, the email and the recovery question among them, whenever the object
	 * is logged.
	 */
	@Override
	public String toString() {
		return "OktaUser [oktaUserId=" + oktaUserId + ", emailAddress=" + emailAddress + ", status=" + status
				+ ", recoveryQuestion=" + recoveryQuestion + "]";
	}
}
