/*
 * Forwards search and saved-search requests to remote endpoints whose URLs come from portal
 * properties, using a new ApiHandler for each call. The plain search posts a serialized
 * SearchRequest, and the advanced search posts caller-built JSON together with headers; both map
 * the JSON reply into a response type with Jackson. The saved-search calls hand back the reply as
 * text without mapping. Each method logs its entry with a timestamp and its exit with that
 * timestamp and the result. Jackson and I/O failures are wrapped in a TollPortletException with
 * code TOLL-ERR-00002, whose message is the code's mapped text followed by the cause's message,
 * then logged and rethrown.
 */
package com.dravonia.mytoll.ces.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.handler.ApiHandler;
import com.dravonia.mytoll.ces.model.search.AdvanceParams;
import com.dravonia.mytoll.ces.model.search.AdvanceSearchResponse;
import com.dravonia.mytoll.ces.model.search.SearchRequest;
import com.dravonia.mytoll.ces.model.search.SearchResponse;
import com.dravonia.mytoll.ces.serviceinterface.SearchService;
import com.dravonia.mytoll.ces.util.ErrorCodes;
import com.dravonia.mytoll.ces.util.LoggingWrapper;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("searchService")
public class SearchServiceImpl implements SearchService {

	private static Log log = LogFactoryUtil.getLog(SearchServiceImpl.class);
	private String CLASS_NAME = SearchServiceImpl.class.getName();
	/**
	 * These URLs are read once when the class loads, so later property changes are not seen by
	 * this class.
	 */
	public static final String GET_SEARCH_RESULT_URL = PropsUtil.get("mule.api.searchresult.url");
	public static final String GET_ADVANCE_SEARCH_RESULT_URL = PropsUtil.get("dashboard.api.advance.search.url");
	public static final String SAVE_SEARCH_URL = PropsUtil.get("dashboard.api.save.search.url");
	public static final String GET_ALL_SAVED_SEARCH_URL = PropsUtil.get("dashboard.api.all.saved.search.url");
	public static final String FIND_SAVED_SEARCH_URL = PropsUtil.get("dashboard.api.find.saved.search.url");

