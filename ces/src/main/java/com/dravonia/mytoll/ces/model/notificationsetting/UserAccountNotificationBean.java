/*
 * Groups a user's notification choices: one NotifTypeEnum for shipment creation, one for shipment
 * exceptions, and a WatchNotificationBean for watched shipments. The fields are package-private,
 * so classes in this package can reach them directly as well as through the accessors.
 */
package com.dravonia.mytoll.ces.model.notificationsetting;

public class UserAccountNotificationBean {
	
	/**
	 * All three fields stay null until set, and toString prints null for any unset one.
	 */
	NotifTypeEnum shipmentCreatedNotifType;
	NotifTypeEnum shipmentExcepNotifType;
	WatchNotificationBean watchNotificationBean;
	public NotifTypeEnum getShipmentCreatedNotifType() {
		return shipmentCreatedNotifType;
	}
	public void setShipmentCreatedNotifType(NotifTypeEnum shipmentCreatedNotifType) {
		this.shipmentCreatedNotifType = shipmentCreatedNotifType;
	}
	public NotifTypeEnum getShipmentExcepNotifType() {
		return shipmentExcepNotifType;
	}
	public void setShipmentExcepNotifType(NotifTypeEnum shipmentExcepNotifType) {
		this.shipmentExcepNotifType = shipmentExcepNotifType;
	}
	public WatchNotificationBean getWatchNotificationBean() {
		return watchNotificationBean;
	}
	public void setWatchNotificationBean(WatchNotificationBean watchNotificationBean) {
		this.watchNotificationBean = watchNotificationBean;
	}
		
	@Override
	public String toString() {
		return "UserAccountNotificationBean [shipmentCreatedNotifType="
				+ shipmentCreatedNotifType + ", shipmentExcepNotifType="
				+ shipmentExcepNotifType + ", watchNotificationBean="
				+ watchNotificationBean + "]";
	}
	
	
}
