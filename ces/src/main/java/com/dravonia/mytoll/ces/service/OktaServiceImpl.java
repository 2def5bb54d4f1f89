/*
 * Wraps the Okta user and session REST calls the portal needs: sign-in with username and password,
 * user lookup by email or id, password change and recovery-based reset, session deletion, and user
 * creation, update, activation and deactivation. Each method builds a URL from an endpoint base
 * read from portal properties when the class loads, sends the request through a fresh ApiHandler,
 * and then either returns the raw response text or maps it to an OktaUser, a message key, an id or
 * a boolean. Private helpers make the HTTP call and return text, and the public execute methods
 * re-parse that text and turn Okta error summaries into message keys. Methods open with
 * LoggingWrapper.logEntrance, passing the entrance timestamp on to logExit, and passwords are
 * masked in logged arguments. JSON parse and Jackson serialization failures become a
 * TollPortletException with the key TOLL-ERR-00002. The class keeps no per-call state, only
 * constants and the class-name string used in log signatures.
 */
package com.dravonia.mytoll.ces.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.handler.ApiHandler;
import com.dravonia.mytoll.ces.model.okta.ChangePwdRequest;
import com.dravonia.mytoll.ces.model.okta.OktaUser;
import com.dravonia.mytoll.ces.model.okta.OktaUserRequest;
import com.dravonia.mytoll.ces.model.okta.ResetPasswordRequest;
import com.dravonia.mytoll.ces.serviceinterface.OktaService;
import com.dravonia.mytoll.ces.util.ErrorCodes;
import com.dravonia.mytoll.ces.util.LoggingWrapper;

import java.util.Date;

import org.springframework.stereotype.Component;

/**
 * OktaServiceImpl calls the Okta APIs for okta user and session data.
 * 
 */
@Component
public class OktaServiceImpl implements OktaService {
	/**
	 * logger object
	 */
	private static Log log = LogFactoryUtil.getLog(OktaServiceImpl.class);

	/**
	 * CLASS_NAME variable
	 */
	private String CLASS_NAME = OktaServiceImpl.class.getName();

	/**
	 * OKTA_USERDATA_BY_USERID_END_POINT variable
	 */
	private static final String OKTA_USERDATA_BY_USERID_END_POINT = PropsUtil.get("okta_userdata_by_userid_end_point");

	/**
	 * OKTA_USERDATA_BY_SESSION_END_POINT variable
	 */
	private static final String OKTA_USERDATA_BY_SESSION_END_POINT = PropsUtil
			.get("okta_userdata_by_session_end_point");

	/**
	 * OKTA_SESSION_END_POINT variable
	 */
	private static final String OKTA_SESSION_END_POINT = PropsUtil.get("okta_session_end_point_url");

	/**
	 * OKTA_AUTHORIZED_APP_LINK variable
	 */
	private static final String OKTA_AUTHORIZED_APP_LINK = PropsUtil.get("okta.authorized.app.link");

	/**
	 * APP_LINKS variable
	 */
	private static final String APP_LINKS = "appLinks";

	/**
	 * OKTA_PWD_ERROR_USED_RECENTLY variable
	 */
	private static final String OKTA_PWD_ERROR_USED_RECENTLY = "Password has been used too recently";

	/**
	 * OKTA_PWD_ERROR_CURRENT_PWD variable
	 */
	private static final String OKTA_PWD_ERROR_CURRENT_PWD = "Password cannot be your current password";

	/**
	 * OKTA_PWD_ERROR_WRONG_ANSWER variable
	 */
	private static final String OKTA_PWD_ERROR_WRONG_ANSWER = "recoveryQuestion.answer: The credentials provided were incorrect.";

	
	/**
	 * Matched by substring against the first error cause in executeChangePassword, where a hit
	 * returns the incorrect-old-password key; executeSetPassword does not check it.
	 */
	private static final String OKTA_PWD_ERROR_INCORRECT_OLD_PWD = "Old Password is not correct";
	/**
	 * FIND_USER_BY_ID_QUERY variable
	 */
	private static final String FIND_USER_BY_ID_QUERY = "filter=id eq \"OKTA_USER_ID\"";

	/**
	 * OKTA_USER_ID variable
	 */
	private static final String OKTA_USER_ID = "OKTA_USER_ID";

	/**
	 * CHANGE_PWD_URI variable
	 */
	private static final String CHANGE_PWD_URI = "/credentials/change_password";

