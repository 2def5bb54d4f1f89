package com.dravonia.mytoll.ces.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravonia.mytoll.ces.ServicesContext;
import com.dravonia.mytoll.ces.handler.ApiHandler;
import com.dravonia.mytoll.ces.model.notificationsetting.LifecycleEnum;
import com.dravonia.mytoll.ces.model.notificationsetting.NotifTypeEnum;
import com.dravonia.mytoll.ces.model.notificationsetting.UserAccountNotificationBean;
import com.dravonia.mytoll.ces.model.notificationsetting.WatchNotificationBean;
import com.dravonia.mytoll.ces.model.shipmentnotifications.NotificationRequest;
import com.dravonia.mytoll.ces.serviceinterface.NotificationService;
import com.dravonia.mytoll.ces.serviceinterface.NotificationSettingService;
import com.dravonia.mytoll.ces.serviceinterface.WatchService;
import com.dravonia.mytoll.ces.stubs.PortalStandIn;
import com.liferay.portal.kernel.json.JSONArray;
import com.liferay.portal.kernel.json.JSONObject;
import com.liferay.portal.kernel.util.PropsUtil;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class NotificationSettingServiceTest {

	private final NotificationSettingService settingService = ServicesContext.get(NotificationSettingService.class);

	/** The preferences the Mule stand-in holds for the user. */
	private static JSONObject stored(String userId) throws Exception {
		// Reads the stored record with a plain GET on the configured URL, with the user id
		// appended unencoded to the query string.
		return (JSONObject) new ApiHandler().getDataFromAPI(
				PropsUtil.get("mule.api.user.account.notification.url") + "?userid=" + userId, "test", "tag");
	}

	/**
	 * Scans the array for the first preference whose "stage" equals the code and returns null if
	 * none matches.
	 */
	private static JSONObject stage(JSONArray preferences, String stage) {
		for (int i = 0; i < preferences.length(); i++) {
			if (preferences.getJSONObject(i).getString("stage").equals(stage)) {
				return preferences.getJSONObject(i);
			}
		}
		return null;
	}

	@Test
	void preferencesWrittenAreReadBackAsTheFormModel() throws Exception {
		PortalStandIn.addUser("member@example.com");

		// The argument order differs from the getters: the first choice comes back as the
		// exception type, the second as the created type and the third as the watch type.
		assertTrue(settingService.setUserAccountNotification(NotifTypeEnum.EMAIL_SMS.getDisplayVal(),
				NotifTypeEnum.DASHBOARD.getDisplayVal(), NotifTypeEnum.SMS.getDisplayVal(),
				new String[] { "22", "24" }, "member@example.com", "0400000000", "tag", "Ann", "Lee").getIssuccess());
		UserAccountNotificationBean bean = settingService.getUserAccountNotification("member@example.com", "tag");

		assertEquals(NotifTypeEnum.DASHBOARD, bean.getShipmentCreatedNotifType());
		assertEquals(NotifTypeEnum.EMAIL_SMS, bean.getShipmentExcepNotifType());
		WatchNotificationBean watch = bean.getWatchNotificationBean();
		assertEquals(NotifTypeEnum.SMS, watch.getNotifTypeEnum());
		// The two chosen stage codes come back as two lifecycle stages with EXCEPTION appended
		// after them, and the exception flag then reads false.
		assertEquals(Arrays.asList(LifecycleEnum.PCKDUP, LifecycleEnum.OUTFDL, LifecycleEnum.EXCEPTION),
				watch.getLifecyclestageList());
		assertFalse(watch.getIsExceptionEnabled());

		JSONObject stored = stored("member@example.com");
		assertTrue(stored.getBoolean("isRegistered"));
		JSONArray watchStages = stored.getJSONArray("watchlist");
		// The stored watchlist holds all nine stages, not only the chosen ones, and each stage has
		// its own per-channel flags.
		assertEquals(9, watchStages.length());
		assertTrue(stage(watchStages, "PRTDEL").getBoolean("sms"));
		assertFalse(stage(watchStages, "INTRNST").getBoolean("dashboard"));
	}

	@Test
	void nothingChosenIsDontNotifyAndLeavesTheExceptionStageOut() throws Exception {
		int dontNotify = NotifTypeEnum.DONT_NOTIFY.getDisplayVal();
		settingService.setUserAccountNotification(dontNotify, dontNotify, dontNotify, new String[0],
				"visitor@example.com", "", "tag", null, null);

		UserAccountNotificationBean bean = settingService.getUserAccountNotification("visitor@example.com", "tag");

		assertEquals(NotifTypeEnum.DONT_NOTIFY, bean.getShipmentCreatedNotifType());
		assertEquals(NotifTypeEnum.DONT_NOTIFY, bean.getWatchNotificationBean().getNotifTypeEnum());
		// When no stage is chosen the list stays empty and EXCEPTION is not added. The exception
		// flag then reads true, the reverse of the previous test.
		assertTrue(bean.getWatchNotificationBean().getLifecyclestageList().isEmpty());
		assertTrue(bean.getWatchNotificationBean().getIsExceptionEnabled());
		assertFalse(stored("visitor@example.com").getBoolean("isRegistered"));
	}

	@Test
	void aUserIdWithAPlusSignReadsItsOwnPreferences() throws Exception {
		// Under form encoding, a '+' sent unencoded in a query string reads as a space. This test
		// checks that such an id reaches the store and is read back unchanged.
		int email = NotifTypeEnum.EMAIL.getDisplayVal();
		settingService.setUserAccountNotification(email, email, email, new String[0], "ann+alerts@example.com", "",
				"tag", null, null);

		UserAccountNotificationBean bean = settingService.getUserAccountNotification("ann+alerts@example.com", "tag");

		assertEquals(NotifTypeEnum.EMAIL, bean.getShipmentCreatedNotifType());
	}

	@Test
	void theFirstWatchStageWithAChannelFixesTheWatchType() throws Exception {
		// The first stage has no channel, and the second has dashboard only. The watch type is
		// therefore fixed as DASHBOARD, even though later stages also enable email.
		String preferences = "{\"userid\":\"mixed@example.com\",\"statusnotifications\":[],\"watchlist\":["
				+ "{\"stage\":\"SHPCRE\",\"email\":false,\"sms\":false,\"dashboard\":false},"
				+ "{\"stage\":\"INTRNST\",\"email\":false,\"sms\":false,\"dashboard\":true},"
				+ "{\"stage\":\"AWTCOL\",\"email\":true,\"sms\":false,\"dashboard\":true},"
				+ "{\"stage\":\"COLLCTD\",\"email\":true,\"sms\":false,\"dashboard\":true}]}";
		new ApiHandler().getPostDataFromAPI(PropsUtil.get("mule.api.user.account.notification.url"), preferences,
				"test", "tag");

		WatchNotificationBean watch = settingService.getUserAccountNotification("mixed@example.com", "tag")
				.getWatchNotificationBean();

		assertEquals(NotifTypeEnum.DASHBOARD, watch.getNotifTypeEnum());
		// INTRNST and AWTCOL are listed, but COLLCTD is not, although its flags match AWTCOL's.
		// EXCEPTION still closes the list.
		assertEquals(Arrays.asList(LifecycleEnum.INTRNST, LifecycleEnum.AWTCOL, LifecycleEnum.EXCEPTION),
				watch.getLifecyclestageList());
	}

	@Test
	void unsubscribingRemovesTheWatchAndItsNotifications() throws Exception {
		WatchService watchService = ServicesContext.get(WatchService.class);
		WatchServiceTest.watch(watchService, "unsub@example.com", "C100", true);

		// After a successful unsubscribe the watch is gone and the user has no notifications left,
		// counting inactive ones too. A blank consignment id gives null instead of a reply.
		assertTrue(settingService.setUserUnsubscribeNotification("unsub@example.com", "C100", "tag")
				.getBoolean("issuccess"));

		assertFalse(watchService.getShipmentWatchStatus("unsub@example.com", "C100", "tag").getWatchFlag());
		NotificationRequest request = new NotificationRequest();
		request.setUserId("unsub@example.com");
		assertEquals(0, ServicesContext.get(NotificationService.class).getAllNotificationByCustomerID(request, "tag")
				.getTotalnotification());
		assertNull(settingService.setUserUnsubscribeNotification("unsub@example.com", " ", "tag"));
	}

	@Test
	void unsubscribingAUserIdWithAPlusSignRemovesItsWatch() throws Exception {
		WatchService watchService = ServicesContext.get(WatchService.class);
		WatchServiceTest.watch(watchService, "ann+unsub@example.com", "C100", true);

		settingService.setUserUnsubscribeNotification("ann+unsub@example.com", "C100", "tag");

		assertFalse(watchService.getShipmentWatchStatus("ann+unsub@example.com", "C100", "tag").getWatchFlag());
	}

	@Test
	void selfRegistrationReachesTheStoredPreferences() throws Exception {
		// The fourth and fifth arguments end up in the stored record as isSelfRegistered and
		// isActivated.
		assertTrue(settingService.setUserAccountSelfRegisteredOrValidated("Bea", "Kim", "okta-1", true, false,
				"self@example.com", "0411111111", "tag").getIssuccess());

		JSONObject stored = stored("self@example.com");
		assertEquals("Bea", stored.getString("firstName"));
		assertTrue(stored.getBoolean("isSelfRegistered"));
		assertFalse(stored.getBoolean("isActivated"));
	}

	@Test
	void aShipmentNotificationIsStoredAndTheReplyReturned() throws Exception {
		// The bean is looked up by its implementation class. The reply carries issuccess and
		// echoes the stored notification, including its consignment id.
		NotificationSettingServiceImpl impl = ServicesContext.get(NotificationSettingServiceImpl.class);

		JSONObject reply = impl.setUserShipmentNotification(
				"{\"userid\":\"ship@example.com\",\"consignmentId\":\"C200\",\"email\":true}", "tag");

		assertTrue(reply.getBoolean("issuccess"));
		assertEquals("C200", reply.getJSONObject("notification").getString("consignmentId"));
	}
}
