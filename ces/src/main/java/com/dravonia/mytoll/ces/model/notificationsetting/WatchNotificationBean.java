/*
 * Holds the watch-list notification settings: a delivery method, an exception-alert flag and the
 * chosen lifecycle stages.
 */
package com.dravonia.mytoll.ces.model.notificationsetting;

import java.util.List;

public class WatchNotificationBean {
	
	private NotifTypeEnum notifTypeEnum;
	/**
	 * Left out of toString, so logged output never shows this flag.
	 */
	private Boolean isExceptionEnabled;
	/**
	 * Null until set; it holds LifecycleEnum constants, not their numeric codes.
	 */
	private List<LifecycleEnum> lifecyclestageList;
	
	public Boolean getIsExceptionEnabled() {
		return isExceptionEnabled;
	}
	public void setIsExceptionEnabled(Boolean isExceptionEnabled) {
		this.isExceptionEnabled = isExceptionEnabled;
	}
	public NotifTypeEnum getNotifTypeEnum() {
		return notifTypeEnum;
	}
	public void setNotifTypeEnum(NotifTypeEnum notifTypeEnum) {
		this.notifTypeEnum = notifTypeEnum;
	}
	public List<LifecycleEnum> getLifecyclestageList() {
		return lifecyclestageList;
	}
	public void setLifecyclestageList(List<LifecycleEnum> lifecyclestageList) {
		this.lifecyclestageList = lifecyclestageList;
	}

	@Override
	public String toString() {
		return "WatchNotificationBean [notifTypeEnum=" + notifTypeEnum
				+ ", lifecyclestageList=" + lifecyclestageList + "]";
	}
	
}
