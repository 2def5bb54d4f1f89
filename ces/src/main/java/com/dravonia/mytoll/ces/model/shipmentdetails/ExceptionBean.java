package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * The exception raised on a lifecycle stage or an event: its type, such as "DAMAGED", and the
 * action taken, such as "CALL CUSTOMER".
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExceptionBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String type;
	private String action;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	@Override
	public String toString() {
		return "ExceptionBean [type=" + type + ", action=" + action + "]";
	}
}
