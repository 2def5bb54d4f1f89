/*
 * Checks that CommonUtil.getCustomDate rewrites a date from one pattern into another, and that
 * text which does not fit the input pattern raises TollPortletException with error key
 * TOLL-ERR-00042.
 */
package com.dravonia.mytoll.ces.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dravonia.mytoll.ces.exception.TollPortletException;

import org.junit.jupiter.api.Test;

class CommonUtilTest {

	@Test
	void getCustomDateRewritesTheDateOrRefusesIt() throws Exception {
		// The time and the AM marker are parsed and then dropped by the output pattern, which
		// keeps only the day, the short month name and the year.
		assertEquals("17 Dec 2026", CommonUtil.getCustomDate("17-12-2026 09:30 AM", "dd-MM-yyyy hh:mm a", "dd MMM yyyy"));

		TollPortletException e = assertThrows(TollPortletException.class,
				() -> CommonUtil.getCustomDate("soon", "dd-MM-yyyy hh:mm a", "dd MMM yyyy"));
		assertEquals("TOLL-ERR-00042", e.getErrorKey());
	}
}
