package com.dravonia.mytoll.ces.util;

import com.dravonia.mytoll.ces.exception.TollPortletException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CommonUtil {

	/**
	 * Rewrites a date from one pattern into another, for example "17-12-2026 09:30 AM" with
	 * "dd-MM-yyyy hh:mm a" and "dd MMM yyyy" gives "17 Dec 2026". A date that does not parse
	 * throws TOLL-ERR-00042.
	 */
	public static String getCustomDate(String date, String fromPattern, String toPattern)
			throws TollPortletException {
		try {
			return new SimpleDateFormat(toPattern, Locale.ENGLISH)
					.format(new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date));
		} catch (ParseException | NullPointerException e) {
			TollPortletException portletException = new TollPortletException("TOLL-ERR-00042", e);
			portletException.setMessage(ErrorCodes.map.get("TOLL-ERR-00042") + e.getMessage());
			throw portletException;
		}
	}
}
