/*
 * Holds one address as six optional text fields for Jackson, ignoring unknown properties on read.
 * Unlike Location it uses NON_NULL, so an empty string is still written: a suburb of "" gives
 * "suburb":"", while a null suburb is left out. It has no toString of its own, so logging shows
 * only the class name and hash.
 */
package com.dravonia.mytoll.ces.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * An address in the JSON model of SearchResultJson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LocationJson implements Serializable {

	private static final long serialVersionUID = 1L;
	private String addrLine1;
	private String addrLine2;
	private String suburb;
	private String state;
	private String postCode;
	private String country;

	public String getAddrLine1() {
		return addrLine1;
	}

	public void setAddrLine1(String addrLine1) {
		this.addrLine1 = addrLine1;
	}

	public String getAddrLine2() {
		return addrLine2;
	}

	public void setAddrLine2(String addrLine2) {
		this.addrLine2 = addrLine2;
	}

	public String getSuburb() {
		return suburb;
	}

	public void setSuburb(String suburb) {
		this.suburb = suburb;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}
}
