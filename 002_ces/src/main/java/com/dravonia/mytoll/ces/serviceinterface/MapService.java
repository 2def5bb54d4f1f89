package com.dravonia.mytoll.ces.serviceinterface;

import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;

public interface MapService {

	/**
	 * The country goes in as a two-letter ISO alpha-2 code alongside the origin text.
	 */
	public String getLatLong(String origin,String isoAlpha2CountryCode)throws TollPortletException, SystemServiceException;
}
