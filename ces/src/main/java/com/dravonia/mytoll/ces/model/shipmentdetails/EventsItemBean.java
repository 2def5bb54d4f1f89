/*
 * Binds one item-level tracking event to and from JSON and lets a list of such events be sorted by
 * when they happened. Only compareTo holds logic. It reads dateTimeStamp on both beans, picks a
 * date-only or a date-and-time format for each by the stamp's shape, and compares the parsed
 * instants. The other members are plain holders, with null or empty values dropped on output and
 * unknown input properties ignored.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.liferay.portal.kernel.util.Validator;
import com.dravonia.mytoll.ces.model.Location;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsItemBean implements Comparable<EventsItemBean> {
	
	private String eventType;
	
	private String eventCode;
	
	/**
	 * The only field compareTo reads; it expects either "dd-MM-yyyy" or "dd-MM-yyyy hh:mm a" text.
	 */
	private String dateTimeStamp;
	
	private String eventDesc;
	
	private Boolean isException;
	
	private Boolean publicIndicator;
	
	private String substatus;
	
	private String parentEventCode;
	
	private String itemId;
	
	private String beforeMilestone;
	
	private String resultingMilestone;
	
	private String status;
	
	private String businessUnit;
	
	private String consignmentNumber;
	
	private String eventTimezone;
	
	private String aestEventDateTime;
	
	private Location location;
	
	private String eventNote;
	
	@Override
	public String toString() {
		return "EventsItemBean [eventType=" + eventType + ", eventCode=" + eventCode + ", dateTimeStamp="
				+ dateTimeStamp + ", eventDesc=" + eventDesc + ", isException=" + isException + ", publicIndicator="
				+ publicIndicator + ", substatus=" + substatus + ", parentEventCode=" + parentEventCode + ", itemId="
				+ itemId + ", beforeMilestone=" + beforeMilestone + ", resultingMilestone=" + resultingMilestone
				+ ", status=" + status + ", businessUnit=" + businessUnit + ", consignmentNumber=" + consignmentNumber
				+ ", eventTimezone=" + eventTimezone + ", aestEventDateTime=" + aestEventDateTime + ", location="
				+ location + ", eventNote=" + eventNote + "]";
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public String getEventNote() {
		return eventNote;
	}

	public void setEventNote(String eventNote) {
		this.eventNote = eventNote;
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

	public String getSubstatus() {
		return substatus;
	}

	public void setSubstatus(String substatus) {
		this.substatus = substatus;
	}

	public String getParentEventCode() {
		return parentEventCode;
	}

	public void setParentEventCode(String parentEventCode) {
		this.parentEventCode = parentEventCode;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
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

	public String getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(String businessUnit) {
		this.businessUnit = businessUnit;
	}

	public String getConsignmentNumber() {
		return consignmentNumber;
	}

	public void setConsignmentNumber(String consignmentNumber) {
		this.consignmentNumber = consignmentNumber;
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

	/**
	 * Returns a negative, zero or positive value from comparing the two parsed Date values, so
	 * Collections.sort puts events in ascending time order, earliest first.
	 */
	@Override
	public int compareTo(EventsItemBean obj) {
       
		// Both formatters are built on each call, since a SimpleDateFormat holds mutable state and
		// is not safe to share between threads. This one needs a 12-hour hour and an AM/PM marker
		// read in the default locale.
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
		// A date-only stamp parses to midnight at the start of that day in the default time zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date current = null, dateObj = null;
        // Each side is parsed on its own. A null or empty stamp, or one that does not parse, stays
        // null.
        if (Validator.isNotNull(dateTimeStamp)) {
            // matches needs the whole string to fit: two digits, dash, two digits, dash, four
            // digits and nothing else. That shape goes to the date-only format because the
            // date-and-time format would fail without a time part.
            if(dateTimeStamp.matches("([0-9]{2})-([0-9]{2})-([0-9]{4})")) {
                current = dateFormat.parse(dateTimeStamp, new ParsePosition(0));
            }else {
                // parse with a ParsePosition returns null on failure instead of throwing, and it
                // stops at the end of the pattern, so trailing text is ignored. The format is
                // lenient by default, so an out-of-range month or day rolls into the next period
                // rather than failing.
                current = dateTimeFormat.parse(dateTimeStamp, new ParsePosition(0));
            }
        }
        // The other bean goes through the same two-way choice, so the two sides may use different
        // formats. For example, a date-only stamp and one at 09:30 AM on that same day compare as
        // midnight against 09:30, and the date-only event sorts first.
        if (Validator.isNotNull(obj.dateTimeStamp)) {
            if(obj.dateTimeStamp.matches("([0-9]{2})-([0-9]{2})-([0-9]{4})")) {
                dateObj = dateFormat.parse(obj.dateTimeStamp, new ParsePosition(0));
            }else {
                dateObj = dateTimeFormat.parse(obj.dateTimeStamp, new ParsePosition(0));
            }
        }
        if ((null != current) && (null != dateObj)) {
            return current.compareTo(dateObj);
        } else {
            // A stamp that is missing or does not parse sorts before every readable one, and two
            // such stamps tie, so a stable sort such as Collections.sort keeps them in input order.
            return Boolean.compare(null != current, null != dateObj);
        }
	}
}
