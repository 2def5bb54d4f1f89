/*
 * Declares how a user reads and sets the watch status of a consignment. Both calls carry the
 * CESTag, and setting a watch reports back through a SuccessResponse.
 */
package com.dravonia.mytoll.ces.serviceinterface;

import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.model.common.SuccessResponse;
import com.dravonia.mytoll.ces.model.shipmentwatch.ShipmentWatchRequest;
import com.dravonia.mytoll.ces.model.shipmentwatch.ShipmentWatchStatusResponse;

public interface WatchService {
	/**
	 * The reader takes the user and consignment ids directly, while the setter below takes its
	 * inputs as one ShipmentWatchRequest.
	 */
	public ShipmentWatchStatusResponse getShipmentWatchStatus(final String userID, final String consignmentId,String CESTag)
	        throws TollPortletException, SystemServiceException;
	/**
	 * isAuthenticated tells a signed-in user from a guest, whose new watch also turns on email
	 * notifications.
	 */
	public SuccessResponse setShipmentWatchStatus(final ShipmentWatchRequest shipmentWatchRequest, final Boolean isAuthenticated, final String CESTag)
	        throws TollPortletException, SystemServiceException;
}
