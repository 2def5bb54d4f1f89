/*
 * Lists the shipment lifecycle stages a user can be notified about, each paired with a display
 * string and a numeric code from 21 to 25. Static helpers look a stage up by its code, test a
 * string against the constant names, and collect every code as a string in declaration order.
 */
package com.dravonia.mytoll.ces.model.notificationsetting;

public enum LifecycleEnum {
	EXCEPTION("exception-alerts", 21),
	PCKDUP("picked-up", 22),
	INTRNST("in-transit", 23),
	OUTFDL("delivery", 24),
	AWTCOL("collection", 25);
		
		/**
		 * Both fields are public and have setters, and each enum constant is one shared instance,
		 * so a change made through a setter is seen by every caller.
		 */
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

		private LifecycleEnum(String displayName, int displayVal) {
			this.displayName = displayName;
			this.displayVal = displayVal;
		}

		/**
		 * Scans values() in order and returns null when no constant has the code. For example,
		 * getName(24) gives OUTFDL and getName(20) gives null.
		 */
		public static LifecycleEnum getName(int constVal) {
			for (LifecycleEnum constants : LifecycleEnum.values()) {
				if (constants.displayVal==constVal) {
					return constants;
				}
			}
			return null;
		}
		
		/**
		 * Compares against the constant name, not displayName, ignoring case. So
		 * contains("pckdup") is true and contains("picked-up") is false; a null argument matches
		 * nothing.
		 */
		public static boolean contains(String str) {
	        for (LifecycleEnum c : LifecycleEnum.values()) {
	            if (c.name().equalsIgnoreCase(str)) {
	                return true;
	            }
	        }

	        return false;
	    }
		
		/**
		 * The array follows declaration order, giving {"21","22","23","24","25"}.
		 */
		public static String[] getAllDisplayVal() {
			String[] valueArr = new String[LifecycleEnum.values().length];
			int count=0;
			for (LifecycleEnum constants : LifecycleEnum.values()) {
				valueArr[count]=Integer.toString(constants.getDisplayVal());
				count++;
			}
			return valueArr;
		}

		@Override
		public String toString() {
			return "LifecycleEnum ["+this.name()+"]";
		}
		

}
