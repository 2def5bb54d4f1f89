package com.dravonia.mytoll.ces.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dravonia.mytoll.ces.ServicesContext;
import com.dravonia.mytoll.ces.exception.SystemServiceException;
import com.dravonia.mytoll.ces.exception.TollPortletException;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApiHandlerTest {

	@BeforeAll
	static void startPortal() {
		ServicesContext.startPortal();
	}

	@Test
	void anUnreachableBackendIsASystemServiceException() throws Exception {
		int port;
		// Binding port 0 lets the OS choose a free port. The socket closes when the try block
		// ends, so nothing listens on that port afterwards and the connection is refused.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}

		SystemServiceException e = assertThrows(SystemServiceException.class,
				() -> new ApiHandler().getDataFromNonMuleAPI("http://localhost:" + port + "/x", "test", "tag"));

		assertEquals("TOLL-ERR-00001", e.getErrorKey());
	}

	@Test
	void aReplyThatIsNotJsonIsATollPortletException() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			byte[] page = "<html>maintenance</html>".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(503, page.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(page);
			}
		});
		server.start();
		try {
			String url = "http://localhost:" + server.getAddress().getPort() + "/x";
			TollPortletException e = assertThrows(TollPortletException.class,
					() -> new ApiHandler().getPostDataFromNonMuleAPI(url, "{}", "test", "tag"));

			assertEquals("TOLL-ERR-00053", e.getErrorKey());
		} finally {
			server.stop(0);
		}
	}
}
