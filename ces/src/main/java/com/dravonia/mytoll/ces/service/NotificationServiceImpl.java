/*
 * Sends notification actions for a user to configured service endpoints over POST: marking
 * notifications read, fetching a user's notification list, and marking notifications accessed.
 * Each method checks its required input and returns without calling out when the check fails.
 * Otherwise it serializes the request with a new ObjectMapper and posts it through a new
 * ApiHandler; the first two methods also map the JSON reply back into a model. JSON and I/O
 * failures are wrapped as TollPortletException with code TOLL-ERR-00002, logged and rethrown.
 * Endpoint URLs and the debug flag are static and read once when the class loads.
 */
package com.dravonia.mytoll.ces.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.handler.ApiHandler;
import com.dravonia.mytoll.ces.model.common.SuccessResponse;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationAccesedRequest;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationReadRequest;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationRequest;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationsResponse;
import com.dravonia.mytoll.ces.serviceinterface.NotificationService;
import com.dravonia.mytoll.ces.util.ErrorCodes;
import com.dravonia.mytoll.ces.util.LoggingWrapper;

import java.io.IOException;

import org.springframework.stereotype.Component;

@Component
public class NotificationServiceImpl implements NotificationService {
	private static Log log = LogFactoryUtil
			.getLog(NotificationServiceImpl.class);
	/**
	 * Captured once at class load, so turning debug logging on later does not enable the response
	 * dumps below.
	 */
	public static boolean isLogEnabled = log.isDebugEnabled();
	private String CLASS_NAME = NotificationServiceImpl.class.getName();

	public static final String GET_ALL_NOTIFICATION_BY_CUSTOMER_ID_URL = PropsUtil
			.get("mule.api.allnotificationbycustomer.url");

	public static final String SET_NOTIFICATION_READ_URL = PropsUtil
			.get("mule.api.user.shipment.set.notification.read.url");
	public static final String SET_NOTIFICATION_ACCESSED_URL = PropsUtil
			.get("mule.api.user.shipment.set.notification.accessed.url");


	/**
	 * Posts the read request and returns the parsed SuccessResponse, or null when the request, its
	 * timestamp or its userid is null or "". A userid made only of spaces passes, since only the
	 * exact empty string is rejected.
	 */
	@Override
	public SuccessResponse setNotificationRead(
			NotificationReadRequest request, String CESTag)
			throws TollPortletException, SystemServiceException {
		JSONObject responseJson = null;
		final String signature = CLASS_NAME
				+ "#setNotificationRead(NotificationReadRequest request, String CESTag)";
		SuccessResponse successResponse = null;
		if (request != null && null != request.getTimestamp()
				&& request.getTimestamp() != null
				&& !request.getTimestamp().equals("")
				&& null != request.getUserid()
				&& !request.getUserid().equals("")) {
			StringBuilder apiURL = new StringBuilder(SET_NOTIFICATION_READ_URL);
			// JsonProcessingException is caught first because it extends IOException; the reverse
			// order would not compile. Both paths build the same TOLL-ERR-00002 exception from the
			// mapped message plus the cause message.
			try {
				String jsonString = new ObjectMapper()
						.writeValueAsString(request);
				ApiHandler apiHandler = new ApiHandler();
				responseJson = apiHandler
						.getPostDataFromAPI(apiURL.toString(), jsonString,
								"Notification Click",CESTag);
				// The reply is turned back into text and read as SuccessResponse, so its keys must
				// match that class's property names.
				successResponse = new ObjectMapper().reader(
						SuccessResponse.class).readValue(responseJson.toString());
			} catch (JsonProcessingException e) {
				TollPortletException portletException = new TollPortletException(
						"TOLL-ERR-00002", e);
				portletException.setMessage(ErrorCodes.map
						.get("TOLL-ERR-00002") + e.getMessage());

				LoggingWrapper.logException(log, signature,
						portletException.getSecretCode(),
						portletException.getErrorKey(), e);
				throw portletException;
			} catch (IOException e) {
				TollPortletException portletException = new TollPortletException(
						"TOLL-ERR-00002", e);
				portletException.setMessage(ErrorCodes.map
						.get("TOLL-ERR-00002") + e.getMessage());

				LoggingWrapper.logException(log, signature,
						portletException.getSecretCode(),
						portletException.getErrorKey(), e);
				throw portletException;
			} 
		}
		return successResponse;
	}

