/*
 * Shared plumbing of the server stand-ins (Mule APIs, dashboard micro-services, Okta, Google): an
 * HTTP or HTTPS server on the loopback address and the port of a URL in the settings file, handing
 * each request to the stand-in and writing its JSON reply.
 */
package com.dravonia.mytoll.ces.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class StandInServer {

	/**
	 * One request as the stand-ins read it: the method, the decoded path, the query parameters,
	 * the headers and the body.
	 */
	public static final class Request {
		public final String method;
		public final String path;
		public final Map<String, String> query = new HashMap<>();
		public final HttpExchange exchange;
		public final String body;

		Request(HttpExchange exchange) throws IOException {
			this.exchange = exchange;
			this.method = exchange.getRequestMethod();
			URI uri = exchange.getRequestURI();
			this.path = uri.getPath();
			if (uri.getRawQuery() != null) {
				for (String parameter : uri.getRawQuery().split("&")) {
					String[] nameValue = parameter.split("=", 2);
					query.put(decode(nameValue[0]), nameValue.length > 1 ? decode(nameValue[1]) : "");
				}
			}
			try (InputStream in = exchange.getRequestBody()) {
				this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}

		public String header(String name) {
			return exchange.getRequestHeaders().getFirst(name);
		}

		public JSONObject json() {
			return body.isBlank() ? new JSONObject() : new JSONObject(new JSONTokener(body));
		}
	}

	/**
	 * A reply: an HTTP status and a JSON body, or no body when it is null.
	 */
	public static final class Reply {
		final int status;
		final Object body;

		public Reply(int status, Object body) {
			this.status = status;
			this.body = body;
		}
	}

	private HttpServer server;

	/**
	 * Answers one request; paths are relative to nothing, as the client sent them.
	 */
	protected abstract Reply answer(Request request) throws Exception;

	/**
	 * Starts the server on the loopback address and the port of the given URL.
	 */
	public void start(String url, SSLContext sslContext) {
		try {
			InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), URI.create(url).getPort());
			if (sslContext != null) {
				HttpsServer httpsServer = HttpsServer.create(address, 0);
				httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext));
				server = httpsServer;
			} else {
				server = HttpServer.create(address, 0);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Reply reply;
		try {
			reply = answer(new Request(exchange));
		} catch (Exception e) {
			reply = error(500, e.toString());
		}
		byte[] bytes = reply.body == null ? new byte[0] : reply.body.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static Reply ok(Object body) {
		return new Reply(200, body);
	}

	/**
	 * An error reply in the shape Okta and the Mule APIs use: an errorSummary, and errorCauses
	 * holding the same summary.
	 */
	public static Reply error(int status, String summary) {
		return new Reply(status, new JSONObject().put("errorSummary", summary).put("errorCauses",
				new JSONArray().put(new JSONObject().put("errorSummary", summary))));
	}

	public static Reply notFound(Request request) {
		return error(404, "Not found: " + request.method + " " + request.path);
	}

	private static String decode(String text) {
		return URLDecoder.decode(text, StandardCharsets.UTF_8);
	}
}
