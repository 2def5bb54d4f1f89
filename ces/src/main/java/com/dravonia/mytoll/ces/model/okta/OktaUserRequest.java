package com.dravonia.mytoll.ces.model.okta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The user body that Okta takes to create or update a user: the profile and the credentials.
 * Null or empty fields are left out, so an update sends only what is set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class OktaUserRequest {

	private Profile profile;
	private Credentials credentials;

	public Profile getProfile() {
		return profile;
	}

	public void setProfile(Profile profile) {
		this.profile = profile;
	}

	public Credentials getCredentials() {
		return credentials;
	}

	public void setCredentials(Credentials credentials) {
		this.credentials = credentials;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public static class Profile {

		private String firstName;
		private String lastName;
		private String email;
		private String login;

		public String getFirstName() {
			return firstName;
		}

		public void setFirstName(String firstName) {
			this.firstName = firstName;
		}

		public String getLastName() {
			return lastName;
		}

		public void setLastName(String lastName) {
			this.lastName = lastName;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public String getLogin() {
			return login;
		}

		public void setLogin(String login) {
			this.login = login;
		}
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public static class Credentials {

		private Password password;
		/**
		 * The accessor names make the JSON key "recovery_question", as in ResetPasswordRequest.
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

	@Override
	public String toString() {
		// The credentials are left out so that no password reaches the log.
		return "OktaUserRequest [email=" + (profile == null ? null : profile.getEmail()) + "]";
	}
}
