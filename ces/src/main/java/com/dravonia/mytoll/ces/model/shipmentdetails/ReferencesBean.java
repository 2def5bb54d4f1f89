/*
 * A Jackson bean of one type and value pair. It is Serializable, unlike RoutingReference, which
 * has the same two fields. Null or empty fields are left out on write, and unknown properties are
 * ignored on read.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * One reference of a shipment or a freight item: its type and its value.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferencesBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String type;
	private String value;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "ReferencesBean [type=" + type + ", value=" + value + "]";
	}
}
