/*
 * Starts every stand-in of this folder in this process: the portal's part first, then the servers
 * on the loopback ports of the settings file. The tests and the example call startAll(); main()
 * starts them for running by hand.
 */
package com.dravonia.mytoll.ces.stubs;

import java.util.Properties;

public final class StandIns {

	private static boolean started;

	private StandIns() {
	}

	public static synchronized Properties startAll() {
		Properties settings = PortalStandIn.start();
		if (!started) {
			try {
				new MuleStandIn(settings).start();
			} catch (Exception e) {
				throw new IllegalStateException("The Mule stand-in did not start", e);
			}
			new DashboardStandIn(settings).start();
			started = true;
		}
		return settings;
	}

	public static void main(String[] args) throws InterruptedException {
		Properties settings = startAll();
		System.out.println("Stand-ins started: Mule APIs at " + settings.getProperty("mule.api.searchresult.url")
				+ ", dashboard at " + settings.getProperty("dashboard.api.advance.search.url") + ". Stop with Ctrl-C.");
		Thread.currentThread().join();
	}
}
