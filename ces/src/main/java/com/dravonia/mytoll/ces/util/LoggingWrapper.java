package com.dravonia.mytoll.ces.util;

import com.liferay.portal.kernel.log.Log;

import java.util.Arrays;
import java.util.Date;

/**
 * Writes the entrance, exit and failure lines of a service method to the caller's log, all under
 * the same method signature so that the lines of one call can be matched.
 */
public class LoggingWrapper {

	/**
	 * Logs the parameter names and values at debug level and returns the entrance time, which
	 * logExit takes to report the duration. The last two parameters are not used.
	 */
	public static Date logEntrance(Log log, String signature, String[] paramNames, Object[] paramValues,
			Object request, Object response) {
		if (log.isDebugEnabled()) {
			log.debug("Entering " + signature + " with " + Arrays.toString(paramNames) + " = "
					+ Arrays.deepToString(paramValues));
		}
		return new Date();
	}

	public static void logExit(Log log, String signature, Object[] results, Date entranceTimestamp) {
		if (log.isDebugEnabled()) {
			long duration = new Date().getTime() - entranceTimestamp.getTime();
			log.debug("Exiting " + signature + " after " + duration + " ms with " + Arrays.deepToString(results));
		}
	}

	/**
	 * Logs the failure with its error key, its message from ErrorCodes and the secret code that is
	 * also carried by the exception thrown to the caller.
	 */
	public static void logException(Log log, String signature, String secretCode, String errorKey, Throwable t) {
		log.error("Error in " + signature + " [secretCode=" + secretCode + ", errorKey=" + errorKey + "] "
				+ ErrorCodes.map.get(errorKey), t);
	}
}
