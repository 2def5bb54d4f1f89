/*
 * Collects the filters for an advanced shipment search as a serializable bean. It holds keyword,
 * sender and receiver lists, status and service-type lists, and date bounds kept as strings.
 * Unknown JSON keys are ignored when reading. Dates are neither parsed nor compared here, so their
 * format, and whether a from date comes before its to date, must be checked wherever the bean is
 * used.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdvanceParameters implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The keyword, sender and receiver lists start as empty ArrayLists. Their getters return an
     * empty list rather than null unless a setter is passed null.
     */
    private List<String> advanceSearchKeywords=new ArrayList<String>();
    private List<String> senderName=new ArrayList<String>();
    private List<String> senderLocation=new ArrayList<String>();
    /**
     * The JSON keys are recieverName and recieverLocation, spelled as the fields. Input using
     * receiverName or receiverLocation is silently dropped under ignoreUnknown.
     */
    private List<String> recieverName=new ArrayList<String>();
    private List<String> recieverLocation=new ArrayList<String>();
    /**
     * status and serviceType start null, unlike the lists above, so callers must null-check them
     * before iterating.
     */
    private List<String> status;
    private List<String> serviceType;
    /**
     * All date bounds are plain strings; an empty or malformed value passes through unchanged.
     */
    private String pickupFromDate;
    private String pickupToDate;
    private String deliveryFromDate;
    private String deliveryToDate;
    /**
     * endDate has no matching start field in this class.
     */
    private String endDate;
    public List<String> getAdvanceSearchKeywords() {
        return advanceSearchKeywords;
    }
    public void setAdvanceSearchKeywords(List<String> advanceSearchKeywords) {
        this.advanceSearchKeywords = advanceSearchKeywords;
    }
    public List<String> getSenderName() {
        return senderName;
    }
    public void setSenderName(List<String> senderName) {
        this.senderName = senderName;
    }
    public List<String> getSenderLocation() {
        return senderLocation;
    }
    public void setSenderLocation(List<String> senderLocation) {
        this.senderLocation = senderLocation;
    }
    public List<String> getRecieverName() {
        return recieverName;
    }
    public void setRecieverName(List<String> recieverName) {
        this.recieverName = recieverName;
    }
    public List<String> getRecieverLocation() {
        return recieverLocation;
    }
    public void setRecieverLocation(List<String> recieverLocation) {
        this.recieverLocation = recieverLocation;
    }
    public List<String> getStatus() {
        return status;
    }
    public void setStatus(List<String> status) {
        this.status = status;
    }
    public List<String> getServiceType() {
        return serviceType;
    }
    public void setServiceType(List<String> serviceType) {
        this.serviceType = serviceType;
    }
    public String getPickupFromDate() {
        return pickupFromDate;
    }
    public void setPickupFromDate(String pickupFromDate) {
        this.pickupFromDate = pickupFromDate;
    }
    public String getPickupToDate() {
        return pickupToDate;
    }
    public void setPickupToDate(String pickupToDate) {
        this.pickupToDate = pickupToDate;
    }
    public String getDeliveryFromDate() {
        return deliveryFromDate;
    }
    public void setDeliveryFromDate(String deliveryFromDate) {
        this.deliveryFromDate = deliveryFromDate;
    }
    public String getDeliveryToDate() {
        return deliveryToDate;
    }
    public void setDeliveryToDate(String deliveryToDate) {
        this.deliveryToDate = deliveryToDate;
    }
    public String getEndDate() {
        return endDate;
    }
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    /**
     * Prints every field; empty lists appear as [] and unset strings as null.
     */
    @Override
    public String toString() {
        return "AdvanceParameters [advanceSearchKeywords="
                + advanceSearchKeywords + ", senderName=" + senderName
                + ", senderLocation=" + senderLocation + ", recieverName="
                + recieverName + ", recieverLocation=" + recieverLocation
                + ", status=" + status + ", serviceType=" + serviceType
                + ", pickupFromDate=" + pickupFromDate + ", pickupToDate="
                + pickupToDate + ", deliveryFromDate=" + deliveryFromDate
                + ", deliveryToDate=" + deliveryToDate + ", endDate=" + endDate
                + "]";
    }
       
}
