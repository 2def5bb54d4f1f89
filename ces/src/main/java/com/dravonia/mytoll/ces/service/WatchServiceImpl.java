/*
 * Reads and sets whether a user watches a consignment, through one remote endpoint read from a
 * portal property. Status is fetched with a GET that carries the user and the consignment as query
 * parameters, and a change is posted as a serialized ShipmentWatchRequest. Both methods return
 * null without any remote call when a required value is missing, and they wrap Jackson or I/O
 * failures in a TollPortletException with code TOLL-ERR-00002. When a change succeeds and turns
 * watching on for an unauthenticated user, the injected NotificationSettingService is asked to set
 * email notification for every lifecycle value.
 */
package com.dravonia.mytoll.ces.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.handler.ApiHandler;
import com.dravonia.mytoll.ces.model.common.SuccessResponse;
import com.dravonia.mytoll.ces.model.notificationsetting.LifecycleEnum;
import com.dravonia.mytoll.ces.model.notificationsetting.NotifTypeEnum;
import com.dravonia.mytoll.ces.model.shipmentwatch.ShipmentWatchRequest;
import com.dravonia.mytoll.ces.model.shipmentwatch.ShipmentWatchStatusResponse;
import com.dravonia.mytoll.ces.serviceinterface.NotificationSettingService;
import com.dravonia.mytoll.ces.serviceinterface.WatchService;
import com.dravonia.mytoll.ces.util.ErrorCodes;
import com.dravonia.mytoll.ces.util.LoggingWrapper;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WatchServiceImpl implements WatchService {

	private static Log log = LogFactoryUtil.getLog(WatchServiceImpl.class);
	private String CLASS_NAME = WatchServiceImpl.class.getName();
	/**
	 * This URL is shared by the GET in getShipmentWatchStatus and the POST in
	 * setShipmentWatchStatus; only the HTTP method and the payload differ.
	 */
	public static final String SET_SHIPMENT_WATCH_STATUS_BY_CUSTOMER_URL = PropsUtil
			.get("mule.api.shipmentwatchstatus.url");
	/**
	 * This is the query parameter name for the consignment; the user parameter is written inline
	 * as lowercase userid.
	 */
	private static final String CONSIGNMENT_ID = "consignmentId";

	/**
	 * Injected by Spring and used only for the notification step that follows a successful watch
	 * by an unauthenticated user.
	 */
	@Autowired
	NotificationSettingService notificationSettingService;

	@Override
	public ShipmentWatchStatusResponse getShipmentWatchStatus(String userID, String consignmentId, String CESTag)
			throws TollPortletException, SystemServiceException {

		String signature = CLASS_NAME
				+ "#getShipmentWatchStatus(String userID, String consignmentId, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "userID", "consignmentId", "CESTag" }, new Object[] { userID, consignmentId, CESTag },
				null, null);
		// Liferay's Validator treats null and blank strings as missing; in that case the method
		// returns null early, skipping the remote call and the exit log entry.
		if (Validator.isNull(userID) || Validator.isNull(consignmentId))
			return null;
		{
			ShipmentWatchStatusResponse shipmentWatchStatusResponse = null;
			// Builds base?userid=U&consignmentId=C with both values URL-encoded. For example, "u1"
			// and "42" give "<url>?userid=u1&consignmentId=42".
			StringBuilder apiURL = new StringBuilder(SET_SHIPMENT_WATCH_STATUS_BY_CUSTOMER_URL);
			apiURL.append("?");
			apiURL.append("userid");
			apiURL.append("=");
			// Encoding stops characters such as & or = inside an id from breaking the query; for
			// example, "a&b" is sent as a%26b.
			apiURL.append(URLEncoder.encode(userID, StandardCharsets.UTF_8));
			apiURL.append("&");
			apiURL.append(CONSIGNMENT_ID);
			apiURL.append("=");
			apiURL.append(URLEncoder.encode(consignmentId, StandardCharsets.UTF_8));
			// The reply is cast to JSONObject, so a reply of another type fails with
			// ClassCastException; failures inside ApiHandler are not caught here.
			JSONObject responseJson = (JSONObject) new ApiHandler().getDataFromAPI(apiURL.toString(), "Watch Setting Click",
					CESTag);
			try {
				shipmentWatchStatusResponse = new ObjectMapper().reader(ShipmentWatchStatusResponse.class)
						.readValue(responseJson.toString());
			} catch (IOException e) {
				// The mapping error is logged with the wrapping exception and then thrown, so the
				// caller sees TOLL-ERR-00002.
				TollPortletException portletException = new TollPortletException("TOLL-ERR-00002",e);
				portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
				LoggingWrapper.logException(log, signature, portletException.getSecretCode(),
						portletException.getErrorKey(), portletException);
				throw portletException;
			}
			LoggingWrapper.logExit(log, signature, new Object[] { shipmentWatchStatusResponse }, entranceTimestamp);
			return shipmentWatchStatusResponse;
		}

	}

	@Override
	public SuccessResponse setShipmentWatchStatus(ShipmentWatchRequest shipmentWatchRequest, Boolean isAuthenticated,
			String CESTag) throws TollPortletException, SystemServiceException {

		String signature = CLASS_NAME
				+ "#setShipmentWatchStatus(ShipmentWatchRequest shipmentWatchRequest, Boolean isAuthenticated, String CESTag)";
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature,
				new String[] { "shipmentWatchRequest", "isAuthenticated", "CESTag" },
				new Object[] { shipmentWatchRequest, isAuthenticated, CESTag }, null, null);
		SuccessResponse successResponse = null;
		// All four fields must be present; watchFlag is read again below as a boolean, and this
		// check keeps it from being null there.
		if (Validator.isNull(shipmentWatchRequest.getUserid()) || Validator.isNull(shipmentWatchRequest.getConsignmentId())
				|| Validator.isNull(shipmentWatchRequest.getConsignmentNumber()) || Validator.isNull(shipmentWatchRequest.getWatchFlag()))
			return null;
		else {
			try {
				// The whole request bean is posted as JSON to the same URL the GET uses, and the
				// reply is mapped to SuccessResponse.
				JSONObject responseJson = new ApiHandler().getPostDataFromAPI(SET_SHIPMENT_WATCH_STATUS_BY_CUSTOMER_URL,
						new ObjectMapper().writeValueAsString(shipmentWatchRequest), "Watch Setting Click", CESTag);
				successResponse = new ObjectMapper().reader(SuccessResponse.class).readValue(responseJson.toString());
			} catch (JsonProcessingException e) {
				TollPortletException portletException = new TollPortletException("TOLL-ERR-00002",e);
				portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
				LoggingWrapper.logException(log, signature, portletException.getSecretCode(),
						portletException.getErrorKey(), portletException);
				throw portletException;
			} catch (IOException e) {
				TollPortletException portletException = new TollPortletException("TOLL-ERR-00002",e);
				portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
				LoggingWrapper.logException(log, signature, portletException.getSecretCode(),
						portletException.getErrorKey(), portletException);
				throw portletException;
			}
			// Runs only when the remote call reports success, the caller is not authenticated and
			// the request turns watching on. For example, success with isAuthenticated false and
			// watchFlag true sets email notification for all lifecycle values, while a watchFlag
			// of false changes nothing.
			if(successResponse.getIssuccess() && !isAuthenticated && shipmentWatchRequest.getWatchFlag()) {
				notificationSettingService.setUserAccountNotification(NotifTypeEnum.EMAIL.getDisplayVal(), NotifTypeEnum.EMAIL.getDisplayVal(), NotifTypeEnum.EMAIL.getDisplayVal(), LifecycleEnum.getAllDisplayVal(), shipmentWatchRequest.getUserid(), "", CESTag,null, null);
			}
		}
		// The exit entry records the request object, not the SuccessResponse that is returned.
		LoggingWrapper.logExit(log, signature, new Object[] { shipmentWatchRequest }, entranceTimestamp);
		return successResponse;

	}

}
