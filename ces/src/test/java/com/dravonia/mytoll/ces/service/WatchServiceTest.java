/*
 * Tests the watch service taken from ServicesContext. A watch that is set is read back as set, and
 * a user id holding a plus sign still finds its own watch. A watch set with isAuthenticated false
 * also leaves the user's watch notifications on email for every lifecycle stage. All three tests
 * go through the shared watch helper, which sets the flag and fails the test unless the service
 * reports success. Each test uses its own user id, so one test's watch cannot change what another
 * test reads.
 */
package com.dravonia.mytoll.ces.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravonia.mytoll.ces.ServicesContext;
import com.dravonia.mytoll.ces.model.notificationsetting.LifecycleEnum;
import com.dravonia.mytoll.ces.model.notificationsetting.NotifTypeEnum;
import com.dravonia.mytoll.ces.model.notificationsetting.WatchNotificationBean;
import com.dravonia.mytoll.ces.model.shipmentwatch.ShipmentWatchRequest;
import com.dravonia.mytoll.ces.serviceinterface.NotificationSettingService;
import com.dravonia.mytoll.ces.serviceinterface.WatchService;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class WatchServiceTest {

	private final WatchService watchService = ServicesContext.get(WatchService.class);

	/**
	 * Builds a watch-on request that uses the consignment id as the consignment number too. It
	 * asserts that the service's result reports success, so a refused watch fails the calling test
	 * here and not at a later read.
	 */
	static void watch(WatchService watchService, String userId, String consignmentId, boolean isAuthenticated)
			throws Exception {
		ShipmentWatchRequest request = new ShipmentWatchRequest();
		request.setUserid(userId);
		request.setConsignmentId(consignmentId);
		request.setConsignmentNumber(consignmentId);
		request.setWatchFlag(true);
		assertTrue(watchService.setShipmentWatchStatus(request, isAuthenticated, "tag").getIssuccess());
	}

	@Test
	void watchStatusFollowsWhatWasSet() throws Exception {
		// The precondition of this test is that the pair starts unwatched; without it, the later
		// true would prove nothing.
		assertFalse(watchService.getShipmentWatchStatus("reader@example.com", "C100", "tag").getWatchFlag());

		watch(watchService, "reader@example.com", "C100", true);

		assertTrue(watchService.getShipmentWatchStatus("reader@example.com", "C100", "tag").getWatchFlag());
	}

	@Test
	void aUserIdWithAPlusSignReadsItsOwnWatch() throws Exception {
		// The watch is stored and then read with the same raw id, so the plus sign must survive
		// both calls unchanged for the read to find it.
		watch(watchService, "ann+watch@example.com", "C100", true);

		assertTrue(watchService.getShipmentWatchStatus("ann+watch@example.com", "C100", "tag").getWatchFlag());
	}

	@Test
	void aGuestsNewWatchAlsoSetsEmailNotificationsForEveryStage() throws Exception {
		watch(watchService, "guest@example.com", "C200", false);

		WatchNotificationBean watchNotifications = ServicesContext.get(NotificationSettingService.class)
				.getUserAccountNotification("guest@example.com", "tag").getWatchNotificationBean();
		assertEquals(NotifTypeEnum.EMAIL, watchNotifications.getNotifTypeEnum());
		// Copying into EnumSet compares the stages while ignoring their order and any repeats.
		// EnumSet.copyOf throws on an empty list, so a watch with no stages fails here with an
		// exception rather than an assertion.
		assertEquals(EnumSet.allOf(LifecycleEnum.class), EnumSet.copyOf(watchNotifications.getLifecyclestageList()));
	}
}
