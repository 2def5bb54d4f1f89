/*
 * Carries a freight response, a success flag plus lists of FreightDetailsBean and
 * FreightItemsBean, mapped by Jackson, with a toString for logs.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShipmentFreightBean {

	/**
	 * Primitive boolean, so it is false whenever no value was set, unlike the nullable Boolean
	 * success in ShipmentEventsBean. Jackson reads it through isSuccess.
	 */
	private boolean success;
	/**
	 * The two lists are held independently, and nothing here links an item to a detail entry.
	 */
	private List<FreightDetailsBean> freightDetails;
	private List<FreightItemsBean> freightItems;
	
	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public List<FreightDetailsBean> getFreightDetails() {
		return freightDetails;
	}
	public void setFreightDetails(List<FreightDetailsBean> freightDetails) {
		this.freightDetails = freightDetails;
	}
	public List<FreightItemsBean> getFreightItems() {
		return freightItems;
	}
	public void setFreightItems(List<FreightItemsBean> freightItems) {
		this.freightItems = freightItems;
	}
	@Override
	public String toString() {
		return "ShipmentFreightBean [success=" + success + ", freightDetails=" + freightDetails + ", freightItems="
				+ freightItems + "]";
	}
	
	
}
