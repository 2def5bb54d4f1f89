/*
 * Stand-in for the dashboard micro-services: advance search over the shipments of shipments.json,
 * and a user's saved searches, kept in memory. It serves HTTP on the paths of the settings file's
 * dashboard.api.* URLs. The user and the search name come in the headers USER_HEADER and
 * NAME_HEADER.
 */
package com.dravonia.mytoll.ces.stubs;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

public class DashboardStandIn extends StandInServer {

	public static final String USER_HEADER = "userid";
	public static final String NAME_HEADER = "savedsearchname";

	private final Properties settings;
	private final ShipmentData shipments;
	/** Saved searches by user, then by name. */
	private final Map<String, Map<String, JSONObject>> savedSearches = new HashMap<>();

	public DashboardStandIn(Properties settings, ShipmentData shipments) {
		this.settings = settings;
		this.shipments = shipments;
	}

	public void start() {
		start(settings.getProperty("dashboard.api.advance.search.url"), null);
	}

	private boolean at(Request request, String key) {
		return request.path.equals(URI.create(settings.getProperty(key)).getPath());
	}

	@Override
	protected synchronized Reply answer(Request request) {
		String user = request.header(USER_HEADER);
		Map<String, JSONObject> userSearches = savedSearches.computeIfAbsent(String.valueOf(user),
				u -> new LinkedHashMap<>());
		if (at(request, "dashboard.api.advance.search.url")) {
			return ok(advanceSearch(request.json()));
		} else if (at(request, "dashboard.api.save.search.url")) {
			String name = request.header(NAME_HEADER);
			if (user == null || name == null) {
				return error(400, "The user and the search name are required");
			}
			userSearches.put(name, new JSONObject().put("savedSearchName", name).put("advanceParams", request.json()));
			return ok(new JSONObject().put("success", true).put("savedSearchName", name).put("userid", user));
		} else if (at(request, "dashboard.api.all.saved.search.url")) {
			return ok(new JSONArray(userSearches.values()));
		} else if (at(request, "dashboard.api.find.saved.search.url")) {
			JSONObject saved = userSearches.get(String.valueOf(request.header(NAME_HEADER)));
			return saved == null ? error(404, "No saved search " + request.header(NAME_HEADER)) : ok(saved);
		}
		return notFound(request);
	}

	/**
	 * The shipments that meet every criterion given, one page of them.
	 */
	private JSONObject advanceSearch(JSONObject advanceSearch) {
		JSONObject params = advanceSearch.optJSONObject("advanceParams", new JSONObject());
		List<JSONObject> results = new ArrayList<>();
		for (JSONObject shipment : shipments.all()) {
			if (contains(params.optJSONArray("senderName"), shipment.optString("senderName"))
					&& contains(params.optJSONArray("receiverName"), shipment.optString("receiverName"))
					&& equalsOne(params.optJSONArray("tollCarrier"), shipment.optString("busUnit"))
					&& equalsOne(params.optJSONArray("serviceType"), shipment.optString("serviceType"))
					&& equalsOne(params.optJSONArray("milestone"), shipment.optString("status"))
					&& inLocation(params.optJSONObject("senderLocation"), shipment.getJSONObject("senderLocation"))
					&& inLocation(params.optJSONObject("receiverLocation"), shipment.getJSONObject("receiverLocation"))) {
				results.add(ShipmentData.searchResult(shipment));
			}
		}
		List<JSONObject> page = ShipmentData.page(results, advanceSearch.opt("startRecord"),
				advanceSearch.opt("noOfRecordToFetch"));
		return new JSONObject().put("success", "true").put("noOfRows", Integer.toString(page.size()))
				.put("results", new JSONArray(page));
	}

	/** An empty or absent criterion is met by every shipment; otherwise one entry must be part of the value. */
	private static boolean contains(JSONArray criterion, String value) {
		for (int i = 0; criterion != null && i < criterion.length(); i++) {
			if (value.toLowerCase().contains(criterion.getString(i).toLowerCase())) {
				return true;
			}
		}
		return criterion == null || criterion.isEmpty();
	}

	private static boolean equalsOne(JSONArray criterion, String value) {
		for (int i = 0; criterion != null && i < criterion.length(); i++) {
			if (value.equalsIgnoreCase(criterion.getString(i))) {
				return true;
			}
		}
		return criterion == null || criterion.isEmpty();
	}

	private static boolean inLocation(JSONObject criterion, JSONObject location) {
		return criterion == null || equalsOne(criterion.optJSONArray("suburb"), location.optString("suburb"))
				&& equalsOne(criterion.optJSONArray("state"), location.optString("state"))
				&& equalsOne(criterion.optJSONArray("postCode"), location.optString("postCode"))
				&& equalsOne(criterion.optJSONArray("country"), location.optString("country"));
	}
}
