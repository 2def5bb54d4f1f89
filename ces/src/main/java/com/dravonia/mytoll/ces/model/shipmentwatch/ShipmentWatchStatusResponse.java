package com.dravonia.mytoll.ces.model.shipmentwatch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * This model class is for capturing the shipment watch JSON
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShipmentWatchStatusResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Null when the JSON has no watchFlag key; any other keys are ignored.
	 */
	private Boolean watchFlag;

	/**
	 * @return the watchFlag
	 */
	public Boolean getWatchFlag() {
		return watchFlag;
	}

	/**
	 * @param watchFlag
	 *            the watchFlag to set
	 */
	public void setWatchFlag(Boolean watchFlag) {
		this.watchFlag = watchFlag;
	}

}
