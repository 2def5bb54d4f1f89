/*
 * A Jackson bean with one field. NON_EMPTY means a null or empty value is written as {} rather
 * than {"value":null}.
 */
package com.dravonia.mytoll.ces.model.okta;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A password as Okta takes it: {"value": "..."}.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Password {

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
