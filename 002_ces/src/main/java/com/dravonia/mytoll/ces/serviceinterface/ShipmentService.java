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
	public SearchResponse getShipmentWatchList(final String customerId, final String watchStatus,String clientIp,String includeWatchStatus, String numberOfRecords)
	        throws TollPortletException, SystemServiceException;
	
	/**
	 * Takes the same arguments as getShipmentWatchList but returns the JSON model. numberOfRecords
	 * is a String, not a number.
	 */
	public SearchResponseJson getShipmentWatchListJson(final String customerId,final String watchStatus,String clientIp, String includeWatchStatus, String numberOfRecords) throws TollPortletException, SystemServiceException;
	/**
	 * isFastSource is a boolean here, while onlyFAST in getShipmentEventsTrackingDetails is a
	 * String.
	 */
	public ShipmentDetailsBean getShipmentDetailsById(final String shipmentId ,final String clientIp, final boolean isFastSource, Cookie[] cookies,String consignmentId) throws TollPortletException, SystemServiceException;
	public ShipmentFreightBean getFreightDetailsById(final String shipmentId ,final String clientIp,final String dueDate)throws TollPortletException, SystemServiceException;
	public AttachmentsPODBean getShipmentAttachmentsPOD(final String shipmentId ,final String clientIp)throws TollPortletException, SystemServiceException;
	public EventsRootBean getShipmentEventsTrackingDetails(final String shipmentId ,final String clientIp , final String onlyFAST)throws TollPortletException, SystemServiceException;
	public String updateLocationWithGeo(final String mapPosition,final String country)throws TollPortletException, SystemServiceException;
	/**
	 * Returns a Liferay JSON object built from the recaptcha response and the client IP.
	 */
	public JSONObject verifyRecaptcha(String response,String clientIp)throws TollPortletException, SystemServiceException;
	
}
