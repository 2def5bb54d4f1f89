/*
 * Declares the shipment-notification operations: marking notifications read, fetching them for a
 * customer, and recording that they were accessed. Each can fail with TollPortletException or
 * SystemServiceException.
 */
package com.dravonia.mytoll.ces.serviceinterface;

import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.model.common.SuccessResponse;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationAccesedRequest;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationReadRequest;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationRequest;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationsResponse;

/**
 * Every operation takes the CESTag as its own argument, separate from the request object, so
 * callers supply both.
 */
public interface NotificationService {

	/**
	 * The outcome is reported in a SuccessResponse as well as through the declared exceptions.
	 */
	public SuccessResponse setNotificationRead(NotificationReadRequest request,String CESTag)
	        throws TollPortletException, SystemServiceException;
	
	public NotificationsResponse getAllNotificationByCustomerID(NotificationRequest notificationRequest,
			 String CESTag) throws TollPortletException, SystemServiceException; 
	
	/**
	 * Returns nothing, so a caller learns of a failure only through the two exceptions.
	 */
	public void setNotificationAccessed(NotificationAccesedRequest request,
			String CESTag) throws TollPortletException, SystemServiceException; 
}
