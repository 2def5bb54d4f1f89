/*
 * Declares shipment search: a quick search driven by a SearchRequest, plus advanced search and
 * saved searches that take their inputs through a header map. Advanced search gets its criteria as
 * a JSON string, while saving takes a typed AdvanceParams; the saved-search calls return plain
 * Strings.
 */
package com.dravonia.mytoll.ces.serviceinterface;

import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.model.search.AdvanceParams;
import com.dravonia.mytoll.ces.model.search.AdvanceSearchResponse;
import com.dravonia.mytoll.ces.model.search.SearchRequest;
import com.dravonia.mytoll.ces.model.search.SearchResponse;

import java.util.Map;

public interface SearchService {
	/**
	 * Its SearchResponse is the type that CommonSearchUtil.filterSearchResponse narrows by
	 * carrier.
	 */
	public SearchResponse search(SearchRequest searchRequest , String CESTag)
	        throws TollPortletException, SystemServiceException;

	/**
	 * The advanced and saved-search calls take a header map instead of a request object. The
	 * CESTag is passed on every call.
	 */
	AdvanceSearchResponse advanceSearch(Map<String, String> headerMap, String advanceSearchJSON,
	                                    String CESTag)
	                                            throws TollPortletException, SystemServiceException;

	String saveSearch(Map<String, String> headerMap, AdvanceParams advanceParams, String CESTag)
	        throws TollPortletException, SystemServiceException;

	String getAllSavedSearchs(Map<String, String> headerMap, String CESTag)
	        throws TollPortletException, SystemServiceException;

	/**
	 * Has no name parameter; headerMap and CESTag are its only inputs.
	 */
	String findBySavedSearchName(Map<String, String> headerMap, String CESTag)
	        throws TollPortletException, SystemServiceException;

}
