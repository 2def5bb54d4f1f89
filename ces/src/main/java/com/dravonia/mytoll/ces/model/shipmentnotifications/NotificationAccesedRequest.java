/*
 * Carries the notification ids to mark as accessed;
 * NotificationServiceImpl.setNotificationAccessed writes it with a default ObjectMapper as
 * {"notificationid":["n1","n2"]} and sends nothing when the array is null or empty.
 */
package com.dravonia.mytoll.ces.model.shipmentnotifications;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationAccesedRequest implements Serializable{
	private static final long serialVersionUID = 1L;
	private String[] notificationid;

	public String[] getNotificationid() {
		return notificationid;
	}

	public void setNotificationid(String[] notificationid) {
		this.notificationid = notificationid;
	}
	
	
}
