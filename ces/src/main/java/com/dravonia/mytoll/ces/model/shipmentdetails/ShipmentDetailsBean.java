/*
 * Carries the full detail record of one shipment as a bean that Jackson reads and writes through
 * its paired getters and setters, with a toString that prints the record for logging. Nested data
 * is held by reference: lists of ReferencesBean, RoutingDetailsBean and LifeCycleDetail, several
 * Location objects and a String-keyed Location map. No method checks, derives or converts a value.
 * Dates, weights, volumes and temperatures stay as the strings they were set with, so any parsing
 * or formatting must happen in the code that fills or reads the bean.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.dravonia.mytoll.ces.model.Location;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * On output Jackson leaves out every property that is null, an empty string, or an empty list or
 * map, so a client sees no key at all for unset flags or empty lists rather than null or []. On
 * input, ignoreUnknown makes Jackson skip JSON keys that match no property instead of failing. A
 * misspelled or renamed key is therefore dropped without any error.
 */
@JsonInclude(value = JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShipmentDetailsBean  implements Serializable {

	/**
	 * Pinned to 1 so Java serialization does not compute an id from the class shape. Adding or
	 * removing fields keeps earlier serialized forms readable, but changing a field's type
	 * incompatibly still fails on read.
	 */
	private static final long serialVersionUID = 1L;
	private String customerRole;

	/**
	 * Mapped to JSON like every other field, but toString does not print it.
	 */
	private String userAccessLevel;
	/**
	 * This accessor pair sits above the field it reads, which is declared with the other exception
	 * fields further down; Java resolves the field by name whatever the order.
	 */
	public String getExceptionMilestone() {
		return exceptionMilestone;
	}
	public void setExceptionMilestone(String exceptionMilestone) {
		this.exceptionMilestone = exceptionMilestone;
	}
	private String shipmentRefNo;
	private String status;
	private String currentStatus;
	private String eta;
	private String senderRefNo;
	private String businessUnit;
	private String senderName;
	private String receiverName;
	private String receiverRefNo;
	/**
	 * Primitive int, so unlike the Boolean and String fields it is never null: a record where no
	 * count was set holds 0.
	 */
	private int shipmentItems;
	/**
	 * Weight, volume and item-count totals are kept as text, so no unit or numeric check is
	 * applied. The String totalItemCount is not tied to the int shipmentItems, and nothing in this
	 * class keeps the two in agreement.
	 */
	private String totalWeights;
	private String totalVolume;
	/**
	 * The Boolean wrappers here and on atl, watchFlag and isException allow a third, unset state.
	 * Null means not supplied and is left out of the JSON, and a caller unboxing to boolean must
	 * test for null first to avoid a NullPointerException.
	 */
	private Boolean isFood;
	private String pickupDate;
	private String carrier;
	private String splInstruction;
	private String appmtNotes; 
	private String receivedBy;
	private String totalItemCount;
	private String carrierContact;
	/**
	 * Its JSON key comes from the accessor name exactly as spelled, clientIndusrty. Renaming the
	 * field or its getter and setter changes the key, and because unknown keys are ignored,
	 * incoming data under the present spelling would then be dropped silently.
	 */
	private String clientIndusrty;
	private String modeType;
	private String truckNo;
	private String serviceType;
	private String subStatus;
	private String transitId;
	private String transitType;
	private String pickupTemp;
	private String consignmentId;
	private String consignmentNumber;
	private String tempRangeFrom;
	private String tempRangeTo;
	private Boolean atl;
	private String holdInDepot;
	private String appmtDate;
	private String appmtContactName;
	/**
	 * Held separately from businessUnit: the two are set, serialized and printed independently,
	 * and nothing here copies one into the other.
	 */
	private String busUnit;
	private String senderAccount;
	private String thirdPartyAccount;
	private String receiverAccount;
	/**
	 * List fields are stored and returned by reference, so a caller that adds to a list obtained
	 * from a getter changes this bean's contents. An empty list is omitted from the JSON just like
	 * a null one.
	 */
	private List<ReferencesBean> references;
	private String purchaseOrder;
	private String shipmentDate;
	/**
	 * pkpSenderLocation and delReceiverLocation sit alongside the sender, receiver and third-party
	 * Locations. Each of the five is set and read on its own, and any of them may be null and then
	 * omitted.
	 */
	private Location senderLocation;
	private Location receiverLocation;
	private Location thirdPartyLocation;
	private Location pkpSenderLocation;
	private Location delReceiverLocation;
	private List<RoutingDetailsBean> routingDetails;
	private List<LifeCycleDetail> lifeCycleDetails;
	private Boolean watchFlag;
	/**
	 * These three locations are plain strings, separate from the Location objects above and from
	 * dispLocationMap; this class does nothing to keep them consistent.
	 */
	private String startLocation;
	private String lastLocation;
	private String destLocation;
	/**
	 * Serialized as a JSON object whose keys are the map's String keys and whose values are
	 * Location objects; an empty map is left out.
	 */
	private Map<String,Location> dispLocationMap;
	/**
	 * Another primitive int that defaults to 0 when not set; this class gives no meaning to its
	 * values.
	 */
	private int pickedupCompStatus;
	private Boolean isException;
	private String exceptionType;
	private String exceptionDesc;
	private String exceptionAction;
	private String exceptionMilestone;
	
	public String getCustomerRole() {
		return customerRole;
	}
	public void setCustomerRole(String customerRole) {
		this.customerRole = customerRole;
	}
	public String getUserAccessLevel() {
		return userAccessLevel;
	}
	public void setUserAccessLevel(String userAccessLevel) {
		this.userAccessLevel = userAccessLevel;
	}
	
	public Location getPkpSenderLocation() {
		return pkpSenderLocation;
	}
	public void setPkpSenderLocation(Location pkpSenderLocation) {
		this.pkpSenderLocation = pkpSenderLocation;
	}
	
	public Location getDelReceiverLocation() {
		return delReceiverLocation;
	}
	public void setDelReceiverLocation(Location delReceiverLocation) {
		this.delReceiverLocation = delReceiverLocation;
	}
	
	public String getBusUnit() {
		return busUnit;
	}
	public void setBusUnit(String busUnit) {
		this.busUnit = busUnit;
	}
	
	public String getSenderAccount() {
		return senderAccount;
	}
	public void setSenderAccount(String senderAccount) {
		this.senderAccount = senderAccount;
	}
	public String getThirdPartyAccount() {
		return thirdPartyAccount;
	}
	public void setThirdPartyAccount(String thirdPartyAccount) {
		this.thirdPartyAccount = thirdPartyAccount;
	}
	public String getReceiverAccount() {
		return receiverAccount;
	}
	public void setReceiverAccount(String receiverAccount) {
		this.receiverAccount = receiverAccount;
	}
	
	public Map<String, Location> getDispLocationMap() {
		return dispLocationMap;
	}
	public void setDispLocationMap(Map<String, Location> dispLocationMap) {
		this.dispLocationMap = dispLocationMap;
	}
	public String getExceptionType() {
		return exceptionType;
	}
	public void setExceptionType(String exceptionType) {
		this.exceptionType = exceptionType;
	}
	public String getExceptionDesc() {
		return exceptionDesc;
	}
	public void setExceptionDesc(String exceptionDesc) {
		this.exceptionDesc = exceptionDesc;
	}
	public String getStartLocation() {
		return startLocation;
	}
	public void setStartLocation(String startLocation) {
		this.startLocation = startLocation;
	}
	public String getLastLocation() {
		return lastLocation;
	}
	public void setLastLocation(String lastLocation) {
		this.lastLocation = lastLocation;
	}
	public String getDestLocation() {
		return destLocation;
	}
	public void setDestLocation(String destLocation) {
		this.destLocation = destLocation;
	}

	public Boolean getWatchFlag() {
		return watchFlag;
	}
	public void setWatchFlag(Boolean watchFlag) {
		this.watchFlag = watchFlag;
	}
	public String getShipmentRefNo() {
		return shipmentRefNo;
	}
	public void setShipmentRefNo(String shipmentRefNo) {
		this.shipmentRefNo = shipmentRefNo;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getEta() {
		return eta;
	}
	public void setEta(String eta) {
		this.eta = eta;
	}
	public String getSenderRefNo() {
		return senderRefNo;
	}
	public void setSenderRefNo(String senderRefNo) {
		this.senderRefNo = senderRefNo;
	}
	
	public String getSenderName() {
		return senderName;
	}
	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}
	public String getReceiverName() {
		return receiverName;
	}
	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}
	public String getReceiverRefNo() {
		return receiverRefNo;
	}
	public void setReceiverRefNo(String receiverRefNo) {
		this.receiverRefNo = receiverRefNo;
	}
	public int getShipmentItems() {
		return shipmentItems;
	}
	public void setShipmentItems(int shipmentItems) {
		this.shipmentItems = shipmentItems;
	}
	public String getTotalWeights() {
		return totalWeights;
	}
	public void setTotalWeights(String totalWeights) {
		this.totalWeights = totalWeights;
	}
	public String getTotalVolume() {
		return totalVolume;
	}
	public void setTotalVolume(String totalVolume) {
		this.totalVolume = totalVolume;
	}
	public String getPickupDate() {
		return pickupDate;
	}
	public void setPickupDate(String pickupDate) {
		this.pickupDate = pickupDate;
	}
	public String getShipmentDate() {
		return shipmentDate;
	}
	public void setShipmentDate(String shipmentDate) {
		this.shipmentDate = shipmentDate;
	}
	public String getCarrier() {
		return carrier;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public String getCarrierContact() {
		return carrierContact;
	}
	public void setCarrierContact(String carrierContact) {
		this.carrierContact = carrierContact;
	}
	public String getClientIndusrty() {
		return clientIndusrty;
	}
	public void setClientIndusrty(String clientIndusrty) {
		this.clientIndusrty = clientIndusrty;
	}
	public String getModeType() {
		return modeType;
	}
	public void setModeType(String modeType) {
		this.modeType = modeType;
	}
	public String getTruckNo() {
		return truckNo;
	}
	public void setTruckNo(String truckNo) {
		this.truckNo = truckNo;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public String getSubStatus() {
		return subStatus;
	}
	public void setSubStatus(String subStatus) {
		this.subStatus = subStatus;
	}
	public String getTransitId() {
		return transitId;
	}
	public void setTransitId(String transitId) {
		this.transitId = transitId;
	}
	public String getTransitType() {
		return transitType;
	}
	public void setTransitType(String transitType) {
		this.transitType = transitType;
	}
	public List<LifeCycleDetail> getLifeCycleDetails() {
		return lifeCycleDetails;
	}
	public void setLifeCycleDetails(List<LifeCycleDetail> lifeCycleDetails) {
		this.lifeCycleDetails = lifeCycleDetails;
	}
	public String getBusinessUnit() {
		return businessUnit;
	}
	public void setBusinessUnit(String businessUnit) {
		this.businessUnit = businessUnit;
	}
	
	public String getConsignmentNumber() {
		return consignmentNumber;
	}
	public List<ReferencesBean> getReferences() {
		return references;
	}
	public void setReferences(List<ReferencesBean> references) {
		this.references = references;
	}
	public void setConsignmentNumber(String consignmentNumber) {
		this.consignmentNumber = consignmentNumber;
	}
	public String getSplInstruction() {
		return splInstruction;
	}
	public void setSplInstruction(String splInstruction) {
		this.splInstruction = splInstruction;
	}
	public String getAppmtNotes() {
		return appmtNotes;
	}
	public void setAppmtNotes(String appmtNotes) {
		this.appmtNotes = appmtNotes;
	}
	public String getPurchaseOrder() {
		return purchaseOrder;
	}
	public void setPurchaseOrder(String purchaseOrder) {
		this.purchaseOrder = purchaseOrder;
	}
	public String getReceivedBy() {
		return receivedBy;
	}
	public void setReceivedBy(String receivedBy) {
		this.receivedBy = receivedBy;
	}
	public String getTotalItemCount() {
		return totalItemCount;
	}
	public void setTotalItemCount(String totalItemCount) {
		this.totalItemCount = totalItemCount;
	}
	/**
	 * Because the getter is named getIsFood, Jackson exposes the property under the key isFood,
	 * which matches the field; getIsException does the same for isException.
	 */
	public Boolean getIsFood() {
		return isFood;
	}
	public void setIsFood(Boolean isFood) {
		this.isFood = isFood;
	}
	public String getPickupTemp() {
		return pickupTemp;
	}
	public void setPickupTemp(String pickupTemp) {
		this.pickupTemp = pickupTemp;
	}
	public String getTempRangeFrom() {
		return tempRangeFrom;
	}
	public void setTempRangeFrom(String tempRangeFrom) {
		this.tempRangeFrom = tempRangeFrom;
	}
	public String getTempRangeTo() {
		return tempRangeTo;
	}
	public void setTempRangeTo(String tempRangeTo) {
		this.tempRangeTo = tempRangeTo;
	}
	public Boolean getAtl() {
		return atl;
	}
	public void setAtl(Boolean atl) {
		this.atl = atl;
	}
	public String getHoldInDepot() {
		return holdInDepot;
	}
	public void setHoldInDepot(String holdInDepot) {
		this.holdInDepot = holdInDepot;
	}
	public String getAppmtDate() {
		return appmtDate;
	}
	public void setAppmtDate(String appmtDate) {
		this.appmtDate = appmtDate;
	}
	public String getAppmtContactName() {
		return appmtContactName;
	}
	public void setAppmtContactName(String appmtContactName) {
		this.appmtContactName = appmtContactName;
	}
	public Location getSenderLocation() {
		return senderLocation;
	}
	public void setSenderLocation(Location senderLocation) {
		this.senderLocation = senderLocation;
	}
	public Location getReceiverLocation() {
		return receiverLocation;
	}
	public void setReceiverLocation(Location receiverLocation) {
		this.receiverLocation = receiverLocation;
	}
	public Location getThirdPartyLocation() {
		return thirdPartyLocation;
	}
	public void setThirdPartyLocation(Location thirdPartyLocation) {
		this.thirdPartyLocation = thirdPartyLocation;
	}
	public String getConsignmentId() {
		return consignmentId;
	}
	public void setConsignmentId(String consignmentId) {
		this.consignmentId = consignmentId;
	}
	public List<RoutingDetailsBean> getRoutingDetails() {
		return routingDetails;
	}
	public void setRoutingDetails(List<RoutingDetailsBean> routingDetails) {
		this.routingDetails = routingDetails;
	}
	public String getCurrentStatus() {
		return currentStatus;
	}
	public void setCurrentStatus(String currentStatus) {
		this.currentStatus = currentStatus;
	}

	public int getPickedupCompStatus() {
		return pickedupCompStatus;
	}

	public void setPickedupCompStatus(int pickedupCompStatus) {
		this.pickedupCompStatus = pickedupCompStatus;
	}
	public Boolean getIsException() {
		return isException;
	}
	public void setIsException(Boolean isException) {
		this.isException = isException;
	}

	public String getExceptionAction() {
		return exceptionAction;
	}
	public void setExceptionAction(String exceptionAction) {
		this.exceptionAction = exceptionAction;
	}
	@Override
	public String toString() {
		// Builds a one-line dump by string concatenation in roughly declaration order, and null
		// fields print as null. Nested lists, the map and Location objects print through their own
		// toString, so the output grows with long routing or life-cycle lists. A field added to
		// the class appears here only if it is also added to this expression.
		return "ShipmentDetailsBean [customerRole=" + customerRole + ", shipmentRefNo=" + shipmentRefNo + ", status="
				+ status + ", currentStatus=" + currentStatus + ", eta=" + eta + ", senderRefNo=" + senderRefNo
				+ ", businessUnit=" + businessUnit + ", senderName=" + senderName + ", receiverName=" + receiverName
				+ ", receiverRefNo=" + receiverRefNo + ", shipmentItems=" + shipmentItems + ", totalWeights="
				+ totalWeights + ", totalVolume=" + totalVolume + ", isFood=" + isFood + ", pickupDate=" + pickupDate
				+ ", carrier=" + carrier + ", splInstruction=" + splInstruction + ", appmtNotes=" + appmtNotes
				+ ", receivedBy=" + receivedBy + ", totalItemCount=" + totalItemCount + ", carrierContact="
				+ carrierContact + ", clientIndusrty=" + clientIndusrty + ", modeType=" + modeType + ", truckNo="
				+ truckNo + ", serviceType=" + serviceType + ", subStatus=" + subStatus + ", transitId=" + transitId
				+ ", transitType=" + transitType + ", pickupTemp=" + pickupTemp + ", consignmentId=" + consignmentId
				+ ", consignmentNumber=" + consignmentNumber + ", tempRangeFrom=" + tempRangeFrom + ", tempRangeTo="
				+ tempRangeTo + ", atl=" + atl + ", holdInDepot=" + holdInDepot + ", appmtDate=" + appmtDate
				+ ", appmtContactName=" + appmtContactName + ", busUnit=" + busUnit + ", senderAccount=" + senderAccount
				+ ", thirdPartyAccount=" + thirdPartyAccount + ", receiverAccount=" + receiverAccount + ", references="
				+ references + ", purchaseOrder=" + purchaseOrder + ", shipmentDate=" + shipmentDate
				+ ", senderLocation=" + senderLocation + ", receiverLocation=" + receiverLocation
				+ ", thirdPartyLocation=" + thirdPartyLocation + ", pkpSenderLocation=" + pkpSenderLocation
				+ ", delReceiverLocation=" + delReceiverLocation + ", routingDetails=" + routingDetails
				+ ", lifeCycleDetails=" + lifeCycleDetails + ", watchFlag=" + watchFlag + ", startLocation="
				+ startLocation + ", lastLocation=" + lastLocation + ", destLocation=" + destLocation
				+ ", dispLocationMap=" + dispLocationMap + ", pickedupCompStatus=" + pickedupCompStatus
				+ ", isException=" + isException + ", exceptionType=" + exceptionType + ", exceptionDesc="
				+ exceptionDesc + ", exceptionAction=" + exceptionAction + ", exceptionMilestone=" + exceptionMilestone
				+ "]";
	}
}
