package com.dravonia.mytoll.ces.example;

import com.dravonia.mytoll.ces.model.search.SearchKeywordResponse;
import com.dravonia.mytoll.ces.model.search.SearchResponse;
import com.dravonia.mytoll.ces.model.shipmentdetails.ShipmentDetailsBean;
import com.dravonia.mytoll.ces.model.shipmentwatch.ShipmentWatchRequest;
import com.dravonia.mytoll.ces.serviceinterface.SearchService;
import com.dravonia.mytoll.ces.serviceinterface.ShipmentService;
import com.dravonia.mytoll.ces.serviceinterface.WatchService;
import com.dravonia.mytoll.ces.stubs.StandIns;
import com.dravonia.mytoll.ces.util.CommonSearchUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Runs the services as a portal page would, against the stand-ins: a quick search for two
 * consignments, one shipment's details, and toggling its watch.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		StandIns.startAll();
		// Scanning finds every service bean in that package; the services are then fetched by
		// their interfaces.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				"com.dravonia.mytoll.ces.service")) {
			String user = "ann@example.com";

			Map<Object, Object> parameters = new HashMap<>();
			parameters.put("emailAddress", user);
			// getSearchRequest splits this on the comma into two keywords, so the loop below
			// prints two lines.
			parameters.put("searchTerms", "TOLL100, IPEC300");
			SearchResponse found = context.getBean(SearchService.class)
					.search(CommonSearchUtil.getSearchRequest(parameters), "example");
			for (SearchKeywordResponse keyword : found.getSearchKeywordResponse()) {
				// The first result of each keyword is read without a check, so each term must
				// match at least one shipment, or this line throws.
				System.out.println("Search " + keyword.getSearchKeyword() + ": " + keyword.getNoOfRows() + " found, "
						+ keyword.getResults().get(0).getConsignmentId() + " " + keyword.getResults().get(0).getStatus());
			}

			ShipmentService shipmentService = context.getBean(ShipmentService.class);
			ShipmentDetailsBean details = shipmentService.getShipmentDetailsById("C100", user, true, null, "example");
			System.out.println("C100 is " + details.getCurrentStatus() + ", from " + details.getStartLocation());
			System.out.println("  last seen " + details.getLastLocation());
			System.out.println("  watched: " + details.getWatchFlag());

			ShipmentWatchRequest watch = new ShipmentWatchRequest();
			watch.setUserid(user);
			watch.setConsignmentId("C100");
			// Takes the consignment number from the details, while the id stays C100.
			watch.setConsignmentNumber(details.getConsignmentNumber());
			// The flag sent is the opposite of the one just read, so the second details call
			// should show it flipped.
			watch.setWatchFlag(!details.getWatchFlag());
			context.getBean(WatchService.class).setShipmentWatchStatus(watch, true, "example");
			System.out.println("  watched after toggling: "
					+ shipmentService.getShipmentDetailsById("C100", user, true, null, "example").getWatchFlag());
		} finally {
			// Runs after the context has closed, whether the calls succeeded or threw.
			StandIns.stopAll();
		}
	}
}
