/*
 * A request body of two text fields that the caller fills. NON_NULL leaves out a null field, so an
 * unset timestamp sends only the userid key. The timestamp is passed on as the caller's string,
 * with no format applied here.
 */
package com.dravonia.mytoll.ces.model.shipmentnotifications;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Marks the user's notifications up to the timestamp as read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationReadRequest implements Serializable {

	private static final long serialVersionUID = 1L;
	private String userid;
	private String timestamp;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
