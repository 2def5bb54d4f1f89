/*
 * Jackson data holder for a receiver address in which each part (two address lines, suburb, state,
 * country, post code) is a list of strings rather than a single value. Known keys bind to the six
 * list fields through the annotated getters and setters. Any other JSON key goes through the
 * any-setter into a map, and the any-getter writes those entries back out at top level, so unknown
 * keys survive a read-then-write round trip.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL leaves out a list that is null but still writes an empty list as []; the property order
 * fixes how the six known keys appear in output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "addressLine1", "addressLine2", "suburb", "state",
		"country", "postCode" })
public class ReceiverLocation {

	@JsonProperty("addressLine1")
	private List<String> addressLine1 = null;
	@JsonProperty("addressLine2")
	private List<String> addressLine2 = null;
	@JsonProperty("suburb")
	private List<String> suburb = null;
	@JsonProperty("state")
	private List<String> state = null;
	@JsonProperty("country")
	private List<String> country = null;
	@JsonProperty("postCode")
	private List<String> postCode = null;
	// Created up front so setAdditionalProperty can put into it without a null check; @JsonIgnore
	// keeps the map from being written as its own property, since its entries are emitted flat by
	// the any-getter.
	@JsonIgnore
	private Map<String, Object> additionalProperties = new HashMap<String, Object>();

	@JsonProperty("addressLine1")
	public List<String> getAddressLine1() {
		return addressLine1;
	}

	@JsonProperty("addressLine1")
	public void setAddressLine1(List<String> addressLine1) {
		this.addressLine1 = addressLine1;
	}

	@JsonProperty("addressLine2")
	public List<String> getAddressLine2() {
		return addressLine2;
	}

	@JsonProperty("addressLine2")
	public void setAddressLine2(List<String> addressLine2) {
		this.addressLine2 = addressLine2;
	}

	@JsonProperty("suburb")
	public List<String> getSuburb() {
		return suburb;
	}

	@JsonProperty("suburb")
	public void setSuburb(List<String> suburb) {
		this.suburb = suburb;
	}

	@JsonProperty("state")
	public List<String> getState() {
		return state;
	}

	@JsonProperty("state")
	public void setState(List<String> state) {
		this.state = state;
	}

	@JsonProperty("country")
	public List<String> getCountry() {
		return country;
	}

	@JsonProperty("country")
	public void setCountry(List<String> country) {
		this.country = country;
	}

	@JsonProperty("postCode")
	public List<String> getPostCode() {
		return postCode;
	}

	@JsonProperty("postCode")
	public void setPostCode(List<String> postCode) {
		this.postCode = postCode;
	}

	// Returns the held map itself, so entries a caller adds or removes here change what Jackson
	// writes next.
	@JsonAnyGetter
	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	// A repeated unknown key replaces the earlier value, because HashMap.put keeps only the last
	// one.
	@JsonAnySetter
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

}
