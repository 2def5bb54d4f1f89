/*
 * Wraps a list of tracking events with a success flag and a record count, in the shape Jackson
 * reads and writes for an events response; toString prints all three for logs.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShipmentEventsBean {

	/**
	 * A Boolean wrapper, so null means unset and is omitted from the JSON.
	 */
	private Boolean success;
	/**
	 * Stored as given, and never derived from or checked against the size of shipmentEvents, so
	 * the two can differ.
	 */
	private Integer noOfRecords;
	private List<ShipmentEventsTrackingBean> shipmentEvents;
	
	public Boolean getSuccess() {
		return success;
	}
	public void setSuccess(Boolean success) {
		this.success = success;
	}
	public Integer getNoOfRecords() {
		return noOfRecords;
	}
	public void setNoOfRecords(Integer noOfRecords) {
		this.noOfRecords = noOfRecords;
	}
	public List<ShipmentEventsTrackingBean> getShipmentEvents() {
		return shipmentEvents;
	}
	public void setShipmentEvents(List<ShipmentEventsTrackingBean> shipmentEvents) {
		this.shipmentEvents = shipmentEvents;
	}
	@Override
	public String toString() {
		return "ShipmentEventsBean [success=" + success + ", noOfRecords=" + noOfRecords + ", shipmentEvents="
				+ shipmentEvents + "]";
	}
	
	
}
