/*
 * Wraps the notification list reply. Jackson builds it through the @JsonCreator constructor,
 * passing the success and notifications keys, then fills the remaining fields through their
 * setters. Unknown keys are ignored. When written out, null or empty values, including an empty
 * list, are omitted.
 */
package com.dravonia.mytoll.ces.model.shipmentnotifications;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This model class is for setting the notification/Reminder API response
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsResponse implements Serializable {
	private static final long serialVersionUID = 1L;
	private String success;
	private String noOfRows;
	/**
	 * Primitive counts default to 0 when their keys are absent, so a 0 here looks the same whether
	 * the count was missing or really zero.
	 */
	private int totalnotification;
	private int numberofactive;
	private List<NotificationsListResult> notifications =  new ArrayList<NotificationsListResult>();
	private String errorMessage;
	private String hasMore;

	public String getHasMore() {
		return hasMore;
	}

	public void setHasMore(String hasMore) {
		this.hasMore = hasMore;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @return the notifications
	 */
	public List<NotificationsListResult> getNotifications() {
		return notifications;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public String getNoOfRows() {
		return noOfRows;
	}

	public void setNoOfRows(String noOfRows) {
		this.noOfRows = noOfRows;
	}

	public int getTotalnotification() {
		return totalnotification;
	}

	public void setTotalnotification(int totalnotification) {
		this.totalnotification = totalnotification;
	}

	public int getNumberofactive() {
		return numberofactive;
	}

	public void setNumberofactive(int numberofactive) {
		this.numberofactive = numberofactive;
	}

	/**
	 * Jackson also treats this setter as a results property, so a results key in the JSON sets the
	 * list too, applied after the constructor has run.
	 */
	public void setResults(List<NotificationsListResult> notifications) {
		this.notifications = notifications;
	}

	/**
	 * If the JSON has no notifications key, Jackson passes null here, which replaces the empty
	 * list created at the field, so getNotifications can then return null.
	 */
	@JsonCreator
	public NotificationsResponse(@JsonProperty("success") String status,
			@JsonProperty("notifications") List<NotificationsListResult> notificationsListResult) {
		this.success = status;
		this.notifications = notificationsListResult;
	}

	@Override
	public String toString() {
		return "NotificationsResponse [success=" + success
				+ ", notificationsListResult=" + notifications + "]";
	}

}
