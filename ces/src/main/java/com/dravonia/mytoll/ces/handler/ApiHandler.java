/*
 * Sends every request through execute, which sets the JSON content headers, an optional CES tag,
 * the Okta API key for configured Okta URLs and any caller headers, then runs the request on a new
 * HTTP client and reads the whole body as UTF-8 text. The public methods differ only in HTTP verb,
 * in whether the Mule SSL context is used and in which headers they pass. The parsed result
 * depends on the body's first character, and the HTTP status is only logged at debug level.
 * Transport and SSL failures become SystemServiceException and bodies that are not valid JSON
 * become TollPortletException; each is logged with the exception's secret code before it is
 * thrown.
 */
package com.dravonia.mytoll.ces.handler;

import com.dravonia.mytoll.ces.constant.CommonConstant;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.service.SSLContextSingelton;
import com.dravonia.mytoll.ces.util.ErrorCodes;
import com.dravonia.mytoll.ces.util.LoggingWrapper;
import com.liferay.portal.kernel.json.JSONException;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Calls the backend APIs over HTTP and hands their JSON replies back as Liferay JSON objects. Mule
 * APIs are called with the SSLContext of SSLContextSingelton, every other API with the JVM's
 * default. Error statuses still return their JSON body, so callers can read the error it carries.
 */
public class ApiHandler {

	private static Log log = LogFactoryUtil.getLog(ApiHandler.class);
	/**
	 * Prefix of the signature that LoggingWrapper writes on the entrance, exit and error lines of
	 * each call.
	 */
	private String CLASS_NAME = ApiHandler.class.getName();

	/**
	 * Okta takes its API token as "SSWS <key>" in the Authorization header; the key is read from
	 * portal properties on every Okta request.
	 */
	private static final String OKTA_AUTHORIZATION_PREFIX = "SSWS ";
	private static final String AUTHORIZATION = "Authorization";
	/**
	 * These are names of portal properties, not URLs: isOktaAPI looks each one up with PropsUtil
	 * and compares the request URL against its value.
	 */
	private static final String[] OKTA_END_POINTS = { "okta_userdata_by_userid_end_point",
			"okta_userdata_by_session_end_point", "okta_session_end_point_url" };

	/**
	 * GET from a Mule API. The reply is a JSONObject, or a JSONArray when its body is an array.
	 */
	public Object getDataFromAPI(String url, String eventName, String CESTag)
			throws TollPortletException, SystemServiceException {
		return execute(new HttpGet(url), true, eventName, CESTag, Collections.emptyMap());
	}

	public JSONObject getPostDataFromAPI(String url, String body, String eventName, String CESTag)
			throws TollPortletException, SystemServiceException {
		// body must not be null, because getBytes would throw NullPointerException before any
		// request is made.
		return getPostDataFromAPI(url, body.getBytes(StandardCharsets.UTF_8), eventName, CESTag);
	}

	/**
	 * POST a JSON body to a Mule API.
	 */
	public JSONObject getPostDataFromAPI(String url, byte[] body, String eventName, String CESTag)
			throws TollPortletException, SystemServiceException {
		// The cast assumes the endpoint replies with an object or an empty body; execute turns a
		// body that starts with "[" into a JSONArray, which this cast does not accept.
		return (JSONObject) execute(post(url, body), true, eventName, CESTag, Collections.emptyMap());
	}

	/**
	 * GET from an API outside Mule, such as Okta or Google.
	 */
	public Object getDataFromNonMuleAPI(String url, String eventName, String CESTag)
			throws TollPortletException, SystemServiceException {
		// Uses the JVM's default TLS setup, and the Okta key is added only when the URL matches a
		// configured Okta end point.
		return execute(new HttpGet(url), false, eventName, CESTag, Collections.emptyMap());
	}

	public JSONObject getPostDataFromNonMuleAPI(String url, String body, String eventName, String CESTag)
			throws TollPortletException, SystemServiceException {
		return getPostDataFromNonMuleAPI(url, body.getBytes(StandardCharsets.UTF_8), eventName, CESTag);
	}

	/**
	 * POST a JSON body to an API outside Mule. An empty reply, such as Okta's answer to a lifecycle
	 * call, comes back as an empty JSONObject.
	 */
	public JSONObject getPostDataFromNonMuleAPI(String url, byte[] body, String eventName, String CESTag)
			throws TollPortletException, SystemServiceException {
		return (JSONObject) execute(post(url, body), false, eventName, CESTag, Collections.emptyMap());
	}

	public JSONObject deleteDataFromNonMuleAPI(String url, String eventName, String CESTag)
			throws TollPortletException, SystemServiceException {
		// A DELETE that answers with no body still yields an empty JSONObject, so the cast holds
		// for body-less replies.
		return (JSONObject) execute(new HttpDelete(url), false, eventName, CESTag, Collections.emptyMap());
	}

	/**
	 * POST a JSON body to a dashboard micro-service with the caller's headers.
	 */
	public Object postDataToMicroServices(String url, String body, Map<String, String> headerMap)
			throws TollPortletException, SystemServiceException {
		// headerMap must not be null, because execute iterates it. eventName and CESTag are null,
		// so no CES tag header is sent. The caller's headers are applied last, so a header with
		// the same name replaces Content-Type, Accept or Authorization.
		return execute(post(url, body.getBytes(StandardCharsets.UTF_8)), false, null, null, headerMap);
	}

	/**
	 * GET from a dashboard micro-service with the caller's headers.
	 */
	public Object getDataFromMicroServices(String url, Map<String, String> headerMap)
			throws TollPortletException, SystemServiceException {
		return execute(new HttpGet(url), false, null, null, headerMap);
	}

