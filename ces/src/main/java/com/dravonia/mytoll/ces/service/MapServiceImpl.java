/*
 * Turns a free-text address into a "lat, lng" string by calling an external geocoding endpoint.
 * The endpoint URL and API key are read once from portal properties. getLatLong URL-encodes the
 * address, appends it and the key as query parameters, fetches the JSON through ApiHandler and
 * reads the first result's geometry.location. Null is returned when Validator rejects the address
 * or the configured URL, when the handler returns null, or when results is empty.
 */
package com.dravonia.mytoll.ces.service;

import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.handler.ApiHandler;
import com.dravonia.mytoll.ces.serviceinterface.MapService;
import com.dravonia.mytoll.ces.util.ErrorCodes;
import com.dravonia.mytoll.ces.util.LoggingWrapper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

import org.springframework.stereotype.Component;

/**
 * This class is a service layer class for getting latitude longitude value from <br>
 * google api for address
 */
@Component
public class MapServiceImpl implements MapService {

	private String CLASS_NAME = MapServiceImpl.class.getName();
	private static Log log = LogFactoryUtil.getLog(MapServiceImpl.class);
	/**
	 * These static finals are read from portal properties during class initialization, so property
	 * changes made later are not seen by this class.
	 */
	public static final String GET_GEO_CODE_GOOGLE_MAP_API_URL = PropsUtil.get("geo.code.google.map.api.url");
	public static final String SENSOR = PropsUtil.get("sensor");
	public static final String KEY_VAL = PropsUtil.get("key");
	public static boolean isLogEnabled = log.isDebugEnabled();
	private static final String ADDRESS = "address";
	private static final String KEY = "key";
	
	@Override
	public String getLatLong(String address, String CESTag) throws TollPortletException, SystemServiceException {
		final String signature = CLASS_NAME + "#getLatLong(String address, String CESTag)";
		final Date entranceTimestamp = LoggingWrapper.logEntrance(log,
				signature, new String[] { ADDRESS, "CESTag" },
				new Object[] { address, CESTag }, null, null);
		//Initialize responseJsonObj
		JSONObject responseJsonObj = null;
		String geoCodeStr = null;
		if (Validator.isNotNull(address)
				&& Validator.isNotNull(GET_GEO_CODE_GOOGLE_MAP_API_URL)) {
			try {
				// Encoding keeps reserved characters from breaking the query string; for example,
				// "1 Main St & Co" becomes "1+Main+St+%26+Co".
				address = URLEncoder.encode(address, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// The encoding failure is wrapped as TOLL-ERR-00060, with the mapped text followed
				// by the cause message, then logged and rethrown; logExit is not reached on this
				// path.
				TollPortletException portletException = new TollPortletException(
						"TOLL-ERR-00060", e);
				portletException.setMessage(ErrorCodes.map
						.get("TOLL-ERR-00060") + e.getMessage());

				LoggingWrapper.logException(log, signature,
						portletException.getSecretCode(),
						portletException.getErrorKey(), portletException);
				throw portletException;
			} 
			// With base URL B the result is B?address=<encoded>&key=<key>. A ? is always appended,
			// so the configured base is expected to carry no query string of its own.
			StringBuilder apiURL = new StringBuilder(
					GET_GEO_CODE_GOOGLE_MAP_API_URL);
			apiURL.append("?");
			apiURL.append(ADDRESS).append("=");
			apiURL.append(address).append("&");
			apiURL.append(KEY).append("=");
			apiURL.append(KEY_VAL);
			ApiHandler apiHandler = new ApiHandler();
			responseJsonObj = (JSONObject) apiHandler
					.getDataFromNonMuleAPI(apiURL.toString(),
							"Shipment Details Click",CESTag);
			if (Validator.isNotNull(responseJsonObj)) {
				// Only the first result is used; for lat -37.81 and lng 144.96 the returned text
				// is "-37.81, 144.96".
				if (responseJsonObj.getJSONArray(
						"results").length() > 0) {
					JSONObject arrObj = responseJsonObj.getJSONArray(
							"results")
							.getJSONObject(0);
					geoCodeStr = arrObj.getJSONObject(
							"geometry")
							.getJSONObject("location")
							.getString("lat")
							+ ", "
							+ arrObj.getJSONObject(
									"geometry")
									.getJSONObject("location")
									.getString("lng");
				}
			}
		}
		// Exit is logged on every normal return, including the null outcomes, with the timestamp
		// taken at entrance.
		LoggingWrapper.logExit(log, signature,
				new Object[] { geoCodeStr }, entranceTimestamp);

		return geoCodeStr;
	}
}
