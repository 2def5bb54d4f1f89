/*
 * Stand-in for Okta, the sign-in service: a plain replacement with users, sessions, passwords,
 * password history and recovery answers in memory, on the paths of the settings file's okta_*
 * URLs over HTTP. It checks the "Authorization: SSWS" key against okta_api_key and answers
 * primary authentication, session deletion, user creation, look-up, update and lifecycle, and
 * password change and recovery. It does no real cryptography and has no policies beyond those
 * checks.
 */
package com.dravonia.mytoll.ces.stubs;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class OktaStandIn extends StandInServer {

	private static final Pattern ID_FILTER = Pattern.compile("id eq \"([^\"]*)\"");

	/** One Okta user: its public record, and what is never shown. */
	private static final class User {
		final JSONObject record;
		final List<String> passwords = new ArrayList<>();
		String recoveryAnswer;

		User(JSONObject record) {
			this.record = record;
		}

		String currentPassword() {
			return passwords.isEmpty() ? null : passwords.get(passwords.size() - 1);
		}
	}

	private final Properties settings;
	private final Map<String, User> users = new LinkedHashMap<>();
	/** Session ids and their users' ids. */
	private final Map<String, String> sessions = new LinkedHashMap<>();
	private int lastUserId;

	public OktaStandIn(Properties settings) {
		this.settings = settings;
	}

	public void start() {
		start(settings.getProperty("okta_userdata_by_userid_end_point"), null);
	}

	private String path(String key) {
		return URI.create(settings.getProperty(key)).getPath();
	}

	@Override
	protected synchronized Reply answer(Request request) {
		if (!("SSWS " + settings.getProperty("okta_api_key")).equals(request.header("Authorization"))) {
			return error(401, "Invalid token provided");
		}
		String usersPath = path("okta_userdata_by_userid_end_point");
		if (request.path.equals(path("okta_userdata_by_session_end_point"))) {
			return authenticate(request.json());
		} else if (request.path.startsWith(path("okta_session_end_point_url")) && request.method.equals("DELETE")) {
			String sessionId = request.path.substring(path("okta_session_end_point_url").length());
			return sessions.remove(sessionId) == null ? error(404, "Not found: Resource not found: " + sessionId
					+ " (Session)") : new Reply(204, null);
		} else if (request.path.equals(usersPath) || (request.path + "/").equals(usersPath)) {
			return request.method.equals("POST") ? create(request.json()) : ok(search(request.query.get("filter")));
		} else if (request.path.startsWith(usersPath)) {
			String[] parts = request.path.substring(usersPath.length()).split("/", 2);
			User user = find(parts[0]);
			if (user == null) {
				return error(404, "Not found: Resource not found: " + parts[0] + " (User)");
			} else if (parts.length == 1) {
				// Any method but POST, DELETE included, gets the user's record back here; in Okta
				// a DELETE deactivates or deletes the user.
				return request.method.equals("POST") ? ok(update(user, request.json())) : ok(user.record);
			} else if (parts[1].equals("lifecycle/activate")) {
				user.record.put("status", "ACTIVE");
				return ok(new JSONObject());
			} else if (parts[1].equals("lifecycle/deactivate")) {
				user.record.put("status", "DEPROVISIONED");
				return ok(new JSONObject());
			} else if (parts[1].equals("credentials/change_password")) {
				return changePassword(user, request.json());
			} else if (parts[1].equals("credentials/forgot_password")) {
				return recoverPassword(user, request.json());
			}
		}
		return notFound(request);
	}

	/** The user with this id, login or email, ignoring the case of login and email. */
	private User find(String idOrLogin) {
		for (User user : users.values()) {
			JSONObject profile = user.record.getJSONObject("profile");
			if (user.record.getString("id").equals(idOrLogin) || profile.optString("login").equalsIgnoreCase(idOrLogin)
					|| profile.optString("email").equalsIgnoreCase(idOrLogin)) {
				return user;
			}
		}
		return null;
	}

	private Reply authenticate(JSONObject credentials) {
		User user = find(credentials.optString("username"));
		if (user == null || !"ACTIVE".equals(user.record.getString("status"))
				|| !credentials.optString("password").equals(user.currentPassword())) {
			return error(401, "Authentication failed");
		}
		// The session token is stored and later deleted as the session id here, while in Okta it
		// is a one-time token that must first be exchanged for a session.
		String sessionToken = UUID.randomUUID().toString();
		sessions.put(sessionToken, user.record.getString("id"));
		return ok(new JSONObject().put("status", "SUCCESS").put("sessionToken", sessionToken).put("_embedded",
				new JSONObject().put("user", new JSONObject().put("id", user.record.getString("id"))
						.put("profile", user.record.getJSONObject("profile")))));
	}

	private JSONArray search(String filter) {
		JSONArray found = new JSONArray();
		Matcher matcher = ID_FILTER.matcher(String.valueOf(filter));
		for (User user : users.values()) {
			// Only a filter of the form id eq "…" selects users here; any other filter gives an
			// empty list, while Okta accepts many more filter expressions, such as status or
			// profile fields.
			if (filter == null || matcher.matches() && user.record.getString("id").equals(matcher.group(1))) {
				found.put(user.record);
			}
		}
		return found;
	}

	/** A new user, STAGED until activated; the login must not be taken. */
	private Reply create(JSONObject body) {
		JSONObject profile = body.optJSONObject("profile", new JSONObject());
		String login = profile.optString("login", profile.optString("email"));
		if (login.isEmpty() || find(login) != null) {
			return error(400, "Api validation failed: login",
					"login: An object with this field already exists in the current organization");
		}
		profile.put("login", login);
		// Ids here count up from 00u0000000001, while Okta gives each user an opaque random id.
		String id = String.format("00u%010d", ++lastUserId);
		User user = new User(new JSONObject().put("id", id).put("status", "STAGED").put("profile", profile)
				.put("credentials", new JSONObject().put("provider", new JSONObject().put("type", "OKTA"))));
		setCredentials(user, body.optJSONObject("credentials", new JSONObject()));
		users.put(id, user);
		return ok(user.record);
	}

	private JSONObject update(User user, JSONObject body) {
		JSONObject profile = user.record.getJSONObject("profile");
		JSONObject changes = body.optJSONObject("profile", new JSONObject());
		for (String key : changes.keySet()) {
			profile.put(key, changes.get(key));
		}
		setCredentials(user, body.optJSONObject("credentials", new JSONObject()));
		return user.record;
	}

	private static void setCredentials(User user, JSONObject credentials) {
		JSONObject password = credentials.optJSONObject("password");
		if (password != null && password.has("value")) {
			user.passwords.add(password.getString("value"));
		}
		JSONObject recovery = credentials.optJSONObject("recovery_question");
		if (recovery != null && recovery.has("question")) {
			user.record.getJSONObject("credentials").put("recovery_question",
					new JSONObject().put("question", recovery.getString("question")));
			user.recoveryAnswer = recovery.optString("answer");
		}
	}

	private Reply changePassword(User user, JSONObject body) {
		String oldPassword = body.optJSONObject("oldPassword", new JSONObject()).optString("value");
		if (!oldPassword.equals(user.currentPassword())) {
			return error(403, "Update of credentials failed", "Old Password is not correct");
		}
		return setPassword(user, body.optJSONObject("newPassword", new JSONObject()).optString("value"));
	}

	private Reply recoverPassword(User user, JSONObject body) {
		String answer = body.optJSONObject("recovery_question", new JSONObject()).optString("answer");
		if (user.recoveryAnswer == null || !user.recoveryAnswer.equalsIgnoreCase(answer)) {
			return error(403, "Update of credentials failed",
					"recoveryQuestion.answer: The credentials provided were incorrect.");
		}
		return setPassword(user, body.optJSONObject("password", new JSONObject()).optString("value"));
	}

	/** The new password may be neither the current one nor one used before. */
	private static Reply setPassword(User user, String newPassword) {
		if (newPassword.equals(user.currentPassword())) {
			return error(403, "Update of credentials failed", "Password cannot be your current password");
		} else if (user.passwords.contains(newPassword)) {
			return error(403, "Update of credentials failed", "Password has been used too recently");
		}
		user.passwords.add(newPassword);
		return ok(user.record.getJSONObject("credentials"));
	}

	private static Reply error(int status, String summary, String cause) {
		return new Reply(status, new JSONObject().put("errorSummary", summary).put("errorCauses",
				new JSONArray().put(new JSONObject().put("errorSummary", cause))));
	}
}
