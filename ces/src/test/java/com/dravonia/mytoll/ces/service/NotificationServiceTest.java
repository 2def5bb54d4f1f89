/*
 * Tests listing, paging and status changes for a user's shipment notifications. Each test first
 * watches a consignment for its own user id through the watch service, and that watch is what
 * gives the user notifications. Each test uses a distinct id so that notifications written by
 * other tests in the shared context cannot change its counts. The list helper fills a
 * NotificationRequest from a user id, start row and row limit, and returns the service's response.
 */
package com.dravonia.mytoll.ces.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravonia.mytoll.ces.ServicesContext;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationAccesedRequest;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationReadRequest;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationRequest;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationsResponse;
import com.dravonia.mytoll.ces.serviceinterface.NotificationService;
import com.dravonia.mytoll.ces.serviceinterface.WatchService;

import org.junit.jupiter.api.Test;

class NotificationServiceTest {

	private final NotificationService notificationService = ServicesContext.get(NotificationService.class);
	private final WatchService watchService = ServicesContext.get(WatchService.class);

	private NotificationsResponse list(String userId, String startRow, Integer maxResult) throws Exception {
		NotificationRequest request = new NotificationRequest();
		request.setUserId(userId);
		request.setStartrow(startRow);
		request.setMaxResult(maxResult);
		return notificationService.getAllNotificationByCustomerID(request, "tag");
	}

	@Test
	void notificationsAreCountedAndPaged() throws Exception {
		WatchServiceTest.watch(watchService, "notes@example.com", "C100", true);

		// Of the user's five notifications, a page that starts at row "2" with at most 2 rows
		// returns 2 rows and still reports more beyond it.
		NotificationsResponse page = list("notes@example.com", "2", 2);

		assertEquals(5, page.getTotalnotification());
		assertEquals(5, page.getNumberofactive());
		assertEquals("2", page.getNoOfRows());
		assertEquals("true", page.getHasMore());
		assertEquals("TOLL100: OUTFDL", page.getNotifications().get(0).getNotificationMsg());
		// A blank user id gives no response at all, not an empty one.
		assertNull(list("", null, null));
	}

	@Test
	void notificationsUpToTheTimestampBecomeRead() throws Exception {
		WatchServiceTest.watch(watchService, "marks@example.com", "C200", true);
		NotificationReadRequest request = new NotificationReadRequest();
		request.setUserid("marks@example.com");

		// Without a timestamp the read request is rejected with null. With one, notifications up
		// to that moment are marked read, so only one stays active.
		assertNull(notificationService.setNotificationRead(request, "tag"));
		request.setTimestamp("2026-12-15 23:59:59");
		assertTrue(notificationService.setNotificationRead(request, "tag").getIssuccess());

		assertEquals(1, list("marks@example.com", null, null).getNumberofactive());
	}

	@Test
	void theGivenNotificationsBecomeAccessed() throws Exception {
		WatchServiceTest.watch(watchService, "opens@example.com", "C300", true);
		String id = list("opens@example.com", null, null).getNotifications().get(0).getNotificationid();
		NotificationAccesedRequest request = new NotificationAccesedRequest();
		request.setNotificationid(new String[] { id });

		notificationService.setNotificationAccessed(request, "tag");

		NotificationsResponse after = list("opens@example.com", null, null);
		assertEquals("ACCESSED", after.getNotifications().get(0).getStatus());
		// The active count leaves out accessed notifications, so opening one notification puts the
		// active count exactly one below the total.
		assertEquals(after.getTotalnotification() - 1, after.getNumberofactive());
	}
}
