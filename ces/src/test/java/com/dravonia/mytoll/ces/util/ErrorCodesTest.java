/*
 * Checks that ErrorCodes.map gives back the matching message constant for the codes TOLL_ERR_10102
 * and TOLL_ERR_30003.
 */
package com.dravonia.mytoll.ces.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ErrorCodesTest {

	@Test
	void theMissingUrlParameterAndClientHttpErrorMessagesAreInTheMap() {
		assertEquals(ErrorCodes.TOLL_ERR_10102_MESSAGE, ErrorCodes.map.get(ErrorCodes.TOLL_ERR_10102));
		assertEquals(ErrorCodes.TOLL_ERR_30003_MESSAGE, ErrorCodes.map.get(ErrorCodes.TOLL_ERR_30003));
	}
}
