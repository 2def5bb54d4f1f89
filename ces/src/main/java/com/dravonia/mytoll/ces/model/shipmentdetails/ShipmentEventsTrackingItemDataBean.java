/*
 * Holds one item-level row of a tracking event, with item id, timestamp and description as plain
 * strings, for Jackson to map; toString renders it for logs.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShipmentEventsTrackingItemDataBean {

	private String itemId;
	/**
	 * Stored as text with no parsing. It is independent of the parent event's dateTimeStamp, and
	 * nothing keeps the two in agreement.
	 */
	private String dateTimeStamp;
	private String eventDesc;
	
	public String getItemId() {
		return itemId;
	}
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	public String getDateTimeStamp() {
		return dateTimeStamp;
	}
	public void setDateTimeStamp(String dateTimeStamp) {
		this.dateTimeStamp = dateTimeStamp;
	}
	public String getEventDesc() {
		return eventDesc;
	}
	public void setEventDesc(String eventDesc) {
		this.eventDesc = eventDesc;
	}
	@Override
	public String toString() {
		return "ShipmentEventsTrackingItemDataBean [itemId=" + itemId + ", dateTimeStamp=" + dateTimeStamp
				+ ", eventDesc=" + eventDesc + "]";
	}
	
	
}
