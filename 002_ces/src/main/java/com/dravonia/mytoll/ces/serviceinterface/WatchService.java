package com.dravonia.mytoll.ces.serviceinterface;

import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.model.common.SuccessResponse;
import com.dravonia.mytoll.ces.model.shipmentwatch.ShipmentWatchRequest;
import com.dravonia.mytoll.ces.model.shipmentwatch.ShipmentWatchStatusResponse;

public interface WatchService {
	public ShipmentWatchStatusResponse getShipmentWatchStatus(final String consignmentId, final String userId,String clientIp)
	        throws TollPortletException, SystemServiceException;
	/**
	 * isWatched is a boxed Boolean, so null can be passed. userId goes in separately from the
	 * request.
	 */
	public SuccessResponse setShipmentWatchStatus(final ShipmentWatchRequest shipmentWatchRequest, final Boolean isWatched, final String userId)
	        throws TollPortletException, SystemServiceException;
}
