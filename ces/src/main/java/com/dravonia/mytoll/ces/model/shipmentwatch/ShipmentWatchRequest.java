/*
 * Plain serializable bean that names one consignment by id and number, plus the user id. The
 * Boolean watch flag can be true, false or null, and null means no value was set.
 */
package com.dravonia.mytoll.ces.model.shipmentwatch;

import java.io.Serializable;

public class ShipmentWatchRequest implements Serializable{
	private static final long serialVersionUID = 1L;
	private String userid;
	private String consignmentId;
	private String consignmentNumber;
	private Boolean watchFlag;
	public String getConsignmentNumber() {
		return consignmentNumber;
	}
	public void setConsignmentNumber(String consignmentNumber) {
		this.consignmentNumber = consignmentNumber;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getConsignmentId() {
		return consignmentId;
	}
	public void setConsignmentId(String consignmentId) {
		this.consignmentId = consignmentId;
	}
	public Boolean getWatchFlag() {
		return watchFlag;
	}
	public void setWatchFlag(Boolean watchFlag) {
		this.watchFlag = watchFlag;
	}
	
}
