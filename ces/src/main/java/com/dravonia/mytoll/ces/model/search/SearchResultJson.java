/*
 * JSON-facing twin of SearchResult with the same field names. Each JSON key is pinned by
 * @JsonProperty on its field, including the spellings recieverName, recieverLocation and
 * refrenceList, and LocationJson takes the place of Location. The plain getters and setters are
 * matched to those fields by name, so Jackson reads and writes them under the annotated keys.
 * NON_NULL leaves null fields out of the output, and unknown incoming keys are skipped. It has no
 * purchaseOrder, itemReferences, shipmentReferences, stopReferences or busUnit, so copying a
 * SearchResult into it carries none of them. It also has no toString, so it prints as Object's
 * default text.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dravonia.mytoll.ces.model.LocationJson;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchResultJson implements Serializable{

		private static final long serialVersionUID = 1L;
		/**
		 * Because the key is pinned here, renaming the Java field or its accessors leaves the JSON
		 * key unchanged; changing the annotation text changes the key.
		 */
		@JsonProperty("status")
		private  String status;
		@JsonProperty("pickupDate")
		private  String pickupDate;
		@JsonProperty("eta")
		private  String eta;
		@JsonProperty("senderRef")
		private  String senderRef;
		@JsonProperty("senderName")
		private  String senderName;
		@JsonProperty("senderLocation")
		private LocationJson senderLocation;
		@JsonProperty("receiverReferenceNumber")
		private  String receiverReferenceNumber;
		/**
		 * The key keeps this spelling; a client that sends receiverName would have it skipped as
		 * an unknown key.
		 */
		@JsonProperty("recieverName")
		private  String recieverName;
		@JsonProperty("recieverLocation")
		private LocationJson recieverLocation;
		/**
		 * A null count is left out of the output under NON_NULL, while zero is written.
		 */
		@JsonProperty("noOfItems")
		private Integer noOfItems;
		@JsonProperty("weight")
		private String weight;
		@JsonProperty("volume")
		private String volume;
		@JsonProperty("carrier")
		private String carrier;
		@JsonProperty("customerRole")
		private String customerRole;
		@JsonProperty("consignmentId")
		private  String consignmentId;
		@JsonProperty("consignmentNumber")
		private  String consignmentNumber;
		@JsonProperty("inException")
		private  String inException;
		@JsonProperty("references")
		private  String references;
		/**
		 * The list key keeps this spelling and stays separate from the single references string
		 * above.
		 */
		@JsonProperty("refrenceList")
		private List<String> refrenceList;
		/**
		 * A primitive, so NON_NULL never drops it: every output carries showMoreReferences, false
		 * included.
		 */
		@JsonProperty("showMoreReferences")
		private boolean showMoreReferences;
		/**
		 * Like noOfItems, a null statusCode is left out of the output, not written as null.
		 */
		@JsonProperty("statusCode")
		private Integer statusCode;
		@JsonProperty("shipmentCreationDate")
		private String shipmentCreationDate;
		@JsonProperty("shipmentDeliveryDate")
		private String shipmentDeliveryDate;
		@JsonProperty("watchAddedDateTime")
		private String watchAddedDateTime;
		/**
		 * A generic date string kept next to the more specific shipment dates, with no format
		 * check.
		 */
		@JsonProperty("date")
		private String date;
		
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
		
		public LocationJson getSenderLocation() {
			return senderLocation;
		}
		public void setSenderLocation(LocationJson senderLocation) {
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
		
		public LocationJson getRecieverLocation() {
			return recieverLocation;
		}
		public void setRecieverLocation(LocationJson recieverLocation) {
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
		 * The get prefix on a boolean still binds to this property, and the field annotation fixes
		 * its key.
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

		/**
		 * These two fields are declared among the methods, but their annotations set the same kind
		 * of fixed key as the fields above, and as Strings they are omitted from output when null.
		 */
		@JsonProperty("shipmentAwtColDate")
		private String shipmentAwtColDate;
		@JsonProperty("shipmentCollectedDate")
		private String shipmentCollectedDate;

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
		
		
	}
