/*
 * Carries a success flag and lists of EventsBean grouped under string keys, as a JSON model that
 * Jackson binds through the getters and setters.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Map;

@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsTrackingBean 
{
	private Boolean success;
	/**
	 * Each key maps to its own list of EventsBean. Under NON_EMPTY an empty or null map is dropped
	 * from the output, and so is a null success flag.
	 */
	private Map<String,List<EventsBean>> events;
	public Boolean getSuccess() {
		return success;
	}
	public void setSuccess(Boolean success) {
		this.success = success;
	}
	public Map<String,List<EventsBean>> getEvents() {
		return events;
	}
	public void setEvents(Map<String,List<EventsBean>> events) {
		this.events = events;
	}
	@Override
	public String toString() {
		return "EventsTrackingBean [success=" + success + ", events=" + events + "]";
	}
	
}
