/*
 * Enumerates the ways a user can choose to be notified, each with a display string and a numeric
 * code from 11 to 15; getName maps a code back to its constant.
 */
package com.dravonia.mytoll.ces.model.notificationsetting;

public enum NotifTypeEnum {
	EMAIL("email-me", 11),
	SMS("sms-me", 12),
	EMAIL_SMS("email-sms-me", 13),
	DASHBOARD("dashboard-only", 14),
	DONT_NOTIFY("dont-notify-me", 15);
		
		public String displayName;
		public int displayVal;

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		public int getDisplayVal() {
			return displayVal;
		}

		public void setDisplayVal(int displayVal) {
			this.displayVal = displayVal;
		}

		private NotifTypeEnum(String displayName, int displayVal) {
			this.displayName = displayName;
			this.displayVal = displayVal;
		}

		/**
		 * Linear scan; any code outside 11 to 15 returns null, so callers must handle a null
		 * result.
		 */
		public static NotifTypeEnum getName(int constVal) {
			for (NotifTypeEnum constants : NotifTypeEnum.values()) {
				if (constants.displayVal==constVal) {
					return constants;
				}
			}
			return null;
		}

		@Override
		public String toString() {
			return "NotifTypeEnum ["+this.name()+"]";
		}
}
