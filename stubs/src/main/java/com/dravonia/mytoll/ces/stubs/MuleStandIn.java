/*
 * Stand-in for the Mule APIs: shipment search, details, items, documents and track and trace,
 * watch status and watch list, notifications, and account and shipment notification preferences.
 * It serves HTTPS with the key pair of mule-stand-in.p12 on the paths of the settings file's
 * mule.api.* URLs, answers from the shipments of shipments.json, and keeps watches, notifications
 * and preferences in memory.
 */
package com.dravonia.mytoll.ces.stubs;

import java.io.InputStream;
import java.net.URI;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public class MuleStandIn extends StandInServer {

	private static final String NEW = "NEW";

	private final Properties settings;
	private final ShipmentData shipments;
	/** Watched shipments by user id, in the order they were watched. */
	private final Map<String, Map<String, JSONObject>> watches = new HashMap<>();
	private final List<JSONObject> notifications = new ArrayList<>();
	private final Map<String, JSONObject> preferences = new HashMap<>();
	private final List<JSONObject> shipmentNotifications = new ArrayList<>();
	private int lastNotificationId;

	public MuleStandIn(Properties settings, ShipmentData shipments) {
		this.settings = settings;
		this.shipments = shipments;
	}

	public void start() throws Exception {
		char[] password = settings.getProperty("mule.api.ssl.keystore.file.password").toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = MuleStandIn.class.getClassLoader().getResourceAsStream(PortalStandIn.KEYSTORE_RESOURCE)) {
			keyStore.load(in, password);
		}
		KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagerFactory.init(keyStore, password);
		SSLContext sslContext = SSLContext.getInstance("TLS");
		sslContext.init(keyManagerFactory.getKeyManagers(), null, null);
		start(settings.getProperty("mule.api.searchresult.url"), sslContext);
	}

	private String path(String key) {
		return URI.create(settings.getProperty(key)).getPath();
	}

	@Override
	protected synchronized Reply answer(Request request) {
		String path = request.path;
		if (path.equals(path("mule.api.searchresult.url"))) {
			return ok(search(request.json()));
		} else if (path.startsWith(path("mule.api.shipmentitemsbyid.url") + "/") && path.endsWith("/shipmentItems")) {
			String id = path.substring(path("mule.api.shipmentitemsbyid.url").length() + 1, path.lastIndexOf('/'));
			JSONObject shipment = shipments.find(id);
			return shipment == null ? notFound(request)
					: ok(new JSONObject(shipment.optJSONObject("freight", new JSONObject()).toMap()).put("success", true));
		} else if (path.startsWith(path("mule.api.shipmentbyid.url") + "/")) {
			return details(path.substring(path("mule.api.shipmentbyid.url").length() + 1), request);
		} else if (path.equals(path("mule.api.shipment.documents.images.url"))) {
			return ok(documents(request.json()));
		} else if (path.startsWith(path("mule.api.tracktrace.url") + "/")) {
			JSONObject shipment = shipments.find(path.substring(path("mule.api.tracktrace.url").length() + 1));
			if (shipment == null) {
				return notFound(request);
			}
			JSONObject reply = new JSONObject().put("success", true);
			return ok(shipment.has("trackingStages") ? reply.put("stages", shipment.get("trackingStages")) : reply);
		} else if (path.equals(path("mule.api.shipmentwatchstatus.url"))) {
			return request.method.equals("POST") ? ok(setWatch(request.json()))
					: ok(new JSONObject().put("watchFlag",
							userWatches(request.query.get("userid")).containsKey(request.query.get("consignmentId"))));
		} else if (path.startsWith(path("mule.api.shipmentwatchlistbycustomer.url") + "/")) {
			return ok(watchList(path.substring(path("mule.api.shipmentwatchlistbycustomer.url").length() + 1),
					request.query));
		} else if (path.equals(path("mule.api.allnotificationbycustomer.url"))) {
			return ok(notifications(request.json()));
		} else if (path.equals(path("mule.api.user.shipment.set.notification.read.url"))) {
			return ok(markRead(request.json()));
		} else if (path.equals(path("mule.api.user.shipment.set.notification.accessed.url"))) {
			return ok(markAccessed(request.json()));
		} else if (path.equals(path("mule.api.user.account.notification.url"))) {
			return ok(request.method.equals("POST") ? storePreferences(request.json())
					: preferences.getOrDefault(request.query.get("userid"), new JSONObject()
							.put("userid", request.query.get("userid")).put("statusnotifications", new JSONArray())
							.put("watchlist", new JSONArray())));
		} else if (path.equals(path("mule.api.user.shipment.notification.url"))) {
			JSONObject notification = request.json();
			shipmentNotifications.add(notification);
			return ok(new JSONObject().put("issuccess", true).put("notification", notification));
		} else if (path.equals(path("mule.api.user.unsubscribe.notification.url"))) {
			return ok(unsubscribe(request.query.get("userid"), request.query.get("consignmentId")));
		}
		return notFound(request);
	}

	/**
	 * Every keyword matched against the consignment ids, numbers and references; at most
	 * noOfRecordToFetch rows a keyword.
	 */
	private JSONObject search(JSONObject searchRequest) {
		JSONArray keywordResponses = new JSONArray();
		JSONArray keywords = searchRequest.optJSONArray("searchKeywords", new JSONArray());
		for (int i = 0; i < keywords.length(); i++) {
			List<JSONObject> results = new ArrayList<>();
			for (JSONObject shipment : shipments.all()) {
				if (ShipmentData.matches(shipment, keywords.getString(i))) {
					results.add(ShipmentData.searchResult(shipment));
				}
			}
			results = ShipmentData.page(results, null, searchRequest.opt("noOfRecordToFetch"));
			keywordResponses.put(new JSONObject().put("searchKeyword", keywords.getString(i))
					.put("noOfRows", Integer.toString(results.size())).put("results", new JSONArray(results)));
		}
		return new JSONObject().put("success", "true").put("searchKeywordResponse", keywordResponses);
	}

	private Reply details(String id, Request request) {
		JSONObject shipment = shipments.find(id);
		if (shipment == null) {
			return notFound(request);
		}
		JSONObject details = new JSONObject(shipment.toMap());
		for (String key : new String[] { "freight", "podDocs", "trackingStages", "customerid" }) {
			details.remove(key);
		}
		return ok(details.put("success", true));
	}

	/**
	 * The documents of the shipment named by the request's consignmentId; a shipment without
	 * documents gives no count.
	 */
	private JSONObject documents(JSONObject podRequest) {
		JSONObject shipment = shipments.find(podRequest.optString("consignmentId"));
		if (shipment == null || !shipment.has("podDocs")) {
			return new JSONObject().put("success", shipment != null);
		}
		JSONArray docs = shipment.getJSONArray("podDocs");
		return new JSONObject().put("success", true).put("podDocsCount", docs.length()).put("podDocs", docs);
	}

	private Map<String, JSONObject> userWatches(String userId) {
		return watches.computeIfAbsent(String.valueOf(userId), user -> new LinkedHashMap<>());
	}

	/**
	 * Watching a shipment adds a notification for every stage it has reached; unwatching keeps
	 * them.
	 */
	private JSONObject setWatch(JSONObject watchRequest) {
		JSONObject shipment = shipments.find(watchRequest.optString("consignmentId"));
		if (shipment == null) {
			return new JSONObject().put("issuccess", false);
		}
		String userId = watchRequest.getString("userid");
		Map<String, JSONObject> userWatches = userWatches(userId);
		String consignmentId = shipment.getString("consignmentId");
		if (!watchRequest.optBoolean("watchFlag")) {
			userWatches.remove(consignmentId);
		} else if (!userWatches.containsKey(consignmentId)) {
			userWatches.put(consignmentId, new JSONObject().put("watchAddedDateTime", now()));
			JSONArray stages = shipment.getJSONArray("lifeCycleDetails");
			for (int i = 0; i < stages.length(); i++) {
				JSONObject stage = stages.getJSONObject(i);
				if (stage.has("dateTimeStamp") && !"0".equals(stage.optString("stageIndicator"))) {
					notifications.add(notification(userId, shipment, stage));
				}
			}
		}
		return new JSONObject().put("issuccess", true);
	}

	private JSONObject notification(String userId, JSONObject shipment, JSONObject stage) {
		JSONObject notification = new JSONObject().put("notificationid", Integer.toString(++lastNotificationId))
				.put("userId", userId).put("type", "SHIPMENT").put("status", NEW)
				.put("consignmentId", shipment.getString("consignmentId"))
				.put("consignmentNumber", shipment.getString("consignmentNumber"))
				.put("conNote", shipment.getString("consignmentNumber"))
				.put("notificationMsg", shipment.getString("consignmentNumber") + ": " + stage.getString("status"))
				.put("laststatustimestamp", sortable(stage.getString("dateTimeStamp")));
		if (stage.has("exception")) {
			notification.put("exceptionType", stage.getJSONObject("exception").optString("type"));
		}
		return notification;
	}

	private JSONObject watchList(String userId, Map<String, String> query) {
		List<JSONObject> results = new ArrayList<>();
		for (Map.Entry<String, JSONObject> watch : userWatches(userId).entrySet()) {
			JSONObject shipment = shipments.find(watch.getKey());
			String customerId = query.get("customerid");
			if (customerId == null || customerId.equals(shipment.optString("customerid"))) {
				results.add(ShipmentData.searchResult(shipment).put("watchAddedDateTime",
						watch.getValue().getString("watchAddedDateTime")));
			}
		}
		List<JSONObject> page = ShipmentData.page(results, query.get("startrow"), query.get("maxresult"));
		return new JSONObject().put("success", "true")
				.put("hasMore", Boolean.toString(ShipmentData.hasMore(results, query.get("startrow"), query.get("maxresult"))))
				.put("searchKeywordResponse", new JSONArray().put(new JSONObject().put("searchKeyword", userId)
						.put("noOfRows", Integer.toString(page.size())).put("results", new JSONArray(page))));
	}

	/**
	 * The user's notifications, newest first, paged by startrow and maxresult; the counts are of
	 * all of them.
	 */
	private JSONObject notifications(JSONObject request) {
		List<JSONObject> userNotifications = new ArrayList<>();
		int active = 0;
		for (JSONObject notification : notifications) {
			if (notification.getString("userId").equals(request.optString("userid"))) {
				userNotifications.add(notification);
				active += NEW.equals(notification.getString("status")) ? 1 : 0;
			}
		}
		userNotifications.sort((a, b) -> b.getString("laststatustimestamp").compareTo(a.getString("laststatustimestamp")));
		List<JSONObject> page = ShipmentData.page(userNotifications, request.opt("startrow"), request.opt("maxresult"));
		return new JSONObject().put("success", "true").put("noOfRows", Integer.toString(page.size()))
				.put("totalnotification", userNotifications.size()).put("numberofactive", active)
				.put("hasMore", Boolean.toString(
						ShipmentData.hasMore(userNotifications, request.opt("startrow"), request.opt("maxresult"))))
				.put("notifications", new JSONArray(page));
	}

	/**
	 * The user's new notifications up to the timestamp become read.
	 */
	private JSONObject markRead(JSONObject request) {
		int changed = 0;
		for (JSONObject notification : notifications) {
			if (notification.getString("userId").equals(request.getString("userid")) && NEW.equals(notification.get("status"))
					&& notification.getString("laststatustimestamp").compareTo(request.getString("timestamp")) <= 0) {
				notification.put("status", "READ");
				changed++;
			}
		}
		return new JSONObject().put("issuccess", true).put("updated", changed);
	}

	private JSONObject markAccessed(JSONObject request) {
		List<Object> ids = request.optJSONArray("notificationid", new JSONArray()).toList();
		int changed = 0;
		for (JSONObject notification : notifications) {
			if (ids.contains(notification.getString("notificationid"))) {
				notification.put("status", "ACCESSED");
				changed++;
			}
		}
		return new JSONObject().put("issuccess", changed > 0).put("updated", changed);
	}

	/**
	 * Stores the posted preferences under their userid, over what was stored before.
	 */
	private JSONObject storePreferences(JSONObject posted) {
		String userId = posted.optString("userid", posted.optString("emailid"));
		JSONObject stored = preferences.computeIfAbsent(userId, user -> new JSONObject());
		for (String key : posted.keySet()) {
			stored.put(key, posted.get(key));
		}
		return new JSONObject().put("issuccess", true);
	}

	/**
	 * Removes the user's watch of the consignment and its notifications.
	 */
	private JSONObject unsubscribe(String userId, String consignmentId) {
		JSONObject shipment = shipments.find(String.valueOf(consignmentId));
		if (shipment == null) {
			return new JSONObject().put("issuccess", false);
		}
		String id = shipment.getString("consignmentId");
		boolean removed = userWatches(userId).remove(id) != null;
		removed |= notifications.removeIf(n -> n.getString("userId").equals(userId) && n.getString("consignmentId").equals(id));
		return new JSONObject().put("issuccess", removed);
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new java.util.Date());
	}

	/**
	 * "16-12-2026 01:20 PM" becomes "2026-12-16 13:20:00", which sorts as text.
	 */
	static String sortable(String dateTimeStamp) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
					.format(new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).parse(dateTimeStamp));
		} catch (java.text.ParseException e) {
			throw new IllegalArgumentException(dateTimeStamp, e);
		}
	}
}
