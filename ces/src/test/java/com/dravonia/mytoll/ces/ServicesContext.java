package com.dravonia.mytoll.ces;

import com.dravonia.mytoll.ces.stubs.PortalStandIn;
import com.dravonia.mytoll.ces.stubs.StandIns;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts the services as the portal does: the stand-ins first (the portal's part and the servers),
 * then the Spring context that creates and wires the service classes. Shared by every test class of
 * the run.
 */
public final class ServicesContext {

	private static AnnotationConfigApplicationContext context;

	private ServicesContext() {
	}

	public static synchronized <T> T get(Class<T> type) {
		if (context == null) {
			StandIns.startAll();
			context = new AnnotationConfigApplicationContext("com.dravonia.mytoll.ces.service");
		}
		return context.getBean(type);
	}

	public static void startPortal() {
		PortalStandIn.start();
	}
}
