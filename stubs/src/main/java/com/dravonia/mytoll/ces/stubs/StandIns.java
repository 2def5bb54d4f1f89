/*
 * Starts every stand-in of this folder in this process: the portal's part first, then the servers
 * on the loopback ports of the settings file. The tests and the example call startAll(), and
 * stopAll() stops the servers.
 */
package com.dravonia.mytoll.ces.stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class StandIns {

	private static final List<StandInServer> servers = new ArrayList<>();

	private StandIns() {
	}

	public static synchronized Properties startAll() {
		Properties settings = PortalStandIn.start();
		if (servers.isEmpty()) {
			ShipmentData shipments = new ShipmentData();
			MuleStandIn mule = new MuleStandIn(settings, shipments);
			try {
				mule.start();
			} catch (Exception e) {
				throw new IllegalStateException("The Mule stand-in did not start", e);
			}
			servers.add(mule);
			DashboardStandIn dashboard = new DashboardStandIn(settings, shipments);
			dashboard.start();
			servers.add(dashboard);
			OktaStandIn okta = new OktaStandIn(settings);
			okta.start();
			servers.add(okta);
			GoogleStandIn google = new GoogleStandIn(settings);
			google.start();
			servers.add(google);
		}
		return settings;
	}

	public static synchronized void stopAll() {
		for (StandInServer server : servers) {
			server.stop();
		}
		servers.clear();
	}
}
