/*
 * Holds the routing and customs fields of a shipment, all as strings, plus a list of
 * RoutingReference entries, as a JSON model that Jackson binds by property name through the
 * getters and setters. Values are stored exactly as received, with no parsing of dates, numbers or
 * currency codes. Any formatting or validation therefore has to happen in callers. toString lists
 * every field, including the reference list, for logging.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Null or empty fields, including empty strings, are omitted when written. Unknown incoming
 * properties are ignored instead of raising an error.
 */
@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RoutingDetailsBean
{
	private String manifestDate;
	private String origGw;
	private String destGw;
	private String flightNumber;
	private String airline;
	private String mode;
	/**
	 * The dates are kept as raw strings, so comparing or sorting them gives text order, not time
	 * order, unless a caller parses them first.
	 */
	private String receivedDate;
	private String arrivalDate;
	private String customsValueCurrency;
	/**
	 * The value and its currency are separate strings; nothing here checks that both are present
	 * or that they match.
	 */
	private String customsValue;
	private String shipmentIncoTerms;
	private String clearanceStatus;
	private String itemNumber;
	/**
	 * itemCount is text, so a caller needing arithmetic must parse it and handle a blank or
	 * non-numeric value.
	 */
	private String itemCount;
	/**
	 * Package-private field. Jackson reaches it through getRefernces and setRefernces, so the JSON
	 * property name follows that spelling exactly.
	 */
	List<RoutingReference> refernces;
	
	
	
	public String getManifestDate() {
		return manifestDate;
	}
	public void setManifestDate(String manifestDate) {
		this.manifestDate = manifestDate;
	}
	public String getOrigGw() {
		return origGw;
	}
	public void setOrigGw(String origGw) {
		this.origGw = origGw;
	}
	public String getDestGw() {
		return destGw;
	}
	public void setDestGw(String destGw) {
		this.destGw = destGw;
	}
	public String getFlightNumber() {
		return flightNumber;
	}
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	public String getAirline() {
		return airline;
	}
	public void setAirline(String airline) {
		this.airline = airline;
	}
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public String getReceivedDate() {
		return receivedDate;
	}
	public void setReceivedDate(String receivedDate) {
		this.receivedDate = receivedDate;
	}
	public String getArrivalDate() {
		return arrivalDate;
	}
	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}
	public String getCustomsValueCurrency() {
		return customsValueCurrency;
	}
	public void setCustomsValueCurrency(String customsValueCurrency) {
		this.customsValueCurrency = customsValueCurrency;
	}
	public String getCustomsValue() {
		return customsValue;
	}
	public void setCustomsValue(String customsValue) {
		this.customsValue = customsValue;
	}
	public String getShipmentIncoTerms() {
		return shipmentIncoTerms;
	}
	public void setShipmentIncoTerms(String shipmentIncoTerms) {
		this.shipmentIncoTerms = shipmentIncoTerms;
	}
	public String getClearanceStatus() {
		return clearanceStatus;
	}
	public void setClearanceStatus(String clearanceStatus) {
		this.clearanceStatus = clearanceStatus;
	}
	public String getItemNumber() {
		return itemNumber;
	}
	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}
	public String getItemCount() {
		return itemCount;
	}
	public void setItemCount(String itemCount) {
		this.itemCount = itemCount;
	}
	public List<RoutingReference> getRefernces() {
		return refernces;
	}
	/**
	 * Keeps the caller's list reference as is, so later changes to that list show through this
	 * bean.
	 */
	public void setRefernces(List<RoutingReference> refernces) {
		this.refernces = refernces;
	}
	/**
	 * A null field prints as "null", and the reference list prints through each RoutingReference's
	 * toString.
	 */
	@Override
	public String toString() {
		return "RoutingDetailsBean [manifestDate=" + manifestDate + ", origGw=" + origGw + ", destGw=" + destGw
				+ ", flightNumber=" + flightNumber + ", airline=" + airline + ", mode=" + mode + ", receivedDate="
				+ receivedDate + ", arrivalDate=" + arrivalDate + ", customsValueCurrency=" + customsValueCurrency
				+ ", customsValue=" + customsValue + ", shipmentIncoTerms=" + shipmentIncoTerms + ", clearanceStatus="
				+ clearanceStatus + ", itemNumber=" + itemNumber + ", itemCount=" + itemCount + ", refernces="
				+ refernces + "]";
	}
	
	
	
}
