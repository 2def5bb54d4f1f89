/*
 * JSON body for a password reset, carrying a new Password and a RecoveryQuestion.
 */
package com.dravonia.mytoll.ces.model.okta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ResetPasswordRequest {
	private Password password;
	/**
	 * Jackson derives the JSON key recovery_question from the getter and setter names, so the
	 * underscore is part of the wire format.
	 */
	private RecoveryQuestion recovery_question;
	
	public Password getPassword() {
		return password;
	}
	public void setPassword(Password password) {
		this.password = password;
	}
	public RecoveryQuestion getRecovery_question() {
		return recovery_question;
	}
	public void setRecovery_question(RecoveryQuestion recovery_question) {
		this.recovery_question = recovery_question;
	}
	
	
}
