/*
 * Declares the shipment operations: a user's watch list in two result models, and detail, freight,
 * proof-of-delivery attachment and event tracking lookups for a consignment, plus a geo location
 * update and reCAPTCHA verification. Every method takes the CESTag as its last argument and may
 * throw TollPortletException or SystemServiceException.
 */
package com.dravonia.mytoll.ces.serviceinterface;

import com.liferay.portal.kernel.json.JSONObject;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.model.search.SearchResponse;
import com.dravonia.mytoll.ces.model.search.SearchResponseJson;
import com.dravonia.mytoll.ces.model.shipmentdetails.AttachmentsPODBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.EventsRootBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.ShipmentDetailsBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.ShipmentFreightBean;

import javax.servlet.http.Cookie;

public interface ShipmentService {
	/**
	 * startRow and maxResult are typed as String rather than numbers. The lookup takes both a
	 * userId and a customerId.
	 */
	public SearchResponse getShipmentWatchList(final String userId, final String startRow,String maxResult,String customerId, String CESTag)
	        throws TollPortletException, SystemServiceException;
	
	/**
	 * Takes the same arguments as getShipmentWatchList but returns the JSON model. maxResult
	 * is a String, not a number.
	 */
	public SearchResponseJson getShipmentWatchListJson(final String userId,final String startRow,String maxResult, String customerId, String CESTag) throws TollPortletException, SystemServiceException;
	/**
	 * When isUserAuthenticated is false, the watch flag comes from the cookies in cookieArr.
	 */
	public ShipmentDetailsBean getShipmentDetailsById(final String consignmentId ,final String userID, final boolean isUserAuthenticated, Cookie[] cookieArr,String CESTag) throws TollPortletException, SystemServiceException;
	/**
	 * Unlike getShipmentDetailsById, this takes no authentication flag or cookies, only the
	 * consignment and user ids.
	 */
	public ShipmentFreightBean getFreightDetailsById(final String consignmentId ,final String userID,final String CESTag)throws TollPortletException, SystemServiceException;
	/**
	 * Takes one request string instead of a consignment id and user id.
	 */
	public AttachmentsPODBean getShipmentAttachmentsPOD(final String podRequest ,final String CESTag)throws TollPortletException, SystemServiceException;
	/**
	 * Uses the same consignmentId and userID pair as the freight lookup.
	 */
	public EventsRootBean getShipmentEventsTrackingDetails(final String consignmentId ,final String userID , final String CESTag)throws TollPortletException, SystemServiceException;
	/**
	 * Both the input and the result are plain Strings.
	 */
	public String updateLocationWithGeo(final String inputStr,final String CESTag)throws TollPortletException, SystemServiceException;
	/**
	 * Returns Google's answer on the reCAPTCHA response as a Liferay JSON object.
	 */
	public JSONObject verifyRecaptcha(String gRecaptchaResponse,String CESTag)throws TollPortletException, SystemServiceException;
	
}
