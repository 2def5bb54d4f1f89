/*
 * JSON body holding the current and the new password, each as a Password object. Unknown incoming
 * keys are ignored, and null or empty values are left out on output.
 */
package com.dravonia.mytoll.ces.model.okta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class ChangePwdRequest{
	
	private Password oldPassword;
	private Password newPassword;
	public Password getOldPassword() {
		return oldPassword;
	}
	public void setOldPassword(Password oldPassword) {
		this.oldPassword = oldPassword;
	}
	public Password getNewPassword() {
		return newPassword;
	}
	public void setNewPassword(Password newPassword) {
		this.newPassword = newPassword;
	}
	
	/**
	 * Prints both Password objects through their own toString, so what appears in logs depends on
	 * how Password renders itself.
	 */
	@Override
	public String toString() {
		return "[oldPassword=" + oldPassword + ", newPassword=" + newPassword
				+ "]";
	}
	
}
