package com.dravonia.mytoll.ces.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravonia.mytoll.ces.ServicesContext;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.dravonia.mytoll.ces.model.search.SearchResponse;
import com.dravonia.mytoll.ces.model.search.SearchResponseJson;
import com.dravonia.mytoll.ces.model.shipmentdetails.AttachmentsPODBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.EventsBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.EventsRootBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.EventsShipmentBean;
import com.dravonia.mytoll.ces.model.shipmentdetails.LifeCycleDetail;
import com.dravonia.mytoll.ces.model.shipmentdetails.ShipmentDetailsBean;
import com.dravonia.mytoll.ces.serviceinterface.ShipmentService;
import com.dravonia.mytoll.ces.serviceinterface.WatchService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.Cookie;

import org.junit.jupiter.api.Test;

class ShipmentServiceTest {

	private final ShipmentService shipmentService = ServicesContext.get(ShipmentService.class);
	private final WatchService watchService = ServicesContext.get(WatchService.class);

	@Test
	void watchListPagesTheUsersWatchedShipments() throws Exception {
		WatchServiceTest.watch(watchService, "lister@example.com", "C100", true);
		WatchServiceTest.watch(watchService, "lister@example.com", "C300", true);

		// After the user id come a start row and a row limit. A limit of "10" returns both watched
		// shipments, while start "2" with limit "1" returns only the second one, C300.
		SearchResponse all = shipmentService.getShipmentWatchList("lister@example.com", null, "10", null, "tag");
		SearchResponse second = shipmentService.getShipmentWatchList("lister@example.com", "2", "1", null, "tag");

		assertEquals("2", all.getSearchKeywordResponse().get(0).getNoOfRows());
		assertEquals("C300", second.getSearchKeywordResponse().get(0).getResults().get(0).getConsignmentId());
	}

	@Test
	void watchListJsonKeepsTheLocations() throws Exception {
		WatchServiceTest.watch(watchService, "json@example.com", "C200", true);

		SearchResponseJson response = shipmentService.getShipmentWatchListJson("json@example.com", null, "5", "CUST1",
				"tag");

		assertEquals("QLD", response.getSearchKeywordResponse().get(0).getResults().get(0).getRecieverLocation()
				.getState());
	}

	@Test
	void shipmentDetailsCarryLabelsMarkersAndTheWatchFlag() throws Exception {
		WatchServiceTest.watch(watchService, "details@example.com", "C100", true);

		// With a user id and true, the watch flag reflects that user's watch. The guest test
		// passes null and false, with cookies instead.
		ShipmentDetailsBean details = shipmentService.getShipmentDetailsById("C100", "details@example.com", true, null,
				"tag");

		assertEquals("Delivered", details.getCurrentStatus());
		assertEquals("Picked up", details.getLifeCycleDetails().get(1).getJourneyStageName());
		// The start marker's second field is exactly the sender location, and this marker is
		// coloured green.
		assertEquals("AU+NSW+2000+Sydney+1+George+St~" + details.getSenderLocation() + "~Picked up~14 Dec 2026~pckdup~green",
				details.getStartLocation());
		assertTrue(details.getLastLocation().startsWith("AU+VIC+3000+Melbourne~"));
		assertTrue(details.getLastLocation().endsWith("~Out for delivery~16 Dec 2026~outfdl~black"));
		assertTrue(details.getDestLocation().endsWith("~Delivered~16 Dec 2026~delverd~black"));
		assertTrue(details.getWatchFlag());
	}

	@Test
	void aGuestsWatchFlagComesFromTheCookie() throws Exception {
		// The guest list is in the cookie named unauthWatchedShipments. Its entries are an id plus
		// a suffix after ':', separated by ", ", and C300 is written there in lower case.
		Cookie[] cookies = { new Cookie("other", "C300"), new Cookie("unauthWatchedShipments", "C100:a, c300:b") };

		assertTrue(shipmentService.getShipmentDetailsById("C300", null, false, cookies, "tag").getWatchFlag());
		assertFalse(shipmentService.getShipmentDetailsById("C200", null, false, cookies, "tag").getWatchFlag());
	}

	@Test
	void anUnknownConsignmentIsNotFound() {
		// An unknown consignment surfaces as a general error whose cause carries the specific
		// not-found key, so the cause has to be read to tell them apart.
		TollPortletException e = assertThrows(TollPortletException.class,
				() -> shipmentService.getShipmentDetailsById("C999", null, false, null, "tag"));

		assertEquals("TOLL-ERR-00002", e.getErrorKey());
		assertEquals("TOLL-ERR-00044", ((TollPortletException) e.getCause()).getErrorKey());
	}

