/*
 * Holds the paging query for fetching a user's notifications. Jackson takes property names from
 * the getters (userId, maxResult, startrow), but NotificationServiceImpl serializes with the
 * LOWER_CASE naming strategy, so the body carries userid, startrow and maxresult. Null fields are
 * dropped.
 */
package com.dravonia.mytoll.ces.model.shipmentnotifications;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationRequest implements Serializable{
	private static final long serialVersionUID = 1L;
	private String userid;
	private String startrow;
	/**
	 * Integer rather than int, so an unset page size stays null and is left out of the request
	 * body.
	 */
	private Integer maxresult;
	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userid;
	}
	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userid = userId;
	}
	/**
	 * @return the maxResult
	 */
	public Integer getMaxResult() {
		return maxresult;
	}
	/**
	 * @param maxResult the maxResult to set
	 */
	public void setMaxResult(Integer maxResult) {
		this.maxresult = maxResult;
	}
	
	
	public String getStartrow() {
		return startrow;
	}
	public void setStartrow(String startrow) {
		this.startrow = startrow;
	}
	@Override
	public String toString() {
		return "NotificationRequest [userid=" + userid + ", startrow="
				+ startrow + ", maxresult=" + maxresult + "]";
	}
	
	
	
}
