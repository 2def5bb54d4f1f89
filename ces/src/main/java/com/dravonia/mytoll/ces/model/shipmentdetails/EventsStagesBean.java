/*
 * Pairs a stage name with the EventsShipmentListBean that holds that stage's shipment events, as a
 * JSON model that Jackson fills through the setters and writes through the getters.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown incoming JSON properties are skipped rather than failing the read, and null or empty
 * values are left out on write.
 */
@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsStagesBean
{
	private String stageName;
	/**
	 * Nested wrapper; toString prints it through EventsShipmentListBean's own toString, so its
	 * list appears inline.
	 */
	private EventsShipmentListBean stageDetail;
	/**
	 * @return the stageName
	 */
	public String getStageName() {
		return stageName;
	}
	/**
	 * @param stageName the stageName to set
	 */
	public void setStageName(String stageName) {
		this.stageName = stageName;
	}
	/**
	 * @return the stageDetail
	 */
	public EventsShipmentListBean getStageDetail() {
		return stageDetail;
	}
	/**
	 * @param stageDetail the stageDetail to set
	 */
	public void setStageDetail(EventsShipmentListBean stageDetail) {
		this.stageDetail = stageDetail;
	}
	@Override
	public String toString() {
		return "EventsStagesBean [stageName=" + stageName + ", stageDetail=" + stageDetail + "]";
	}
	
	
}
