/*
 * Describes one notification row read back from the notifications service and collected in
 * NotificationsResponse. Every field is a String, so timestamps, flags and ids keep whatever text
 * form the service sends and are not parsed here. Unknown JSON keys are ignored, so extra fields
 * in the reply do not fail deserialization. A key must match its getter-derived name exactly, such
 * as notificationFlag or laststatustimestamp, or the field stays null. When written out, fields
 * that are null or "" are omitted.
 */
package com.dravonia.mytoll.ces.model.shipmentnotifications;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsListResult implements Serializable {
	private static final long serialVersionUID = 1L;
	private String laststatustimestamp;
	private String status;
	private String notificationFlag;
	private String notificationMsg;
	private String userId;
	private String notificationid;
	private String type;
	private String exceptionType;
	private String exceptionClarification;
	private String conNote;
	/**
	 * consignmentId, consignmentNumber and conNote are three separate keys; each is bound only
	 * from its own JSON name, and none is filled from another.
	 */
	private String consignmentId;
	private String consignmentNumber;
	
	public String getConsignmentId() {
		return consignmentId;
	}
	public void setConsignmentId(String consignmentId) {
		this.consignmentId = consignmentId;
	}
	public String getConsignmentNumber() {
		return consignmentNumber;
	}
	public void setConsignmentNumber(String consignmentNumber) {
		this.consignmentNumber = consignmentNumber;
	}
	public String getConNote() {
		return conNote;
	}
	public void setConNote(String conNote) {
		this.conNote = conNote;
	}
	public String getLaststatustimestamp() {
		return laststatustimestamp;
	}
	public void setLaststatustimestamp(String laststatustimestamp) {
		this.laststatustimestamp = laststatustimestamp;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getNotificationFlag() {
		return notificationFlag;
	}
	public void setNotificationFlag(String notificationFlag) {
		this.notificationFlag = notificationFlag;
	}
	public String getNotificationMsg() {
		return notificationMsg;
	}
	public void setNotificationMsg(String notificationMsg) {
		this.notificationMsg = notificationMsg;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getNotificationid() {
		return notificationid;
	}
	public void setNotificationid(String notificationid) {
		this.notificationid = notificationid;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getExceptionType() {
		return exceptionType;
	}
	public void setExceptionType(String exceptionType) {
		this.exceptionType = exceptionType;
	}
	public String getExceptionClarification() {
		return exceptionClarification;
	}
	public void setExceptionClarification(String exceptionClarification) {
		this.exceptionClarification = exceptionClarification;
	}

}
