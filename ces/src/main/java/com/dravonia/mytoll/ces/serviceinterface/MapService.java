package com.dravonia.mytoll.ces.serviceinterface;

import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;

public interface MapService {

	/**
	 * Returns "lat, lng" of the first geocoding result for the address, or null when there is none.
	 */
	public String getLatLong(String address,String CESTag)throws TollPortletException, SystemServiceException;
}