	/**
	 * Fetches the notification page for the request's user and returns the parsed
	 * NotificationsResponse, or null when the request or its userId is null or "".
	 */
	@Override
	public NotificationsResponse getAllNotificationByCustomerID(
			NotificationRequest notificationRequest, String CESTag)
			throws TollPortletException, SystemServiceException {

		final String signature = CLASS_NAME
				+ "#getAllNotificationByCustomerID()";
		JSONObject responseJson = null;
		NotificationsResponse notificationsResponse = null;
		if (notificationRequest != null && null != notificationRequest.getUserId()
				&& !notificationRequest.getUserId().equals("")) {
			StringBuilder apiURL = new StringBuilder(GET_ALL_NOTIFICATION_BY_CUSTOMER_ID_URL);
			String jsonString = null;
			try {
				// LOWER_CASE naming lower-cases each getter-derived name; for example, userId
				// "u1", startrow "0" and maxResult 20 produce the keys userid, startrow and
				// maxresult, and a null maxResult is omitted by the model's NON_NULL rule.
				jsonString = new ObjectMapper().setPropertyNamingStrategy(
						PropertyNamingStrategy.LOWER_CASE).writeValueAsString(
								notificationRequest);
				ApiHandler apiHandler = new ApiHandler();
				responseJson = apiHandler.getPostDataFromAPI(
						apiURL.toString(), jsonString,
						"Notification Click",CESTag);
				// Jackson builds the reply through NotificationsResponse's @JsonCreator
				// constructor, and keys outside the model are ignored.
				notificationsResponse = new ObjectMapper().reader(
						NotificationsResponse.class).readValue(
								responseJson.toString());
			} catch (JsonProcessingException e) {				
				TollPortletException portletException = new TollPortletException(
						"TOLL-ERR-00002", e);
				portletException.setMessage(ErrorCodes.map
						.get("TOLL-ERR-00002") + e.getMessage());

				LoggingWrapper.logException(log, signature,
						portletException.getSecretCode(),
						portletException.getErrorKey(), e);
				throw portletException;
			} catch (IOException e) {
				TollPortletException portletException = new TollPortletException(
						"TOLL-ERR-00002", e);
				portletException.setMessage(ErrorCodes.map
						.get("TOLL-ERR-00002") + e.getMessage());

				LoggingWrapper.logException(log, signature,
						portletException.getSecretCode(),
						portletException.getErrorKey(), e);
				throw portletException;
			} 

			// The raw reply is logged only after it has parsed, so a parse failure throws before
			// this dump.
			if (isLogEnabled) {
				if (null != responseJson) {
					log.debug(responseJson.toString());
				}
			}
		}
		return notificationsResponse;
	}

	/**
	 * Posts the ids to mark as accessed. Nothing is sent when the array is null or has length 0,
	 * and the reply is only logged, never returned.
	 */
	@Override
	public void setNotificationAccessed(NotificationAccesedRequest request, String CESTag)
			throws TollPortletException, SystemServiceException {
		final String signature = CLASS_NAME
				+ "#setNotificationAccessed()";
		JSONObject responseJson = null;
		if (request != null && null != request.getNotificationid()
				&& request.getNotificationid().length > 0) {
			StringBuilder apiURL = new StringBuilder(SET_NOTIFICATION_ACCESSED_URL);
			try {
				// The default ObjectMapper writes {"notificationid":[...]}, with the key taken
				// from the getter name.
				String jsonString = new ObjectMapper()
						.writeValueAsString(request);
				ApiHandler apiHandler = new ApiHandler();
				responseJson = apiHandler
						.getPostDataFromAPI(apiURL.toString(), jsonString,
								"Notification Click",CESTag);

				if (isLogEnabled) {
					if (null != responseJson) {
						log.debug(responseJson.toString());
					}
				}
			} catch (JsonProcessingException e) {
				// Serialization errors are wrapped as TOLL-ERR-00002, logged and rethrown, as in
				// the other two methods.
				TollPortletException portletException = new TollPortletException(
						"TOLL-ERR-00002", e);
				portletException.setMessage(ErrorCodes.map
						.get("TOLL-ERR-00002") + e.getMessage());

				LoggingWrapper.logException(log, signature,
						portletException.getSecretCode(),
						portletException.getErrorKey(), e);
				throw portletException;
			}
		}
	}
}