	@Test
	void anExceptionStageGivesAnOrangeLastMarker() throws Exception {
		// The last stage of C200 is an exception, so its marker takes the exception code and the
		// colour orange. The details carry the exception type and action, and the start marker is
		// black rather than green.
		ShipmentDetailsBean details = shipmentService.getShipmentDetailsById("C200", null, false, null, "tag");

		assertTrue(details.getStartLocation().endsWith("~pckdup~black"));
		assertTrue(details.getLastLocation().startsWith("AU+NSW+2640+Albury~"));
		assertTrue(details.getLastLocation().endsWith("~In transit~16 Dec 2026~exception~orange"));
		assertTrue(details.getIsException());
		assertEquals("Damaged", details.getExceptionType());
		assertEquals("Call customer", details.getExceptionAction());
	}

	@Test
	void aCollectionShipmentHasNoDestinationMarker() throws Exception {
		ShipmentDetailsBean details = shipmentService.getShipmentDetailsById("C300", null, false, null, "tag");

		// A collection shipment has no destination marker, so the field is an empty string, not
		// null, and the last marker ends at the collected stage.
		assertEquals("", details.getDestLocation());
		assertTrue(details.getLastLocation().endsWith("~collctd~black"));
	}

	@Test
	void freightDetailsListTheItems() throws Exception {
		assertEquals(2, shipmentService.getFreightDetailsById("C100", null, "tag").getFreightDetails().size());
	}

	@Test
	void podAttachmentsComeWithTheirCount() throws Exception {
		AttachmentsPODBean pod = shipmentService.getShipmentAttachmentsPOD("{\"consignmentId\":\"C100\"}", "tag");

		assertEquals(2, pod.getPodDocsCount());
		assertEquals("POD-TOLL100.pdf", pod.getPodDocs().get(0).getDocName());
		// A consignment without proof-of-delivery documents gives null, not a count of zero;
		// tracking without events likewise gives null.
		assertNull(shipmentService.getShipmentAttachmentsPOD("{\"consignmentId\":\"C200\"}", "tag"));
	}

	@Test
	void trackAndTraceGivesTheStages() throws Exception {
		EventsRootBean events = shipmentService.getShipmentEventsTrackingDetails("C100", null, "tag");

		assertEquals(2, events.getStages().size());
		assertEquals("Delivered", events.getStages().get(1).getStageName());
		assertNull(shipmentService.getShipmentEventsTrackingDetails("C300", null, "tag"));
	}

	@SafeVarargs
	private static <T extends Comparable<T>> List<T> sorted(T... beans) {
		List<T> list = new ArrayList<>(Arrays.asList(beans));
		Collections.sort(list);
		return list;
	}

	@Test
	void stagesAndEventsWithoutASequenceOrAReadableStampSortFirst() {
		LifeCycleDetail third = new LifeCycleDetail(), unsequenced = new LifeCycleDetail(),
				first = new LifeCycleDetail();
		third.setSequenceNo(3);
		first.setSequenceNo(1);
		// A detail with no sequence number sorts before sequence 1.
		assertEquals(Arrays.asList(unsequenced, first, third), sorted(third, unsequenced, first));

		EventsShipmentBean late = new EventsShipmentBean(), unstamped = new EventsShipmentBean(),
				early = new EventsShipmentBean();
		late.setDateTimeStamp("16-12-2026 01:20 PM");
		early.setDateTimeStamp("14-12-2026");
		// An event with no stamp sorts first. A date-only stamp on the earliest day sorts before
		// the full date-time stamp two days later.
		assertEquals(Arrays.asList(unstamped, early, late), sorted(late, unstamped, early));

		EventsBean lateEvent = new EventsBean(), dateOnlyEvent = new EventsBean(), earlyEvent = new EventsBean();
		lateEvent.setDateTimeStamp("16-12-2026 01:20 PM");
		dateOnlyEvent.setDateTimeStamp("15-12-2026");
		earlyEvent.setDateTimeStamp("14-12-2026 09:30 AM");
		// For EventsBean a date-only stamp counts as unreadable, so it sorts before the earliest
		// event even though it is a day later.
		assertEquals(Arrays.asList(dateOnlyEvent, earlyEvent, lateEvent), sorted(lateEvent, dateOnlyEvent, earlyEvent));
	}
}
