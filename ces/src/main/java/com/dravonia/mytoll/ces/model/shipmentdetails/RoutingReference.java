/*
 * A Jackson bean of a type and value pair with the same shape as ReferencesBean, but not
 * Serializable. Null or empty fields are omitted on write, and unknown properties are ignored on
 * read.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One reference of a routing leg: its type and its value.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoutingReference {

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
		return "RoutingReference [type=" + type + ", value=" + value + "]";
	}
}
