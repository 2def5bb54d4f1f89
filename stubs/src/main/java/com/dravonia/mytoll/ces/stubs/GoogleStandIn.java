/*
 * Stand-in for Google's geocoding API and reCAPTCHA check: plain replacements over HTTP on the
 * paths of the settings file's geo.code.google.map.api.url and google.recaptch.url. Geocoding
 * answers from the small place table places.csv, matching the address on a postcode first, then on
 * a suburb name; reCAPTCHA accepts a non-blank response when the secret is the configured one.
 */
package com.dravonia.mytoll.ces.stubs;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoogleStandIn extends StandInServer {

	private final Properties settings;
	/** suburb, state, postCode, lat, lng */
	private final List<String[]> places = new ArrayList<>();

	public GoogleStandIn(Properties settings) {
		this.settings = settings;
		try (InputStream in = GoogleStandIn.class.getClassLoader().getResourceAsStream("places.csv")) {
			String[] lines = new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n");
			for (int i = 1; i < lines.length; i++) {
				places.add(lines[i].trim().split(","));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void start() {
		start(settings.getProperty("geo.code.google.map.api.url"), null);
	}

	@Override
	protected Reply answer(Request request) {
		if (request.path.equals(URI.create(settings.getProperty("geo.code.google.map.api.url")).getPath())) {
			if (!settings.getProperty("key").equals(request.query.get("key"))) {
				return ok(new JSONObject().put("status", "REQUEST_DENIED")
						.put("error_message", "The provided API key is invalid.").put("results", new JSONArray()));
			}
			String[] place = find(String.valueOf(request.query.get("address")));
			JSONArray results = new JSONArray();
			if (place != null) {
				results.put(new JSONObject().put("formatted_address", place[0] + " " + place[1] + " " + place[2] + ", Australia")
						.put("geometry", new JSONObject().put("location", new JSONObject()
								.put("lat", Double.parseDouble(place[3])).put("lng", Double.parseDouble(place[4])))));
			}
			return ok(new JSONObject().put("status", place == null ? "ZERO_RESULTS" : "OK").put("results", results));
		} else if (request.path.equals(URI.create(settings.getProperty("google.recaptch.url")).getPath())) {
			boolean secretRight = settings.getProperty("captcha.engine.recaptcha.key.private").equals(request.query.get("secret"));
			String response = request.query.get("response");
			boolean answered = response != null && !response.isBlank();
			JSONObject reply = new JSONObject().put("success", secretRight && answered);
			if (!secretRight || !answered) {
				reply.put("error-codes", new JSONArray().put(secretRight ? "missing-input-response" : "invalid-input-secret"));
			}
			return ok(reply);
		}
		return notFound(request);
	}

	/**
	 * The place whose postcode is a word of the address, or else whose suburb is; words are split
	 * on "+", spaces and commas.
	 */
	private String[] find(String address) {
		List<String> words = Arrays.asList(address.toLowerCase().split("[+ ,]+"));
		String joined = " " + String.join(" ", words) + " ";
		for (String[] place : places) {
			if (words.contains(place[2])) {
				return place;
			}
		}
		for (String[] place : places) {
			if (joined.contains(" " + place[0].toLowerCase() + " ")) {
				return place;
			}
		}
		return null;
	}
}