	/**
	 * ContentType.APPLICATION_JSON gives the entity a JSON type with UTF-8 charset, which matches
	 * the getBytes(UTF_8) calls that build the body.
	 */
	private static HttpPost post(String url, byte[] body) {
		HttpPost httpPost = new HttpPost(url);
		httpPost.setEntity(new ByteArrayEntity(body, ContentType.APPLICATION_JSON));
		return httpPost;
	}

	private Object execute(HttpRequestBase request, boolean isMuleAPI, String eventName, String CESTag,
			Map<String, String> headerMap) throws TollPortletException, SystemServiceException {
		String signature = CLASS_NAME + "#execute(HttpRequestBase request, boolean isMuleAPI, String eventName)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "request", "isMuleAPI", "eventName", "CESTag" },
				new Object[] { request.getRequestLine(), isMuleAPI, eventName, CESTag }, null, null);

		// setHeader replaces any earlier header of the same name, so each later step wins: the
		// caller's headerMap, applied last, can override these defaults, the CES tag and the Okta
		// key.
		request.setHeader(CommonConstant.CONTENT_TYPE, CommonConstant.APPLICATION_JSON);
		request.setHeader(CommonConstant.ACCEPT, CommonConstant.APPLICATION_JSON);
		// Validator.isNotNull treats null and empty as absent, so the microservice calls, which
		// pass null, send no CES tag header.
		if (Validator.isNotNull(CESTag)) {
			request.setHeader(CommonConstant.CES_TAG, CESTag);
		}
		// Only non-Mule requests are checked, so a Mule request never carries the Okta key even
		// when its URL shares a configured prefix.
		if (!isMuleAPI && isOktaAPI(request.getURI().toString())) {
			request.setHeader(AUTHORIZATION, OKTA_AUTHORIZATION_PREFIX + PropsUtil.get(CommonConstant.OKTA_API_KEY));
		}
		for (Map.Entry<String, String> header : headerMap.entrySet()) {
			request.setHeader(header.getKey(), header.getValue());
		}

		String body;
		// A new client is built for every request and is closed together with the response by
		// try-with-resources. For Mule calls getMuleSSLContext runs while the resources are set
		// up; the SystemServiceException it throws is not an IOException, so it passes the catch
		// below unchanged and is not rewrapped as TOLL-ERR-00001.
		try (CloseableHttpClient httpClient = isMuleAPI
				? HttpClients.custom().setSSLContext(getMuleSSLContext(signature)).build()
				: HttpClients.createDefault();
				CloseableHttpResponse response = httpClient.execute(request)) {
			// The body is read in full before the status is looked at, so a 4xx or 5xx reply goes
			// on to parsing just like a 200. trim() strips surrounding whitespace so that the "["
			// test below sees the first real character, and a reply with no entity becomes the
			// empty string.
			body = response.getEntity() == null ? ""
					: EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8).trim();
			log.debug("Status " + response.getStatusLine().getStatusCode() + " from " + request.getURI());
		} catch (IOException e) {
			// Covers connection, TLS handshake and read failures. The message is the ErrorCodes
			// text for this key followed by the cause's message, and the same secret code is both
			// logged and carried to the caller.
			SystemServiceException serviceException = new SystemServiceException("TOLL-ERR-00001", e);
			serviceException.setMessage(ErrorCodes.map.get("TOLL-ERR-00001") + e.getMessage());
			LoggingWrapper.logException(log, signature, serviceException.getSecretCode(),
					serviceException.getErrorKey(), e);
			throw serviceException;
		}

		Object result;
		try {
			// Example: a trimmed body [{"id":1}] becomes a one-element JSONArray, {"a":1} becomes
			// a JSONObject, and an empty body, such as a 204 reply, becomes an empty JSONObject;
			// any other text fails to parse.
			if (body.isEmpty()) {
				result = JSONFactoryUtil.createJSONObject();
			} else if (body.startsWith("[")) {
				result = JSONFactoryUtil.createJSONArray(body);
			} else {
				result = JSONFactoryUtil.createJSONObject(body);
			}
		} catch (JSONException e) {
			// When the body is not valid JSON, only the error line is logged on this path and no
			// exit line is written.
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00053", e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00053") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(),
					portletException.getErrorKey(), e);
			throw portletException;
		}
		// The exit line, with its duration from entranceTimestamp, is written only when a result
		// was parsed.
		LoggingWrapper.logExit(log, signature, new Object[] { result }, entranceTimestamp);
		return result;
	}

	/**
	 * Wraps the security and I/O failures of building the Mule SSL context as TOLL-ERR-00059 and
	 * logs it before throwing.
	 */
	private SSLContext getMuleSSLContext(String signature) throws SystemServiceException {
		try {
			return SSLContextSingelton.getInstance();
		} catch (GeneralSecurityException | IOException e) {
			SystemServiceException serviceException = new SystemServiceException("TOLL-ERR-00059", e);
			serviceException.setMessage(ErrorCodes.map.get("TOLL-ERR-00059") + e.getMessage());
			LoggingWrapper.logException(log, signature, serviceException.getSecretCode(),
					serviceException.getErrorKey(), e);
			throw serviceException;
		}
	}

	/**
	 * Okta calls, and only they, carry the API key: a URL is one when it starts with one of the
	 * configured Okta end points.
	 */
	private static boolean isOktaAPI(String url) {
		// Each property is tested as a plain prefix of the full URL string, so scheme, host and
		// path must match the property value exactly; unset or empty properties are skipped.
		for (String endPoint : OKTA_END_POINTS) {
			String endPointUrl = PropsUtil.get(endPoint);
			if (Validator.isNotNull(endPointUrl) && url.startsWith(endPointUrl)) {
				return true;
			}
		}
		return false;
	}
}
