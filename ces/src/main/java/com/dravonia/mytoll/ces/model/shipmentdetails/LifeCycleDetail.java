package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.dravonia.mytoll.ces.model.Location;

/**
 * Null or empty fields are omitted from JSON output, and unknown input properties are ignored.
 * Natural ordering comes from compareTo and looks at sequenceNo alone.
 */
@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LifeCycleDetail implements Comparable<LifeCycleDetail>
{
	private String status;
	private String stageIndicator;
	/**
	 * Timestamps, the timezone, the ETA and the coordinates are kept as received text; nothing in
	 * this class parses or validates them.
	 */
	private String dateTimeStamp;
	private String eventTimezone;
	private String aestEventDateTime;
	private String noOfItems;
	private String legETA;
	private Location destination;
	/**
	 * This is an Integer rather than an int, so an absent sequence stays null, and compareTo then
	 * reports a tie.
	 */
	private Integer sequenceNo;
	private String subStatus;
	private String srcLat;
	private Location location;
	private String srcLong;
	private String eventDesc;
	private String eventPublicDescription;
	/**
	 * @param exception the exception to set
	 */
	public void setException(ExceptionBean exception) {
		this.exception = exception;
	}
	private String totalItems;
	/**
	 * Boxed Booleans keep "not sent" (null) apart from false, and null is omitted from output. The
	 * getters getIsPublic and getIsException yield the JSON properties "isPublic" and
	 * "isException".
	 */
	private Boolean isPublic;
	private Boolean isException;
	private ExceptionBean exception;
	private String journeyStageName;

	/**
	 * @return the location
	 */
	public Location getLocation() {
		return location;
	}
	/**
	 * @param location the location to set
	 */
	public void setLocation(Location location) {
		this.location = location;
	}
	/**
	 * @return the destination
	 */
	public Location getDestination() {
		return destination;
	}
	/**
	 * @param destination the destination to set
	 */
	public void setDestination(Location destination) {
		this.destination = destination;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the stageIndicator
	 */
	public String getStageIndicator() {
		return stageIndicator;
	}
	/**
	 * @param stageIndicator the stageIndicator to set
	 */
	public void setStageIndicator(String stageIndicator) {
		this.stageIndicator = stageIndicator;
	}
	/**
	 * @return the dateTimeStamp
	 */
	public String getDateTimeStamp() {
		return dateTimeStamp;
	}
	/**
	 * @param dateTimeStamp the dateTimeStamp to set
	 */
	public void setDateTimeStamp(String dateTimeStamp) {
		this.dateTimeStamp = dateTimeStamp;
	}
	/**
	 * @return the eventTimezone
	 */
	public String getEventTimezone() {
		return eventTimezone;
	}
	/**
	 * @param eventTimezone the eventTimezone to set
	 */
	public void setEventTimezone(String eventTimezone) {
		this.eventTimezone = eventTimezone;
	}
	/**
	 * @return the aestEventDateTime
	 */
	public String getAestEventDateTime() {
		return aestEventDateTime;
	}
	/**
	 * @param aestEventDateTime the aestEventDateTime to set
	 */
	public void setAestEventDateTime(String aestEventDateTime) {
		this.aestEventDateTime = aestEventDateTime;
	}
	/**
	 * @return the noOfItems
	 */
	public String getNoOfItems() {
		return noOfItems;
	}
	/**
	 * @param noOfItems the noOfItems to set
	 */
	public void setNoOfItems(String noOfItems) {
		this.noOfItems = noOfItems;
	}
	/**
	 * @return the legETA
	 */
	public String getLegETA() {
		return legETA;
	}
	/**
	 * @param legETA the legETA to set
	 */
	public void setLegETA(String legETA) {
		this.legETA = legETA;
	}
	/**
	 * @return the sequenceNo
	 */
	public Integer getSequenceNo() {
		return sequenceNo;
	}
	/**
	 * @param sequenceNo the sequenceNo to set
	 */
	public void setSequenceNo(Integer sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	/**
	 * @return the subStatus
	 */
	public String getSubStatus() {
		return subStatus;
	}
	/**
	 * @param subStatus the subStatus to set
	 */
	public void setSubStatus(String subStatus) {
		this.subStatus = subStatus;
	}
	/**
	 * @return the srcLat
	 */
	public String getSrcLat() {
		return srcLat;
	}
	/**
	 * @param srcLat the srcLat to set
	 */
	public void setSrcLat(String srcLat) {
		this.srcLat = srcLat;
	}
	/**
	 * @return the srcLong
	 */
	public String getSrcLong() {
		return srcLong;
	}
	/**
	 * @param srcLong the srcLong to set
	 */
	public void setSrcLong(String srcLong) {
		this.srcLong = srcLong;
	}
	/**
	 * @return the eventDesc
	 */
	public String getEventDesc() {
		return eventDesc;
	}
	/**
	 * @param eventDesc the eventDesc to set
	 */
	public void setEventDesc(String eventDesc) {
		this.eventDesc = eventDesc;
	}
	/**
	 * @return the eventPublicDescription
	 */
	public String getEventPublicDescription() {
		return eventPublicDescription;
	}
	/**
	 * @param eventPublicDescription the eventPublicDescription to set
	 */
	public void setEventPublicDescription(String eventPublicDescription) {
		this.eventPublicDescription = eventPublicDescription;
	}
	/**
	 * @return the totalItems
	 */
	public String getTotalItems() {
		return totalItems;
	}
	/**
	 * @param totalItems the totalItems to set
	 */
	public void setTotalItems(String totalItems) {
		this.totalItems = totalItems;
	}
	/**
	 * @return the isException
	 */
	public Boolean getIsException() {
		return isException; 
	}
	/**
	 * @param isException the isException to set
	 */
	public void setIsException(Boolean isException) {
		this.isException = isException;
	}
	public Boolean getIsPublic() {
		return isPublic;
	}
	public void setIsPublic(Boolean isPublic) {
		this.isPublic = isPublic;
	}
	
	
	public ExceptionBean getException() {
		return exception;
	}
	public String getJourneyStageName() {
		return journeyStageName;
	}
	public void setJourneyStageName(String journeyStageName) {
		this.journeyStageName = journeyStageName;
	}
	/**
	 * This compares sequenceNo values, a null one counting as 0, so entries without a sequence
	 * number sort before the sequenced ones and tie with each other. For example, 3 against 5 is
	 * negative, 3 against 0 is positive, and null against 0 is 0. With a stable sort such as
	 * List.sort, tied entries keep their input order.
	 */
	@Override
	public int compareTo(LifeCycleDetail obj) 
	{
		return Integer.compare(null == this.sequenceNo ? 0 : this.sequenceNo.intValue(),
				null == obj.getSequenceNo() ? 0 : obj.getSequenceNo().intValue());
	}
	@Override
	public String toString() {
		return "LifeCycleDetail [status=" + status + ", stageIndicator=" + stageIndicator + ", dateTimeStamp="
				+ dateTimeStamp + ", eventTimezone=" + eventTimezone + ", aestEventDateTime=" + aestEventDateTime
				+ ", noOfItems=" + noOfItems + ", legETA=" + legETA + ", destination=" + destination + ", sequenceNo="
				+ sequenceNo + ", subStatus=" + subStatus + ", srcLat=" + srcLat + ", location=" + location
				+ ", srcLong=" + srcLong + ", eventDesc=" + eventDesc + ", eventPublicDescription=" + eventPublicDescription
				+ ", totalItems=" + totalItems + ", isPublic=" + isPublic + ", isException=" + isException + ", exception=" + exception
				+ ", journeyStageName=" + journeyStageName + "]";
	}
	
	
}
