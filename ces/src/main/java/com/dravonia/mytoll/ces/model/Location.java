/*
 * Holds one address as six optional text fields that Jackson reads and writes, ignoring unknown
 * incoming properties. Because of NON_EMPTY, both null and empty-string fields are omitted
 * whenever the object is written, and that includes toString.
 */
package com.dravonia.mytoll.ces.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;

/**
 * An address of a shipment, a lifecycle stage or an event.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Location implements Serializable {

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

	/**
	 * The location as JSON with null and empty fields left out, for example
	 * {"suburb":"Sydney","state":"NSW"}; a location with no field set gives "{}".
	 */
	@Override
	public String toString() {
		// A new ObjectMapper is made on each call, so the class annotations apply but no shared
		// mapper settings do; a serialization failure is rethrown unchecked as
		// IllegalStateException.
		try {
			return new ObjectMapper().writeValueAsString(this);
		} catch (JsonProcessingException e) {
			throw new IllegalStateException(e);
		}
	}
}
