package com.dravonia.mytoll.ces.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravonia.mytoll.ces.ServicesContext;
import com.dravonia.mytoll.ces.model.okta.ChangePwdRequest;
import com.dravonia.mytoll.ces.model.okta.OktaUser;
import com.dravonia.mytoll.ces.model.okta.OktaUserRequest;
import com.dravonia.mytoll.ces.model.okta.Password;
import com.dravonia.mytoll.ces.model.okta.RecoveryQuestion;
import com.dravonia.mytoll.ces.model.okta.ResetPasswordRequest;
import com.dravonia.mytoll.ces.serviceinterface.OktaService;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class OktaServiceTest {

	private final OktaService oktaService = ServicesContext.get(OktaService.class);

	private static Password password(String value) {
		Password password = new Password();
		password.setValue(value);
		return password;
	}

	/**
	 * Builds the full create request: a profile whose login equals the email, plus credentials
	 * holding the password and a recovery question. The by-id and set-password tests later check
	 * that question and answer.
	 */
	private static OktaUserRequest userRequest(String email) {
		OktaUserRequest.Profile profile = new OktaUserRequest.Profile();
		profile.setEmail(email);
		profile.setLogin(email);
		profile.setFirstName("Ann");
		RecoveryQuestion question = new RecoveryQuestion();
		question.setQuestion("First pet?");
		question.setAnswer("Rex");
		OktaUserRequest.Credentials credentials = new OktaUserRequest.Credentials();
		credentials.setPassword(password("Start#1"));
		credentials.setRecovery_question(question);
		OktaUserRequest request = new OktaUserRequest();
		request.setProfile(profile);
		request.setCredentials(credentials);
		return request;
	}

	/** A new active user with the password "Start#1" and the recovery answer "Rex". */
	private String activeUser(String email) throws Exception {
		// createUser returns the new id. Activation also takes the email and moves the user from
		// STAGED to ACTIVE, as the lifecycle tests show.
		String id = oktaService.createUser(userRequest(email), "tag");
		oktaService.activateUser(id, "tag", email);
		return id;
	}

	/**
	 * Returns the service's result code as a string; a refused change does not throw.
	 */
	private String changePassword(String id, String oldPassword, String newPassword) throws Exception {
		ChangePwdRequest request = new ChangePwdRequest();
		request.setOldPassword(password(oldPassword));
		request.setNewPassword(password(newPassword));
		return oktaService.executeChangePassword(id, request, "tag");
	}

	@Test
	void logInGivesASessionTokenForTheRightPasswordOnly() throws Exception {
		activeUser("login@example.com");

		// Success carries a status and a sessionToken, while failure carries an errorSummary
		// instead.
		JSONObject session = new JSONObject(oktaService.getAuthenticatedByOktaSessionURL("login@example.com", "Start#1", "tag"));
		JSONObject refused = new JSONObject(oktaService.getAuthenticatedByOktaSessionURL("login@example.com", "wrong", "tag"));

		assertEquals("SUCCESS", session.getString("status"));
		assertFalse(session.getString("sessionToken").isEmpty());
		assertEquals("Authentication failed", refused.getString("errorSummary"));
	}

	@Test
	void logOutDeletesTheSession() throws Exception {
		activeUser("logout@example.com");
		String sessionId = new JSONObject(oktaService.getAuthenticatedByOktaSessionURL("logout@example.com", "Start#1",
				"tag")).getString("sessionToken");

		// The first delete returns an empty JSON object. The same id a second time returns an
		// error, because the session no longer exists.
		assertEquals("{}", oktaService.deleteSession(sessionId, "tag"));
		assertTrue(oktaService.deleteSession(sessionId, "tag").contains("errorSummary"));
	}

	@Test
	void createUserGivesTheNewIdOrTheErrorCause() throws Exception {
		String id = oktaService.createUser(userRequest("create@example.com"), "tag");

		// On success the returned String is the new id. On failure the same String holds
		// "errorSummary:" followed by the cause, so a caller has to read the text to tell the two
		// apart.
		assertTrue(id.startsWith("00u"));
		assertEquals("STAGED", oktaService.getOktaUserById(id, "tag").getStatus());
		assertEquals("errorSummary:login: An object with this field already exists in the current organization",
				oktaService.createUser(userRequest("create@example.com"), "tag"));
	}

	@Test
	void updateUserChangesTheProfile() throws Exception {
		String id = oktaService.createUser(userRequest("before@example.com"), "tag");
		// The change request sets only the email, and only that field is checked afterwards.
		OktaUserRequest change = new OktaUserRequest();
		change.setProfile(new OktaUserRequest.Profile());
		change.getProfile().setEmail("after@example.com");

		assertTrue(oktaService.executeUpdateUser(change, id, "tag"));
		assertEquals("after@example.com", oktaService.getOktaUserById(id, "tag").getEmailAddress());
		// An unknown id gives false, not an exception.
		assertFalse(oktaService.executeUpdateUser(change, "00unknown", "tag"));
	}

	@Test
	void activateAndDeactivateChangeTheStatus() throws Exception {
		String id = activeUser("life@example.com");
		assertEquals("ACTIVE", oktaService.getOktaUserById(id, "tag").getStatus());

		oktaService.deActivateUser(id, "tag");

		assertEquals("DEPROVISIONED", oktaService.getOktaUserById(id, "tag").getStatus());
	}

	@Test
	void changePasswordChecksTheOldCurrentAndRecentPasswords() throws Exception {
		String id = activeUser("change@example.com");

		// The order of these calls matters. After the first change the password is Second#2, so
		// giving Start#1 as the old password is refused. Changing Second#2 to itself is rejected
		// as the current password, and going back to Start#1 is rejected as recently used. Failed
		// changes leave Second#2 in place.
		assertEquals("pwd-set-success", changePassword(id, "Start#1", "Second#2"));
		assertEquals("pwd-set-error-incorrect-old-pwd", changePassword(id, "Start#1", "Third#3"));
		assertEquals("pwd-set-error-current-pwd", changePassword(id, "Second#2", "Second#2"));
		assertEquals("pwd-set-error-used-recently", changePassword(id, "Second#2", "Start#1"));
	}

	@Test
	void setPasswordNeedsTheRecoveryAnswer() throws Exception {
		String id = activeUser("forgot@example.com");
		RecoveryQuestion answer = new RecoveryQuestion();
		answer.setAnswer("Tom");
		ResetPasswordRequest request = new ResetPasswordRequest();
		request.setPassword(password("Fresh#9"));
		// The same request object is reused, and only its answer changes between the two calls.
		request.setRecovery_question(answer);

		// The answer must match the one given at creation. After a successful reset the new
		// password logs in.
		assertEquals("pwd-set-error-wrong-answer", oktaService.executeSetPassword(id, request, "tag"));
		answer.setAnswer("Rex");
		assertEquals("pwd-set-success", oktaService.executeSetPassword(id, request, "tag"));
		assertTrue(new JSONObject(oktaService.getAuthenticatedByOktaSessionURL("forgot@example.com", "Fresh#9", "tag"))
				.has("sessionToken"));
	}

	@Test
	void userByIdGivesEmailStatusAndRecoveryQuestion() throws Exception {
		String id = activeUser("byid@example.com");

		OktaUser user = oktaService.getOktaUserById(id, "tag");

		assertEquals("byid@example.com", user.getEmailAddress());
		assertEquals("ACTIVE", user.getStatus());
		assertEquals("First pet?", user.getRecoveryQuestion());
	}

	@Test
	void userByEmailGivesIdAndStatus() throws Exception {
		String id = activeUser("byemail@example.com");

		OktaUser user = oktaService.getOktaUserByEmail("byemail@example.com", "tag");

		assertEquals(id, user.getOktaUserId());
		assertEquals("ACTIVE", user.getStatus());
		// An unknown address gives null, not an empty user.
		assertNull(oktaService.getOktaUserByEmail("nobody@example.com", "tag"));
	}
}