	/**
	 * FORGOT_PWD_URI variable
	 */
	private static final String FORGOT_PWD_URI = "/credentials/forgot_password";

	/**
	 * OKTA_LIFECYCLE_ACTIVATE_URI variable
	 */
	private static final String OKTA_LIFECYCLE_ACTIVATE_URI = "lifecycle/activate?sendEmail=false";

	/**
	 * OKTA_LIFECYCLE_DEACTIVATE_URI variable
	 */
	private static final String OKTA_LIFECYCLE_DEACTIVATE_URI = "lifecycle/deactivate";

	/**
	 * ACTIVATE_FALSE variable
	 */
	private static final String ACTIVATE_FALSE = "activate=false";

	/**
	 * This method calls the Okta API to get the Okta_Session_id and session_token as
	 * response.
	 * 
	 * @param emailId
	 * @param password
	 * @param CESTag
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	@Override
	public String getAuthenticatedByOktaSessionURL(String emailId, String password, String CESTag)
			throws TollPortletException, SystemServiceException {
		// The signature labels this call's entrance and exit log entries; the timestamp from
		// logEntrance is handed to logExit so the two entries pair up.
		String signature = CLASS_NAME + "#getAuthenticatedByOktaSessionURL(String emailId, String password, String CESTag)";
		// The password is logged as a fixed mask, so the real value is never written out with the
		// arguments.
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "emailId", "password", "CESTag" },
				new Object[] { emailId, "******", CESTag }, null, null);

		JSONObject jsonObject = JSONFactoryUtil.createJSONObject();
		jsonObject.put("username", emailId);
		jsonObject.put("password", password);

		// POSTs the credentials to the session endpoint; "Log In Click" and CESTag are labels
		// passed through to ApiHandler with the call.
		JSONObject responseJson = new ApiHandler().getPostDataFromNonMuleAPI(OKTA_USERDATA_BY_SESSION_END_POINT,
				jsonObject.toString(), "Log In Click", CESTag);
		LoggingWrapper.logExit(log, signature, new Object[] { responseJson }, entranceTimestamp);
		// The whole response is returned as text without checking it, so error bodies reach the
		// caller unchanged and the caller has to read the session data or the error from it.
		return responseJson.toString();
	}

	/**
	 * Calls find all users API of Okta to search Okta user by query parameters.
	 * 
	 * @param query
	 * @param CESTag
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	private String findUserByQuery(String query, String CESTag) throws TollPortletException, SystemServiceException {
		// Runs a filtered search on the users endpoint and returns the matching users as JSON
		// array text, or null when the answer is not an array.
		String signature = CLASS_NAME + "#findUserByQuery(String query, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "query", "CESTag" },
				new Object[] { query, CESTag }, null, null);

		// The URL is the users base, a question mark and the raw query, e.g. base + "?filter=id eq
		// \"00uA\"".
		StringBuilder apiURL = new StringBuilder(OKTA_USERDATA_BY_USERID_END_POINT);
		apiURL.append("?");
		apiURL.append(query);

		// The whole URL, filter included, passes through encodeParameters before the call, so the
		// spaces and quotes in the filter are sent encoded. An error object instead of an array
		// counts as no result.
		Object response = new ApiHandler().getDataFromNonMuleAPI(
				HttpUtil.encodeParameters(apiURL.toString()), "Reset Password Click", CESTag);
		JSONArray jsonArray = response instanceof JSONArray ? (JSONArray) response : null;

		// A null array here means the API returned something other than a list, so callers see
		// null rather than an empty array.
		if (Validator.isNotNull(jsonArray)) {
			LoggingWrapper.logExit(log, signature, new Object[] { jsonArray }, entranceTimestamp);
			return jsonArray.toString();
		} else {
			LoggingWrapper.logExit(log, signature, null, entranceTimestamp);
			return null;
		}
	}

	/**
	 * This method gives Okta user details based on user provided email id in the form
	 * of {@link OktaUser}.
	 * 
	 * @param emailId
	 *            - Email id of the Okta user to search
	 * @param CESTag
	 *            - portlet tracking tag
	 * @return {@link OktaUser} - Object for search email id
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	@Override
	public OktaUser getOktaUserByEmail(String emailId, String CESTag) throws TollPortletException, SystemServiceException {
		// Looks a user up by email through findUserByEmail and copies id, status and recovery
		// question into an OktaUser; returns null when no user is found.
		String signature = CLASS_NAME + "#getOktaUserByEmail(String emailId, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "emailId", "CESTag" },
				new Object[] { emailId, CESTag }, null, null);

		JSONArray jsonArray = null;
		try {
			// findUserByEmail gives either one-element array text or null, so the same array
			// handling serves this lookup and the id search.
			String response = findUserByEmail(emailId, CESTag);
			if (response != null) {
				// Parsing only runs for a non-null response; a null response leaves the array null
				// and the method returns null at the end.
				jsonArray = JSONFactoryUtil.createJSONArray(response);
			}
		} catch (JSONException e) {
			// A parse failure is wrapped with key TOLL-ERR-00002, its message set to the mapped
			// text plus the parser's message, logged with the exception's secret code and error
			// key, and rethrown.
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(),
					portletException);
			throw portletException;
		}

		if (Validator.isNotNull(jsonArray)) {
			if (jsonArray.length() > 0) {
				OktaUser oktaUser = new OktaUser();
				// Only the first element is read; an email lookup yields at most one user because
				// findUserByEmail wraps a single object.
				JSONObject jsonObject = jsonArray.getJSONObject(0);
				JSONObject credenJsonObject = jsonObject.getJSONObject("credentials");
				JSONObject recovQuesJsonObject = credenJsonObject.getJSONObject("recovery_question");
				// Only id, status and the recovery question are copied here; the email field of
				// the OktaUser is left unset.
				oktaUser.setOktaUserId(jsonObject.getString("id"));
				oktaUser.setStatus(jsonObject.getString("status"));
				// The recovery question is optional, so a user without one gets an OktaUser whose
				// question stays null.
				if (Validator.isNotNull(recovQuesJsonObject)) {
					oktaUser.setRecoveryQuestion(recovQuesJsonObject.getString("question"));
				}
				LoggingWrapper.logExit(log, signature, new Object[] { jsonObject }, entranceTimestamp);
				return oktaUser;
			} else {
				LoggingWrapper.logExit(log, signature, new Object[] { jsonArray }, entranceTimestamp);
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Calls Get Okta API to search Okta user by user email id.
	 * 
	 * @param emailId
	 * @param CESTag
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 * @throws JSONException
	 */
	private String findUserByEmail(String emailId, String CESTag)
			throws TollPortletException, SystemServiceException, JSONException {
		// Fetches a single user by appending the email to the users base and returns it wrapped as
		// one-element array text, or null on an error body.
		String signature = CLASS_NAME + "#findUserByEmail(String emailId, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "emailId", "CESTag" },
				new Object[] { emailId, CESTag }, null, null);

