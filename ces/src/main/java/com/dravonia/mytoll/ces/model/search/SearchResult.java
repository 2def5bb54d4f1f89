/*
 * Serializable flat bean that describes one shipment row from a search: status, several dates,
 * sender and receiver names and Location values, item count, weight, volume, carrier, consignment
 * ids and references in several shapes. The only annotation is ignoreUnknown, so Jackson names
 * each property after its getter and setter pair, and the spellings recieverName, recieverLocation
 * and refrenceList are the JSON keys. Nulls are written out because no inclusion rule is set. The
 * fields are independent of each other: each setter only stores its value, and no method derives
 * one field from another.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dravonia.mytoll.ces.model.Location;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchResult implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The status text and the numeric statusCode are set separately, and nothing in this class
	 * keeps the two consistent.
	 */
	private String status;
	/**
	 * This and the other date and time fields are plain Strings; no format is parsed or enforced
	 * here.
	 */
	private String pickupDate;
	private String eta;
	private String senderRef;
	private String senderName;
	/**
	 * Sender and receiver locations use Location, while SearchResultJson uses LocationJson for the
	 * same keys.
	 */
	private Location senderLocation;

	private String receiverReferenceNumber;
	private String recieverName;
	private Location recieverLocation;

	/**
	 * An Integer, so a missing count stays null and can be told apart from zero.
	 */
	private Integer noOfItems;
	/**
	 * Weight and volume are free text with no unit or number check.
	 */
	private String weight;
	private String volume;
	private String carrier;
	private String customerRole;
	private String consignmentId;
	private String consignmentNumber;
	/**
	 * Held as a String, not a boolean, so any text the source supplies is kept as is.
	 */
	private String inException;
	/**
	 * The single references string and refrenceList are stored separately; setting one does not
	 * update the other.
	 */
	private String references;
	private List<String> refrenceList;
	/**
	 * A primitive flag, so it defaults to false and can never be null. Its getter uses the get
	 * prefix, which Jackson still maps to the property showMoreReferences.
	 */
	private boolean showMoreReferences;
	private Integer statusCode;
	private String shipmentCreationDate;
	private String shipmentDeliveryDate;
	private String watchAddedDateTime;
	
	private String date;
	private String shipmentAwtColDate;
	private String shipmentCollectedDate;
	private String purchaseOrder;
	/**
	 * Item and stop references are lists of string maps and shipmentReferences is a single map;
	 * this class defines no key set for any of them.
	 */
	private List<Map<String, String>> itemReferences;
	private Map<String, String> shipmentReferences;
	private List<Map<String, String>> stopReferences;
	/**
	 * busUnit, purchaseOrder and the three reference maps have no counterpart in SearchResultJson.
	 */
	private String busUnit;
	
	public String getBusUnit() {
		return busUnit;
	}

	public void setBusUnit(String busUnit) {
		this.busUnit = busUnit;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getShipmentCreationDate() {
		return shipmentCreationDate;
	}

	public void setShipmentCreationDate(String shipmentCreationDate) {
		this.shipmentCreationDate = shipmentCreationDate;
	}

	public String getShipmentDeliveryDate() {
		return shipmentDeliveryDate;
	}

	public void setShipmentDeliveryDate(String shipmentDeliveryDate) {
		this.shipmentDeliveryDate = shipmentDeliveryDate;
	}

	public String getWatchAddedDateTime() {
		return watchAddedDateTime;
	}

	public void setWatchAddedDateTime(String watchAddedDateTime) {
		this.watchAddedDateTime = watchAddedDateTime;
	}

	public List<String> getRefrenceList() {
		return refrenceList;
	}

	public void setRefrenceList(List<String> refrenceList) {
		// Stores the caller's list itself, so later changes to that list show through here; the
		// map and Location setters below behave the same way.
		this.refrenceList = refrenceList;
	}

	public String getReferences() {
		return references;
	}

	public void setReferences(String references) {
		this.references = references;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPickupDate() {
		return pickupDate;
	}

	public void setPickupDate(String pickupDate) {
		this.pickupDate = pickupDate;
	}

	public String getEta() {
		return eta;
	}

	public void setEta(String eta) {
		this.eta = eta;
	}

	public String getSenderRef() {
		return senderRef;
	}

	public void setSenderRef(String senderRef) {
		this.senderRef = senderRef;
	}

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public Location getSenderLocation() {
		return senderLocation;
	}

	public void setSenderLocation(Location senderLocation) {
		this.senderLocation = senderLocation;
	}

	public String getReceiverReferenceNumber() {
		return receiverReferenceNumber;
	}

	public void setReceiverReferenceNumber(String receiverReferenceNumber) {
		this.receiverReferenceNumber = receiverReferenceNumber;
	}

	public String getRecieverName() {
		return recieverName;
	}

	public void setRecieverName(String recieverName) {
		this.recieverName = recieverName;
	}

	public Location getRecieverLocation() {
		return recieverLocation;
	}

	public void setRecieverLocation(Location recieverLocation) {
		this.recieverLocation = recieverLocation;
	}

	public Integer getNoOfItems() {
		return noOfItems;
	}

	public void setNoOfItems(Integer noOfItems) {
		this.noOfItems = noOfItems;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getCustomerRole() {
		return customerRole;
	}

	public void setCustomerRole(String customerRole) {
		this.customerRole = customerRole;
	}

	public String getConsignmentId() {
		return consignmentId;
	}

	public void setConsignmentId(String consignmentId) {
		this.consignmentId = consignmentId;
	}

	public String getConsignmentNumber() {
		return consignmentNumber;
	}

	public void setConsignmentNumber(String consignmentNumber) {
		this.consignmentNumber = consignmentNumber;
	}

	public String getInException() {
		return inException;
	}

	public void setInException(String inException) {
		this.inException = inException;
	}

	/**
	 * Named get rather than is, which Jackson still maps to the property showMoreReferences.
	 */
	public boolean getShowMoreReferences() {
		return showMoreReferences;
	}

	public void setShowMoreReferences(boolean showMoreReferences) {
		this.showMoreReferences = showMoreReferences;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}

	public String getShipmentAwtColDate() {
		return shipmentAwtColDate;
	}

	public void setShipmentAwtColDate(String shipmentAwtColDate) {
		this.shipmentAwtColDate = shipmentAwtColDate;
	}

	public String getShipmentCollectedDate() {
		return shipmentCollectedDate;
	}

	public void setShipmentCollectedDate(String shipmentCollectedDate) {
		this.shipmentCollectedDate = shipmentCollectedDate;
	}

	
	public List<Map<String, String>> getItemReferences() {
		return itemReferences;
	}

	public void setItemReferences(List<Map<String, String>> itemReferences) {
		this.itemReferences = itemReferences;
	}

	public Map<String, String> getShipmentReferences() {
		return shipmentReferences;
	}

	public void setShipmentReferences(Map<String, String> shipmentReferences) {
		this.shipmentReferences = shipmentReferences;
	}

	public List<Map<String, String>> getStopReferences() {
		return stopReferences;
	}

	public void setStopReferences(List<Map<String, String>> stopReferences) {
		this.stopReferences = stopReferences;
	}
     
	
	
	public String getPurchaseOrder() {
		return purchaseOrder;
	}

	public void setPurchaseOrder(String purchaseOrder) {
		this.purchaseOrder = purchaseOrder;
	}

	/**
	 * Leaves out statusCode, date, shipmentAwtColDate, shipmentCollectedDate and busUnit. The
	 * locations and reference maps print through their own toString methods.
	 */
	@Override
	public String toString() {
		return "SearchResult [status=" + status + ", pickupDate=" + pickupDate + ", eta=" + eta + ", senderRef="
				+ senderRef + ", senderName=" + senderName + ", senderLocation=" + senderLocation
				+ ", receiverReferenceNumber=" + receiverReferenceNumber + ", recieverName=" + recieverName
				+ ", recieverLocation=" + recieverLocation + ", noOfItems=" + noOfItems + ", weight=" + weight
				+ ", volume=" + volume + ", carrier=" + carrier + ", customerRole=" + customerRole + ", consignmentId="
				+ consignmentId + ", consignmentNumber=" + consignmentNumber + ", inException=" + inException
				+ ", references=" + references + ", refrenceList=" + refrenceList + ", showMoreReferences="
				+ showMoreReferences + ", shipmentCreationDate=" + shipmentCreationDate + ", shipmentDeliveryDate="
				+ shipmentDeliveryDate + ", watchAddedDateTime=" + watchAddedDateTime + ", itemReferences="
				+ itemReferences + ", shipmentReferences=" + shipmentReferences + ", stopReferences=" + stopReferences
				+ ", purchaseOrder=" + purchaseOrder + "]";
	}


	
	
	
	

}
