/*
 * Binds one shipment-level tracking event, together with the item events nested under it, to and
 * from JSON. compareTo orders shipment events by dateTimeStamp using the same rules as
 * EventsItemBean. A stamp that is exactly a day-month-year date is read as that date at midnight;
 * any other stamp is read with a 12-hour time and an AM/PM marker. The nested itemEvents list is
 * carried as given and is not sorted by this class.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.liferay.portal.kernel.util.Validator;
import com.dravonia.mytoll.ces.model.Location;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * NON_EMPTY drops null fields from the output, and also empty strings and an empty itemEvents
 * list.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsShipmentBean implements Comparable<EventsShipmentBean> {
	
	private String eventType;
	
	private String eventCode;
	
	private String dateTimeStamp;
	
	private String eventInternalDescription;
	
	private String eventDesc;
	
	private Boolean isException;
	
	private Boolean publicIndicator;
	
	/**
	 * Stored as received and not derived from itemEvents, so the two can differ if only one is
	 * set.
	 */
	private Integer itemEventCount;
	
	private Location location;
	
	private String beforeMilestone;
	
	private String resultingMilestone;
	
	private String status;
	
	private ExceptionBean exception;
	
	private String consignmentNumber;
	
	private String eventTimezone;
	
	private String aestEventDateTime;
	
	/**
	 * Each element has its own compareTo, so this list can be sorted separately with the same date
	 * rules used for shipment events.
	 */
	private List<EventsItemBean> itemEvents;

	@Override
	public String toString() {
		return "EventsShipmentBean [eventType=" + eventType + ", eventCode=" + eventCode + ", dateTimeStamp="
				+ dateTimeStamp + ", eventInternalDescription=" + eventInternalDescription + ", eventDesc=" + eventDesc
				+ ", isException=" + isException + ", publicIndicator=" + publicIndicator + ", itemEventCount="
				+ itemEventCount + ", location=" + location + ", beforeMilestone=" + beforeMilestone
				+ ", resultingMilestone=" + resultingMilestone + ", status=" + status + ", exception=" + exception
				+ ", consignmentNumber=" + consignmentNumber + ", eventTimezone=" + eventTimezone
				+ ", aestEventDateTime=" + aestEventDateTime + ", itemEvents=" + itemEvents + "]";
	}

	public String getEventTimezone() {
		return eventTimezone;
	}

	public void setEventTimezone(String eventTimezone) {
		this.eventTimezone = eventTimezone;
	}

	public String getAestEventDateTime() {
		return aestEventDateTime;
	}

	public void setAestEventDateTime(String aestEventDateTime) {
		this.aestEventDateTime = aestEventDateTime;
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

	public Integer getItemEventCount() {
		return itemEventCount;
	}

	public void setItemEventCount(Integer itemEventCount) {
		this.itemEventCount = itemEventCount;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public String getBeforeMilestone() {
		return beforeMilestone;
	}

	public void setBeforeMilestone(String beforeMilestone) {
		this.beforeMilestone = beforeMilestone;
	}

	public String getResultingMilestone() {
		return resultingMilestone;
	}

	public void setResultingMilestone(String resultingMilestone) {
		this.resultingMilestone = resultingMilestone;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public ExceptionBean getException() {
		return exception;
	}

	public void setException(ExceptionBean exception) {
		this.exception = exception;
	}

	public String getConsignmentNumber() {
		return consignmentNumber;
	}

	public void setConsignmentNumber(String consignmentNumber) {
		this.consignmentNumber = consignmentNumber;
	}

	public List<EventsItemBean> getItemEvents() {
		return itemEvents;
	}

	public void setItemEvents(List<EventsItemBean> itemEvents) {
		this.itemEvents = itemEvents;
	}

	/**
	 * Orders two shipment events by their parsed stamps, earlier first, and ignores every other
	 * field. Two events with equal stamps therefore compare as zero even when their codes differ.
	 */
	@Override
	public int compareTo(EventsShipmentBean obj) {
		
		// Fresh formatters on each call keep this method free of shared SimpleDateFormat state,
		// which is not thread-safe. This one needs hh:mm plus an AM/PM marker in the default
		// locale.
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
		// Gives the start of the day for stamps that carry no time.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date current = null, dateObj = null;
        // Each side is parsed on its own. A null or empty stamp, or one that does not parse, stays
        // null.
        if (Validator.isNotNull(dateTimeStamp)) {
            // A full-string match on two digits, two digits and four digits, separated by dashes,
            // sends the stamp to the date-only format. A stamp with a time part fails this match
            // and falls through to the other format.
            if(dateTimeStamp.matches("([0-9]{2})-([0-9]{2})-([0-9]{4})")) {
                current = dateFormat.parse(dateTimeStamp, new ParsePosition(0));
            }else {
                // A failed parse leaves null rather than throwing. Leniency lets out-of-range
                // fields roll over instead of failing, and text after the matched pattern is
                // ignored.
                current = dateTimeFormat.parse(dateTimeStamp, new ParsePosition(0));
            }
        }
        if (Validator.isNotNull(obj.dateTimeStamp)) {
            if(obj.dateTimeStamp.matches("([0-9]{2})-([0-9]{2})-([0-9]{4})")) {
                dateObj = dateFormat.parse(obj.dateTimeStamp, new ParsePosition(0));
            }else {
                dateObj = dateTimeFormat.parse(obj.dateTimeStamp, new ParsePosition(0));
            }
        }
        // Compares epoch milliseconds. For example, a stamp at 11:45 PM against one at 08:00 AM on
        // the next day gives a negative result, because the first is earlier.
        if ((null != current) && (null != dateObj)) {
            return current.compareTo(dateObj);
        } else {
            // A stamp that is missing or does not parse sorts before every readable one, and two
            // such stamps tie, so a stable sort such as Collections.sort keeps them in input order.
            return Boolean.compare(null != current, null != dateObj);
        }
	}

}
