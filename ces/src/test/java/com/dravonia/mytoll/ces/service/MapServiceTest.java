package com.dravonia.mytoll.ces.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravonia.mytoll.ces.ServicesContext;
import com.dravonia.mytoll.ces.serviceinterface.MapService;
import com.dravonia.mytoll.ces.serviceinterface.ShipmentService;

import org.junit.jupiter.api.Test;

class MapServiceTest {

	private final MapService mapService = ServicesContext.get(MapService.class);
	private final ShipmentService shipmentService = ServicesContext.get(ShipmentService.class);

	@Test
	void latLongIsFoundForAKnownPlaceOnly() throws Exception {
		assertEquals("-33.8688, 151.2093", mapService.getLatLong("AU+NSW+2000+Sydney+1+George+St", "tag"));
		assertNull(mapService.getLatLong("AU+WA+6999+Nowhere", "tag"));
	}

	@Test
	void updateLocationWithGeoReplacesTheAddressField() throws Exception {
		// A marker has six '~'-separated fields, and updateLocationWithGeo replaces only the first
		// one, the place key, with its "lat, long" text. For an unknown place that field becomes
		// empty, which is why "AU+WA+6999+Nowhere~x~y" turns into "~x~y".
		String marker = "AU+VIC+3000+Melbourne~{\"suburb\":\"Melbourne\"}~Delivered~16 Dec 2026~delverd~black";

		assertEquals("-37.8136, 144.9631~{\"suburb\":\"Melbourne\"}~Delivered~16 Dec 2026~delverd~black",
				shipmentService.updateLocationWithGeo(marker, "tag"));
		assertEquals("~x~y", shipmentService.updateLocationWithGeo("AU+WA+6999+Nowhere~x~y", "tag"));
	}

	@Test
	void recaptchaSucceedsForAResponseOnly() throws Exception {
		assertTrue(shipmentService.verifyRecaptcha("token-from-the-page", "tag").getBoolean("success"));
		assertFalse(shipmentService.verifyRecaptcha(" ", "tag").getBoolean("success"));
	}
}
