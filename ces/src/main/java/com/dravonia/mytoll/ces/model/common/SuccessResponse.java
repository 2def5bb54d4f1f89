package com.dravonia.mytoll.ces.model.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The reply of a Mule API that only reports whether the update was made.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SuccessResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	private Boolean issuccess;

	public Boolean getIssuccess() {
		return issuccess;
	}

	public void setIssuccess(Boolean issuccess) {
		this.issuccess = issuccess;
	}

	@Override
	public String toString() {
		return "SuccessResponse [issuccess=" + issuccess + "]";
	}
}
