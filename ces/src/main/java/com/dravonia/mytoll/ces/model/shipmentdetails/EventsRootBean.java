/*
 * Binds a tracking response holding a success flag, a role string and a list of stage beans,
 * omitting null or empty values when written and ignoring unknown input properties.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsRootBean {
	
	private Boolean success;
	
	private String role;
	
	/**
	 * Kept in the order received; nothing here sorts the stages.
	 */
	private List<EventsStagesBean> stages;

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public List<EventsStagesBean> getStages() {
		return stages;
	}

	public void setStages(List<EventsStagesBean> stages) {
		this.stages = stages;
	}

	@Override
	public String toString() {
		return "EventsTrackingBean [success=" + success + ", role=" + role + ", stages=" + stages + "]";
	}
}
