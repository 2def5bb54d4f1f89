/*
 * The shipments behind the Mule API and dashboard stand-ins, read from the data file
 * shipments.json, and the search-result form in which both stand-ins list a shipment.
 */
package com.dravonia.mytoll.ces.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShipmentData {

	private final List<JSONObject> shipments = new ArrayList<>();

	public ShipmentData() {
		try (InputStream in = ShipmentData.class.getClassLoader().getResourceAsStream("shipments.json")) {
			JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			for (int i = 0; i < array.length(); i++) {
				shipments.add(array.getJSONObject(i));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public List<JSONObject> all() {
		return shipments;
	}

	/**
	 * The shipment with this consignment id or number, ignoring case, or null.
	 */
	public JSONObject find(String consignment) {
		for (JSONObject shipment : shipments) {
			if (shipment.getString("consignmentId").equalsIgnoreCase(consignment)
					|| shipment.getString("consignmentNumber").equalsIgnoreCase(consignment)) {
				return shipment;
			}
		}
		return null;
	}

	/**
	 * Whether the keyword is the shipment's consignment id or number, or one of its references.
	 */
	public static boolean matches(JSONObject shipment, String keyword) {
		if (shipment.getString("consignmentId").equalsIgnoreCase(keyword)
				|| shipment.getString("consignmentNumber").equalsIgnoreCase(keyword)) {
			return true;
		}
		JSONArray references = shipment.optJSONArray("references");
		for (int i = 0; references != null && i < references.length(); i++) {
			if (references.getJSONObject(i).getString("value").equalsIgnoreCase(keyword)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The shipment as one row of a search result.
	 */
	public static JSONObject searchResult(JSONObject shipment) {
		JSONObject result = new JSONObject();
		for (String key : new String[] { "consignmentId", "consignmentNumber", "status", "pickupDate", "eta",
				"senderName", "senderLocation", "carrier", "busUnit" }) {
			result.put(key, shipment.opt(key));
		}
		result.put("recieverName", shipment.opt("receiverName"));
		result.put("recieverLocation", shipment.opt("receiverLocation"));
		result.put("noOfItems", shipment.opt("shipmentItems"));
		result.put("weight", shipment.opt("totalWeights"));
		JSONArray references = shipment.optJSONArray("references");
		List<String> values = new ArrayList<>();
		for (int i = 0; references != null && i < references.length(); i++) {
			values.add(references.getJSONObject(i).getString("value"));
		}
		result.put("references", String.join(", ", values));
		return result;
	}

	/**
	 * One page of rows: from the 1-based start row (1 when absent or not a number), at most max rows
	 * (all when absent or not a number).
	 */
	public static <T> List<T> page(List<T> rows, Object startRow, Object maxRows) {
		int from = Math.max(number(startRow, 1) - 1, 0);
		int max = number(maxRows, Integer.MAX_VALUE);
		return rows.subList(Math.min(from, rows.size()), (int) Math.min((long) from + max, rows.size()));
	}

	/**
	 * Whether rows follow the page that page() gives for the same arguments.
	 */
	public static boolean hasMore(List<?> rows, Object startRow, Object maxRows) {
		return Math.max(number(startRow, 1) - 1, 0) + (long) number(maxRows, Integer.MAX_VALUE) < rows.size();
	}

	private static int number(Object value, int otherwise) {
		try {
			return Integer.parseInt(String.valueOf(value).trim());
		} catch (NumberFormatException e) {
			return otherwise;
		}
	}
}