	@Override
	public SearchResponse search(SearchRequest searchRequest, String CESTag)
			throws TollPortletException, SystemServiceException {

		String signature = CLASS_NAME + "#search(SearchRequest searchRequest)";

		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "searchRequest" },
				new Object[] { searchRequest }, null, null);
		JSONObject response = null;
		SearchResponse searchResponse = null;
		try {
			// The request bean becomes the JSON body, and the action label and CESTag go to
			// ApiHandler with it; the reply comes back as a Liferay JSONObject.
			response = new ApiHandler().getPostDataFromAPI(GET_SEARCH_RESULT_URL,
					new ObjectMapper().writeValueAsString(searchRequest), "Search Result Click", CESTag);

			// The JSONObject is turned back into text so Jackson can bind it to SearchResponse.
			searchResponse = new ObjectMapper().reader(SearchResponse.class).readValue(response.toString());

		} catch (JsonProcessingException e) {
			// JsonProcessingException extends IOException, so serialization and binding errors
			// land in this branch before the broader handler below sees them; both branches build
			// the same TOLL-ERR-00002 exception.
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002",e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(),
					portletException.getErrorKey(), e);
			throw portletException;
		} catch (IOException e) {
			// Any other I/O failure while reading the reply takes this branch.
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002",e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(),
					portletException.getErrorKey(), e);
			throw portletException;
		}
		LoggingWrapper.logExit(log, signature, new Object[] { searchResponse }, entranceTimestamp);
		return searchResponse;
	}

	@Override
	public AdvanceSearchResponse advanceSearch(Map<String, String> headerMap, String advanceSearchJSON, String CESTag)
			throws TollPortletException, SystemServiceException {

		String signature = CLASS_NAME + "#advanceSearch(Map<String, String> headerMap, String advanceSearchJSON)";

		// Only the JSON body is logged on entry; the header map is left out of the entry record.
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "advanceSearchJSON" },
				new Object[] { advanceSearchJSON }, null, null);
		JSONObject response = null;
		AdvanceSearchResponse searchResponse = null;
		ApiHandler apiHandler = new ApiHandler();
		try {

			// The JSON string is posted as given, together with headerMap. The returned Object is
			// cast to JSONObject, so a reply of any other type fails with ClassCastException
			// before mapping.
			response = (JSONObject) apiHandler.postDataToMicroServices(GET_ADVANCE_SEARCH_RESULT_URL, advanceSearchJSON,
					headerMap);
			searchResponse = new ObjectMapper().reader(AdvanceSearchResponse.class).readValue(response.toString());

		} catch (JsonProcessingException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002",e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(),
					portletException.getErrorKey(), e);
			throw portletException;
		} catch (IOException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002",e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(),
					portletException.getErrorKey(), e);
			throw portletException;
		}
		LoggingWrapper.logExit(log, signature, new Object[] { searchResponse }, entranceTimestamp);
		return searchResponse;
	}

	@Override
	public String saveSearch(Map<String, String> headerMap, AdvanceParams advanceParams, String CESTag)
			throws TollPortletException, SystemServiceException {

		String signature = CLASS_NAME + "#saveSearch(Map<String, String> headerMap, AdvanceParams advanceParams)";

		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "advanceParams" },
				new Object[] { advanceParams }, null, null);
		Object response = null;
		// The criteria are posted as JSON; the user and the search name travel in headerMap.
		try {
			// Only the serialization of advanceParams can throw JsonProcessingException here; the
			// reply is kept as an untyped Object.
			response = new ApiHandler().postDataToMicroServices(SAVE_SEARCH_URL,
					new ObjectMapper().writeValueAsString(advanceParams), headerMap);
		} catch (JsonProcessingException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00002",e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00002") + e.getMessage());
			LoggingWrapper.logException(log, signature, portletException.getSecretCode(),
					portletException.getErrorKey(), e);
			throw portletException;
		}
		LoggingWrapper.logExit(log, signature, new Object[] { response }, entranceTimestamp);
		// The caller receives the reply's toString form rather than a mapped object.
		return response.toString();
	}

	@Override
	public String getAllSavedSearchs(Map<String, String> headerMap, String CESTag)
			throws TollPortletException, SystemServiceException {

		String signature = CLASS_NAME + "#getAllSavedSearchs(Map<String, String> headerMap)";

		// The header map is the only input here, so it is what the entry log records.
		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "headerMap" },
				new Object[] { headerMap }, null, null);
		// The reply is handed back as JSON text, an array of the user's saved searches.
		Object response = new ApiHandler().getDataFromMicroServices(GET_ALL_SAVED_SEARCH_URL, headerMap);
		// Unlike the mapping methods, nothing here is caught, so whatever ApiHandler throws
		// reaches the caller unwrapped and no exit entry is logged.
		LoggingWrapper.logExit(log, signature, new Object[] { response }, entranceTimestamp);
		return response.toString();
	}

	@Override
	public String findBySavedSearchName(Map<String, String> headerMap, String CESTag)
			throws TollPortletException, SystemServiceException {

		String signature = CLASS_NAME + "#findBySavedSearchName(Map<String, String> headerMap)";

		Date entranceTimestamp = LoggingWrapper.logEntrance(log, signature, new String[] { "headerMap" },
				new Object[] { headerMap }, null, null);
		// Follows the same GET pattern as the list call but against the find endpoint; which saved
		// search is returned depends only on what headerMap carries.
		Object response = new ApiHandler().getDataFromMicroServices(FIND_SAVED_SEARCH_URL, headerMap);
		LoggingWrapper.logExit(log, signature, new Object[] { response }, entranceTimestamp);
		return response.toString();
	}

}