		StringBuilder apiURL = new StringBuilder(OKTA_USERDATA_BY_USERID_END_POINT);
		// No separator is added between the base and the email; the same holds for every id-based
		// URL here, so the configured base must end where an id or login can follow directly.
		apiURL.append(emailId);

		// The whole URL is passed through encodeParameters before the GET, and the answer is cast
		// to a single JSONObject.
		JSONObject object = (JSONObject) new ApiHandler().getDataFromNonMuleAPI(
				HttpUtil.encodeParameters(apiURL.toString()), "Reset Password Click", CESTag);
		// An errorSummary key marks an Okta error body, e.g. for an unknown user, and this case
		// returns null instead of an array.
		if (object != null && !object.has("errorSummary")) {
			// Wrapping in brackets turns {"id":"a"} into [{"id":"a"}], matching the array shape
			// that findUserByQuery returns.
			String arryStr = "[" + object.toString() + "]";

			JSONArray jsonArray = JSONFactoryUtil.createJSONArray(arryStr);
			LoggingWrapper.logExit(log, signature, new Object[] { jsonArray }, entranceTimestamp);
			return jsonArray.toString();
		} else {
			LoggingWrapper.logExit(log, signature, null, entranceTimestamp);
			return null;
		}
	}

	/**
	 * This method gives Okta user details based on user provided UserId in the form
	 * of {@link OktaUser}.
	 * 
	 * @param oktaUserId
	 *            - Okta user id which we want to search
	 * @param CESTag
	 *            - portlet tracking tag
	 * @return {@link OktaUser} - Object for search okta user id
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	@Override
	public OktaUser getOktaUserById(String oktaUserId, String CESTag)
			throws TollPortletException, SystemServiceException {
		// Looks a user up by Okta id through a filter query and maps email, status and recovery
		// question into an OktaUser; returns null for an empty result.
		String signature = CLASS_NAME + "#getOktaUserById(String oktaUserId, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "oktaUserId", "CESTag" },
				new Object[] { oktaUserId, CESTag }, null, null);

		JSONArray jsonArray = null;
		// The placeholder in the filter template is swapped for the id, e.g. id 00uA gives
		// filter=id eq "00uA".
		String searchByIdQuery = FIND_USER_BY_ID_QUERY.replace(OKTA_USER_ID, oktaUserId);
		String response = findUserByQuery(searchByIdQuery, CESTag);
		try {
			jsonArray = JSONFactoryUtil.createJSONArray(response);
		} catch (JSONException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(),
					portletException);
			throw portletException;
		}
		if (Validator.isNotNull(jsonArray)) {
			if (jsonArray.length() > 0) {
				OktaUser oktaUser = new OktaUser();
				JSONObject jsonObject = jsonArray.getJSONObject(0);
				// The email comes from the nested profile object, so a result without
				// profile.email cannot be mapped here.
				oktaUser.setEmailAddress(jsonObject.getJSONObject("profile").getString("email"));
				oktaUser.setStatus(jsonObject.getString("status"));
				JSONObject credenJsonObject = jsonObject.getJSONObject("credentials");
				// Unlike the email lookup, this path checks for the recovery_question key before
				// reading it, so users without one keep a null question.
				if (credenJsonObject.has("recovery_question")) {
					JSONObject recovQuesJsonObject = credenJsonObject.getJSONObject("recovery_question");
					oktaUser.setRecoveryQuestion(recovQuesJsonObject.getString("question"));
				}
				LoggingWrapper.logExit(log, signature, new Object[] { jsonObject }, entranceTimestamp);
				return oktaUser;
			} else {
				LoggingWrapper.logExit(log, signature, new Object[] { jsonArray }, entranceTimestamp);
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * This method calls okta change password API with change password request object
	 * 
	 * @param oktaUserId
	 * @param changePwdRequest
	 * @param CESTag
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	private String changePassword(String oktaUserId, ChangePwdRequest changePwdRequest, String CESTag)
			throws TollPortletException, SystemServiceException {
		// This signature string is only a log label; its parameter list names old and new
		// passwords, and both are logged as "**".
		String signature = CLASS_NAME
				+ "#changePassword(String oktaUserId, String oldPwd, String newPwd, String CESTag)";
		LoggingWrapper.logEntrance(log, signature, new String[] { "oktaUserId", "oldPwd", "newPwd", "CESTag" },
				new Object[] { oktaUserId, "**", "**", CESTag }, null, null);

		// The target is base + user id + "/credentials/change_password", e.g. base +
		// "00uA/credentials/change_password".
		StringBuilder apiURL = new StringBuilder(OKTA_USERDATA_BY_USERID_END_POINT);
		apiURL.append(oktaUserId);
		apiURL.append(CHANGE_PWD_URI);
		try {
			// The ChangePwdRequest is serialized with Jackson, so the JSON field names come from
			// that class's Jackson mapping.
			JSONObject responseJson = new ApiHandler().getPostDataFromNonMuleAPI(apiURL.toString(),
					new ObjectMapper().writeValueAsString(changePwdRequest), "Change password Click", CESTag);
			// The response is returned as raw text; executeChangePassword parses it and decides
			// success or failure.
			return responseJson.toString();

		} catch (JsonProcessingException e) {
			// Jackson serialization failures are reported the same way as JSON parse failures,
			// with key TOLL-ERR-00002.
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(),
					portletException);
			throw portletException;
		}
	}

	/**
	 * This method calls okta change password API and validates according to response JSON
	 * 
	 * @param oktaUserId
	 * @param changePwdRequest
	 * @param CESTag
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	@Override
	public String executeChangePassword(String oktaUserId, ChangePwdRequest changePwdRequest, String CESTag)
			throws TollPortletException, SystemServiceException {
		// Runs the change-password call and reduces Okta's answer to one message key: success, a
		// specific error, or generic failure.
		String signature = CLASS_NAME + "#executeChangePassword(String oktaUserId, ChangePwdRequest changePwdRequest, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "oktaUserId", "changePwdRequest", "CESTag" },
				new Object[] { oktaUserId, changePwdRequest, CESTag }, null, null);

		String result = changePassword(oktaUserId, changePwdRequest, CESTag);
		JSONObject responseJsonObj = null;
		try {
			// The text from changePassword is parsed back into an object; malformed text ends in
			// the TOLL-ERR-00002 exception below.
			responseJsonObj = JSONFactoryUtil.createJSONObject(result);
		} catch (JSONException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(),
					portletException);
			throw portletException;
		}

		if (Validator.isNotNull(responseJsonObj)) {
			// With errorCauses present, only the first cause's errorSummary is checked, by
			// substring and in order: used recently, then current password, then incorrect old
			// password. For example, "password: Password has been used too recently" returns
			// "pwd-set-error-used-recently", and any other summary falls through to
			// "pwd-set-failure".
			if (responseJsonObj.has("errorCauses")) {
				JSONArray jsonArray = responseJsonObj.getJSONArray("errorCauses");
				if (Validator.isNotNull(jsonArray) && jsonArray.length() > 0) {
					JSONObject tempJsonObject = jsonArray.getJSONObject(0);

					if (Validator.isNotNull(tempJsonObject) && tempJsonObject.has("errorSummary")) {
						String errorSummary = tempJsonObject.getString("errorSummary");

						if (errorSummary.contains(OKTA_PWD_ERROR_USED_RECENTLY)) {
							return "pwd-set-error-used-recently";
						}
						if (errorSummary.contains(OKTA_PWD_ERROR_CURRENT_PWD)) {
							return "pwd-set-error-current-pwd";
						}
						if (errorSummary.contains(OKTA_PWD_ERROR_INCORRECT_OLD_PWD)) {
							return "pwd-set-error-incorrect-old-pwd";
						}
					}
				}
				return "pwd-set-failure";
			} else if (responseJsonObj.has("errorSummary")) {
				return "pwd-set-failure";
			} else {
				// Any body without either error key counts as success, including an empty object.
				return "pwd-set-success";
			}
		} else {
			// A null parse result is treated as failure, and the failure key is logged on exit.
			LoggingWrapper.logExit(log, signature, new Object[] { "pwd-set-failure" }, entranceTimestamp);
			return "pwd-set-failure";
		}
	}
	
	/**
	 * This method calls okta set password API with a reset password request object
	 * 
	 * @param oktaUserId
	 * @param resetPasswordRequest
	 * @param CESTag
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	private String setPassword(String oktaUserId, ResetPasswordRequest resetPasswordRequest, String CESTag)
			throws TollPortletException, SystemServiceException {
		// Posts the reset request to base + user id + "/credentials/forgot_password" and returns
		// the raw response text for executeSetPassword to judge.
		String signature = CLASS_NAME
				+ "#setPassword(String oktaUserId, ResetPasswordRequest ResetPasswordRequest, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "oktaUserId", "ResetPasswordRequest", "CESTag" },
				new Object[] { oktaUserId, resetPasswordRequest, CESTag }, null, null);

		StringBuilder apiURL = new StringBuilder(OKTA_USERDATA_BY_USERID_END_POINT);
		apiURL.append(oktaUserId);
		apiURL.append(FORGOT_PWD_URI);
		try {
			// The ResetPasswordRequest is serialized with Jackson as the POST body; serialization
			// failures become TOLL-ERR-00002 below.
			JSONObject responseJson = new ApiHandler().getPostDataFromNonMuleAPI(apiURL.toString(),
					new ObjectMapper().writeValueAsString(resetPasswordRequest), "Update Password Click",
					CESTag);
			LoggingWrapper.logExit(log, signature, new Object[] { responseJson }, entranceTimestamp);
			return responseJson.toString();

		} catch (JsonProcessingException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(),
					portletException);
			throw portletException;
		}
	}

	/**
	 * This method calls okta set password API and validates according to response JSON
	 * 
	 * @param oktaUserId
	 * @param resetPasswordRequest
	 * @param CESTag
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	@Override
	public String executeSetPassword(String oktaUserId, ResetPasswordRequest resetPasswordRequest, String CESTag)
			throws TollPortletException, SystemServiceException {
		// Runs the recovery-based password reset and maps Okta's answer to a message key in the
		// same way as executeChangePassword.
		String signature = CLASS_NAME
				+ "#executeSetPassword(String oktaUserId, ResetPasswordRequest ResetPasswordRequest, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "oktaUserId", "ResetPasswordRequest", "CESTag" },
				new Object[] { oktaUserId, resetPasswordRequest, CESTag }, null, null);

		// setPassword returns raw text, which is parsed here; malformed text raises the
		// TOLL-ERR-00002 exception.
		String result = setPassword(oktaUserId, resetPasswordRequest, CESTag);
		JSONObject responseJsonObj = null;
		try {
			responseJsonObj = JSONFactoryUtil.createJSONObject(result);
		} catch (JSONException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(),
					portletException);
			throw portletException;
		}

		if (Validator.isNotNull(responseJsonObj)) {
			if (responseJsonObj.has("errorCauses")) {
				JSONArray jsonArray = responseJsonObj.getJSONArray("errorCauses");
				if (Validator.isNotNull(jsonArray) && jsonArray.length() > 0) {
					JSONObject tempJsonObject = jsonArray.getJSONObject(0);

					if (Validator.isNotNull(tempJsonObject) && tempJsonObject.has("errorSummary")) {
						String errorSummary = tempJsonObject.getString("errorSummary");

						// The first two checks match substrings, but the wrong-answer check
						// compares the whole summary ignoring case. So "recoveryQuestion.answer:
						// The credentials provided were incorrect." returns
						// "pwd-set-error-wrong-answer", while the same text with anything added
						// returns "pwd-set-failure".
						if (errorSummary.contains(OKTA_PWD_ERROR_USED_RECENTLY)) {
							return "pwd-set-error-used-recently";
						}
						if (errorSummary.contains(OKTA_PWD_ERROR_CURRENT_PWD)) {
							return "pwd-set-error-current-pwd";
						}
						if (errorSummary.equalsIgnoreCase(OKTA_PWD_ERROR_WRONG_ANSWER)) {
							return "pwd-set-error-wrong-answer";
						}
					}
				}
				return "pwd-set-failure";
			} else if (responseJsonObj.has("errorSummary")) {
				return "pwd-set-failure";
			} else {
				return "pwd-set-success";
			}
		} else {
			LoggingWrapper.logExit(log, signature, new Object[] { "pwd-set-failure" }, entranceTimestamp);
			return "pwd-set-failure";
		}
	}

	/**
	 * This method will delete Okta session and expire it.
	 * 
	 * @param oktaSession
	 *            - Okta session id which want to close
	 * @param CESTag
	 *            - portlet tracking tag
	 * @return {@link String} - response of the delete call
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	@Override
	public String deleteSession(String oktaSession, String CESTag)
			throws TollPortletException, SystemServiceException {
		// Ends an Okta session by sending a DELETE to the session endpoint with the session id
		// appended, and returns the response as text.
		String signature = CLASS_NAME + "#deleteSession(String oktaSession, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "oktaSession", "CESTag" },
				new Object[] { oktaSession, CESTag }, null, null);

		StringBuilder apiURL = new StringBuilder(OKTA_SESSION_END_POINT);
		apiURL.append(oktaSession);
		// The session id is appended to the base with no separator or encoding, so the base must
		// already end in the session path.
		JSONObject responseJson = new ApiHandler().deleteDataFromNonMuleAPI(apiURL.toString(), "Log Out Click",
				CESTag);
		LoggingWrapper.logExit(log, signature, new Object[] { responseJson.toString() }, entranceTimestamp);
		return responseJson.toString();
	}

	/**
	 * Checks for the application authorization.
	 * 
	 * @param userId
	 * @param emailId
	 * @param CESTag
	 * @return {@link Boolean} - true if the user has the authorized app link
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	private Boolean checkAuthorization(String userId, String emailId, String CESTag)
			throws TollPortletException, SystemServiceException {
		// Reports whether the user's app links include the configured authorized link. Returns
		// false when the response is not an array or when no link matches.
		String signature = CLASS_NAME + "#checkAuthorization(String userId, String emailId, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "userId", "emailId", "CESTag" },
				new Object[] { userId, emailId, CESTag }, null, null);

		Boolean isAuthorized = false;
		StringBuilder apiURL = new StringBuilder(OKTA_USERDATA_BY_USERID_END_POINT);
		// The URL is base + user id + "/appLinks"; this call uses getDataFromAPI rather than the
		// NonMule variant the other calls use.
		apiURL.append(userId);
		apiURL.append("/");
		apiURL.append(APP_LINKS);

		Object jsonObject = new ApiHandler().getDataFromAPI(apiURL.toString(), "Log In Click", CESTag);
		// An error object or a null response is not a JSONArray, so it skips the loop and leaves
		// the result false.
		if (jsonObject != null && jsonObject instanceof JSONArray) {
			JSONArray responseJsonArry = (JSONArray) jsonObject;
			for (int i = 0; i < responseJsonArry.length(); i++) {
				JSONObject objects = responseJsonArry.getJSONObject(i);
				String appLinkUrl = objects.getString("linkUrl");
				// The comparison is an exact, case-sensitive match on linkUrl, and the loop stops
				// at the first match.
				if (Validator.isNotNull(appLinkUrl) && appLinkUrl.equals(OKTA_AUTHORIZED_APP_LINK)) {
					isAuthorized = true;
					LoggingWrapper.logExit(log, signature, new Object[] { isAuthorized }, entranceTimestamp);
					break;
				}
			}
		}
		LoggingWrapper.logExit(log, signature, new Object[] { isAuthorized }, entranceTimestamp);
		return isAuthorized;
	}

	/**
	 * This method creates user in okta 
	 * @param oktaUserRequest
	 * @param CESTag
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException	 
	 */
	@Override
	public String createUser(OktaUserRequest oktaUserRequest, String CESTag)
			throws TollPortletException, SystemServiceException {
		// Creates an Okta user without activating it and returns its new id, an
		// "errorSummary:"-prefixed message on an Okta error, or else the raw response text.
		String signature = CLASS_NAME + "#createUser(OktaUserRequest oktaUserRequest, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "oktaUserRequest", "CESTag" }, new Object[] { oktaUserRequest, CESTag }, null, null);

		StringBuilder apiURL = new StringBuilder(OKTA_USERDATA_BY_USERID_END_POINT);
		apiURL.append("?");
		// The activate=false query creates the user in an inactive state; activateUser is the
		// separate call that activates it.
		apiURL.append(ACTIVATE_FALSE);
		try {
			// The request is serialized to bytes with Jackson and posted to the users base with
			// the query appended.
			JSONObject responseJsonObj = new ApiHandler().getPostDataFromNonMuleAPI(apiURL.toString(),
					new ObjectMapper().writeValueAsBytes(oktaUserRequest), "User Registration Click", CESTag);
			LoggingWrapper.logExit(log, signature, new Object[] { responseJsonObj }, entranceTimestamp);

			if (Validator.isNotNull(responseJsonObj)) {
				// A response with an id is treated as a successful create, and only the id string
				// is returned.
				if (responseJsonObj.has("id")) {
					return responseJsonObj.getString("id");
				} else if (responseJsonObj.has("errorCauses") || responseJsonObj.has("errorSummary")) {
					// When errorCauses holds at least one entry with an errorSummary, the first
					// one is returned, e.g. {"errorCauses":[{"errorSummary":"X"}]} gives
					// "errorSummary:X". If the cause list is missing or empty, a top-level
					// errorSummary is returned with the same prefix.
					JSONArray jsonArray = responseJsonObj.getJSONArray("errorCauses");
					if (Validator.isNotNull(jsonArray) && jsonArray.length() > 0) {
						JSONObject tempJsonObject = jsonArray.getJSONObject(0);
						if (tempJsonObject.has("errorSummary")) {
							return "errorSummary:" + tempJsonObject.getString("errorSummary");
						}
					} else if (responseJsonObj.has("errorSummary")) {
						return "errorSummary:" + responseJsonObj.getString("errorSummary");
					}
				}
			}
			// Reached when no id or usable error summary is found, for example a first cause
			// without errorSummary; the caller then gets the whole JSON text.
			return responseJsonObj.toString();

		} catch (JsonProcessingException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(),
					portletException);
			throw portletException;
		}
	}

	/**
	 * This method updates user at okta
	 * @param oktaUserRequest
	 * @param oktaUserId
	 * @param CESTag
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	private String updateUser(OktaUserRequest oktaUserRequest, String oktaUserId, String CESTag)
			throws TollPortletException, SystemServiceException {
		// POSTs the serialized OktaUserRequest to base + user id and returns the response as text
		// for executeUpdateUser to check.
		String signature = CLASS_NAME
				+ "#updateUser(OktaUserRequest oktaUserRequest, String oktaUserId, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "oktaUserRequest", "oktaUserId", "CESTag" },
				new Object[] { oktaUserRequest, oktaUserId, CESTag }, null, null);

		StringBuilder apiURL = new StringBuilder(OKTA_USERDATA_BY_USERID_END_POINT);
		apiURL.append(oktaUserId);

		try {
			JSONObject responseJson = new ApiHandler().getPostDataFromNonMuleAPI(apiURL.toString(),
					new ObjectMapper().writeValueAsBytes(oktaUserRequest), "User Registration Click", CESTag);
			LoggingWrapper.logExit(log, signature, new Object[] { responseJson }, entranceTimestamp);
			return responseJson.toString();

		} catch (JsonProcessingException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002", e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(), portletException.getErrorKey(),
					portletException);
			throw portletException;
		}
	}

	/**
	 * This method updates user at okta
	 * 
	 * @param oktaUserRequest
	 * @param oktaUserId
	 * @param CESTag
	 * @return boolean - true if the update response has no error
	 * @throws TollPortletException
	 * @throws SystemServiceException	 
	 */
	@Override
	public boolean executeUpdateUser(OktaUserRequest oktaUserRequest, String oktaUserId, String CESTag)
			throws TollPortletException, SystemServiceException {
		String signature = CLASS_NAME
				+ "#executeUpdateUser(OktaUserRequest oktaUserRequest, String oktaUserId, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "oktaUserRequest", "oktaUserId", "CESTag" },
				new Object[] { oktaUserRequest, oktaUserId, CESTag }, null, null);
		// updateUser returns raw response text, which the check below inspects as a string rather
		// than parsing it.
		String result = updateUser(oktaUserRequest, oktaUserId, CESTag);
		// Success is judged only by the text of the response: an errorSummary key, which every
		// Okta error body has, gives false, and a null or empty result also gives false.
		if (Validator.isNotNull(result) && !result.contains("\"errorSummary\"")) {
			LoggingWrapper.logExit(log, signature, new Object[] { Boolean.TRUE }, entranceTimestamp);
			return Boolean.TRUE;
		} else {
			LoggingWrapper.logExit(log, signature, new Object[] { Boolean.FALSE }, entranceTimestamp);
			return Boolean.FALSE;
		}
	}

	/**
	 * This method activate user at okta
	 * 
	 * @param oktaUserId
	 * @param CESTag
	 * @param emailAddress
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException	 
	 */
	@Override
	public String activateUser(String oktaUserId, String CESTag,String emailAddress) throws TollPortletException, SystemServiceException {
		// The signature and entrance log list only the id and tag; emailAddress appears only in
		// the info line below and does not affect the request.
		String signature = CLASS_NAME + "#activateUser(String oktaUserId, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "oktaUserId", "CESTag" }, new Object[] { oktaUserId, CESTag }, null, null);
		log.info("--activateUserId--"+oktaUserId+"email address"+emailAddress);
		// The target is base + id + "/lifecycle/activate?sendEmail=false", so the activation runs
		// with Okta's email sending turned off.
		StringBuilder apiURL = new StringBuilder(OKTA_USERDATA_BY_USERID_END_POINT);
		apiURL.append(oktaUserId);
		apiURL.append("/");
		apiURL.append(OKTA_LIFECYCLE_ACTIVATE_URI);

		// The activation POST carries an empty body, and the response text is returned without
		// checking it for errors.
		JSONObject responseJson = new ApiHandler().getPostDataFromNonMuleAPI(apiURL.toString(),"",
				"User Registration Click", CESTag);
		LoggingWrapper.logExit(log, signature, new Object[] { responseJson }, entranceTimestamp);
		return responseJson.toString();
	}

	/**
	 * This method deactivate user at okta
	 * 
	 * @param oktaUserId
	 * @param CESTag
	 * @return {@link String}
	 * @throws TollPortletException
	 * @throws SystemServiceException
	 */
	@Override
	public String deActivateUser(String oktaUserId, String CESTag) throws TollPortletException, SystemServiceException {
		// Deactivates the user by POSTing an empty body to base + id + "/lifecycle/deactivate" and
		// returns the raw response text.
		String signature = CLASS_NAME + "#deActivateUser(String oktaUserId, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "oktaUserId", "CESTag" }, new Object[] { oktaUserId, CESTag }, null, null);
		log.info("--deActivateUserId--"+oktaUserId);
		StringBuilder apiURL = new StringBuilder(OKTA_USERDATA_BY_USERID_END_POINT);
		apiURL.append(oktaUserId);
		apiURL.append("/");
		apiURL.append(OKTA_LIFECYCLE_DEACTIVATE_URI);
		
		// As with activation, error bodies are returned unchanged, so the caller must inspect the
		// text to detect a failed deactivation.
		JSONObject responseJson = new ApiHandler().getPostDataFromNonMuleAPI(apiURL.toString(),"",
				"User Registration Click", CESTag);
		LoggingWrapper.logExit(log, signature, new Object[] { responseJson }, entranceTimestamp);
		return responseJson.toString();
	}
}
