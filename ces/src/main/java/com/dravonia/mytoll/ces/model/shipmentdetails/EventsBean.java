package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.liferay.portal.kernel.util.Validator;
import com.dravonia.mytoll.ces.model.Location;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Ordering uses dateTimeStamp alone. eventTimezone and aestEventDateTime play no part in it.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsBean implements Comparable<EventsBean> {

	private String eventType;

	private String eventCode;

	private String dateTimeStamp;
	
	private String eventTimezone;
	
	private String aestEventDateTime;
	
	private String eventInternalDescription;

	private String eventDesc;

	private Boolean isException;

	private ExceptionBean exception;

	private String status;

	private Location location;

	private Location destination;
	
	private Integer items;
	
	private String itemId;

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

	public ExceptionBean getException() {
		return exception;
	}

	public void setException(ExceptionBean exception) {
		this.exception = exception;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	/**
	 * Leaves out eventTimezone and aestEventDateTime.
	 */
	@Override
	public String toString() {
		return "EventsBean [eventType=" + eventType + ", eventCode=" + eventCode + ", dateTimeStamp=" + dateTimeStamp
				+ ", eventInternalDescription=" + eventInternalDescription + ", eventDesc=" + eventDesc
				+ ", isException=" + isException + ", exception=" + exception + ", status=" + status + ", location="
				+ location + ", destination=" + destination + ", items=" + items + ", itemId=" + itemId + "]";
	}

	@Override
	public int compareTo(EventsBean obj) {
        // Accepts only a full stamp: two-digit day and month, four-digit year, then 12-hour time
        // and an AM/PM marker read in the default locale. A date-only stamp does not parse here.
        // A new formatter is made per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdfmt = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        Date current = null, dateObj = null;
        // Each side is parsed on its own. A null or empty stamp, or one that does not parse, stays
        // null.
        if (Validator.isNotNull(dateTimeStamp)) {
            current = sdfmt.parse(dateTimeStamp, new ParsePosition(0));
        }
        if (Validator.isNotNull(obj.dateTimeStamp)) {
            dateObj = sdfmt.parse(obj.dateTimeStamp, new ParsePosition(0));
        }
        if ((null != current) && (null != dateObj)) {
            // Both instants come from stamps read in the JVM default time zone.
            return current.compareTo(dateObj);
        } else {
            // A stamp that is missing or does not parse sorts before every readable one, and two
            // such stamps tie, so a stable sort such as Collections.sort keeps them in input order.
            return Boolean.compare(null != current, null != dateObj);
        }
	}
}
