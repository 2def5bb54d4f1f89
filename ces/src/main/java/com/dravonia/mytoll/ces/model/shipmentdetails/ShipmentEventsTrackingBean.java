/*
 * Describes one tracking event for a consignment: its identifiers, event code and descriptions,
 * timestamp, status and substatus, an exception flag with an optional ExceptionBean, origin and
 * destination Locations, and per-item rows in itemData. Jackson maps it field by field through the
 * getters and setters, omitting null and empty values on output and skipping unknown keys on
 * input. toString renders it for logs.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.dravonia.mytoll.ces.model.Location;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShipmentEventsTrackingBean {

	private String consignmentNumber;
	private String consignmentId;
	private String shipmentRefNo;
	private String eventType;
	private String eventCode;
	/**
	 * Kept as the string supplied, with no parsing. Any ordering of events by time is left to
	 * callers and depends on the format of this string.
	 */
	private String dateTimeStamp;
	private String eventInternalDescription;
	private String eventDesc;
	/**
	 * This Boolean flag is held apart from the exception object below. Nothing here requires one
	 * when the other is set, so either may be present without the other.
	 */
	private Boolean isException;
	private ExceptionBean exception;
	private Boolean publicIndicator;
	private String status;
	/**
	 * Spelled substatus here, so its JSON key differs in case from subStatus on
	 * ShipmentDetailsBean; code mapping between the two must name each key as written.
	 */
	private String substatus;
	private Location location;
	/**
	 * noOfItems is text while items is an Integer. Both are mapped as separate keys, and neither
	 * is derived from the other or from the size of itemData.
	 */
	private String noOfItems;
	private Location destination;
	private Integer items ;
	/**
	 * Held by reference like the other lists, so changes made through the returned list show up in
	 * this event. An empty list is omitted from the JSON.
	 */
	private List<ShipmentEventsTrackingItemDataBean> itemData;
	public String getConsignmentNumber() {
		return consignmentNumber;
	}
	public void setConsignmentNumber(String consignmentNumber) {
		this.consignmentNumber = consignmentNumber;
	}
	public String getConsignmentId() {
		return consignmentId;
	}
	public void setConsignmentId(String consignmentId) {
		this.consignmentId = consignmentId;
	}
	public String getShipmentRefNo() {
		return shipmentRefNo;
	}
	public void setShipmentRefNo(String shipmentRefNo) {
		this.shipmentRefNo = shipmentRefNo;
	}
	public String getEventType() {
		return eventType;
	}
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}
	public String getEventCode() {
		return eventCode;
	}
	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}
	public String getDateTimeStamp() {
		return dateTimeStamp;
	}
	public void setDateTimeStamp(String dateTimeStamp) {
		this.dateTimeStamp = dateTimeStamp;
	}
	public String getEventInternalDescription() {
		return eventInternalDescription;
	}
	public void setEventInternalDescription(String eventInternalDescription) {
		this.eventInternalDescription = eventInternalDescription;
	}
	public String getEventDesc() {
		return eventDesc;
	}
	public void setEventDesc(String eventDesc) {
		this.eventDesc = eventDesc;
	}
	public Boolean getIsException() {
		return isException;
	}
	public void setIsException(Boolean isException) {
		this.isException = isException;
	}
	public Boolean getPublicIndicator() {
		return publicIndicator;
	}
	public void setPublicIndicator(Boolean publicIndicator) {
		this.publicIndicator = publicIndicator;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getSubstatus() {
		return substatus;
	}
	public void setSubstatus(String substatus) {
		this.substatus = substatus;
	}
	public String getNoOfItems() {
		return noOfItems;
	}
	public void setNoOfItems(String noOfItems) {
		this.noOfItems = noOfItems;
	}
	public Location getLocation() {
		return location;
	}
	public void setLocation(Location location) {
		this.location = location;
	}
	public Location getDestination() {
		return destination;
	}
	public void setDestination(Location destination) {
		this.destination = destination;
	}
	public Integer getItems() {
		return items;
	}
	public void setItems(Integer items) {
		this.items = items;
	}
	public List<ShipmentEventsTrackingItemDataBean> getItemData() {
		return itemData;
	}
	public void setItemData(List<ShipmentEventsTrackingItemDataBean> itemData) {
		this.itemData = itemData;
	}
	/**
	 * Prints every field except exception, so ExceptionBean content never appears in this output.
	 * The nested Locations and itemData rows print through their own toString, and null fields
	 * print as null.
	 */
	@Override
	public String toString() {
		return "ShipmentEventsTrackingBean [consignmentNumber=" + consignmentNumber + ", consignmentId="
				+ consignmentId + ", shipmentRefNo=" + shipmentRefNo + ", eventType=" + eventType + ", eventCode="
				+ eventCode + ", dateTimeStamp=" + dateTimeStamp + ", eventInternalDescription="
				+ eventInternalDescription + ", eventDesc=" + eventDesc + ", isException=" + isException
				+ ", publicIndicator=" + publicIndicator + ", status=" + status + ", substatus=" + substatus
				+ ", location=" + location + ", noOfItems=" + noOfItems + ", destination=" + destination + ", items="
				+ items + ", itemData=" + itemData + "]";
	}
	/**
	 * @return the exception
	 */
	public ExceptionBean getException() {
		return exception;
	}
	/**
	 * @param exception the exception to set
	 */
	public void setException(ExceptionBean exception) {
		this.exception = exception;
	}
	
	
}
