/*
 * Maps the advanced-search filter block of a JSON request. It holds sender and receiver names and
 * locations, a date range, carrier, service-type and milestone lists, and a Boolean Include flag
 * per filter. Null values are dropped on output, and keys are written in the order set by
 * @JsonPropertyOrder. Any JSON key without a matching property is stored in additionalProperties
 * by the any-setter and written back out at top level by the any-getter. As a result, unknown keys
 * survive a read followed by a write.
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
 * This order fixes the output key order; a property added to the class but not to this list is
 * written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "senderName",
    "receiverName",
    "fromDate",
    "toDate",
    "senderLocation",
    "receiverLocation",
    "tollCarrier",
    "serviceType",
    "milestone",
    "senderNameInclude",
    "receiverNameInclude",
    "senderLocationInclude",
    "receiverLocationInclude",
    "milestoneInclude"
})
public class AdvanceParams {

    // The list fields start null, not empty, so an absent key stays null and is omitted when
    // written.
    @JsonProperty("senderName")
    private List<String> senderName = null;
    @JsonProperty("receiverName")
    private List<String> receiverName = null;
    // Dates are plain strings, stored and written without parsing.
    @JsonProperty("fromDate")
    private String fromDate;
    @JsonProperty("toDate")
    private String toDate;
    // Locations are structured SenderLocation and ReceiverLocation objects rather than string
    // lists.
    @JsonProperty("senderLocation")
    private SenderLocation senderLocation;
    @JsonProperty("receiverLocation")
    private ReceiverLocation receiverLocation;
    @JsonProperty("tollCarrier")
    private List<String> tollCarrier = null;
    @JsonProperty("serviceType")
    private List<String> serviceType = null;
    @JsonProperty("milestone")
    private List<String> milestone = null;
    // The Include flags are Boolean wrappers, so each can be null, which is distinct from false
    // and is left out of output.
    @JsonProperty("senderNameInclude")
    private Boolean senderNameInclude;
    @JsonProperty("receiverNameInclude")
    private Boolean receiverNameInclude;
    @JsonProperty("senderLocationInclude")
    private Boolean senderLocationInclude;
    @JsonProperty("receiverLocationInclude")
    private Boolean receiverLocationInclude;
    @JsonProperty("milestoneInclude")
    private Boolean milestoneInclude;
    // @JsonIgnore stops the map from appearing as a property named additionalProperties; its
    // entries are handled only by the any-getter and any-setter. It starts empty, and no method
    // replaces it, so it is never null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("senderName")
    public List<String> getSenderName() {
        return senderName;
    }

    @JsonProperty("senderName")
    public void setSenderName(List<String> senderName) {
        this.senderName = senderName;
    }

    @JsonProperty("receiverName")
    public List<String> getReceiverName() {
        return receiverName;
    }

    @JsonProperty("receiverName")
    public void setReceiverName(List<String> receiverName) {
        this.receiverName = receiverName;
    }

    @JsonProperty("fromDate")
    public String getFromDate() {
        return fromDate;
    }

    @JsonProperty("fromDate")
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @JsonProperty("toDate")
    public String getToDate() {
        return toDate;
    }

    @JsonProperty("toDate")
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    @JsonProperty("senderLocation")
    public SenderLocation getSenderLocation() {
        return senderLocation;
    }

    @JsonProperty("senderLocation")
    public void setSenderLocation(SenderLocation senderLocation) {
        this.senderLocation = senderLocation;
    }

    @JsonProperty("receiverLocation")
    public ReceiverLocation getReceiverLocation() {
        return receiverLocation;
    }

    @JsonProperty("receiverLocation")
    public void setReceiverLocation(ReceiverLocation receiverLocation) {
        this.receiverLocation = receiverLocation;
    }

    @JsonProperty("tollCarrier")
    public List<String> getTollCarrier() {
        return tollCarrier;
    }

    @JsonProperty("tollCarrier")
    public void setTollCarrier(List<String> tollCarrier) {
        this.tollCarrier = tollCarrier;
    }

    @JsonProperty("serviceType")
    public List<String> getServiceType() {
        return serviceType;
    }

    @JsonProperty("serviceType")
    public void setServiceType(List<String> serviceType) {
        this.serviceType = serviceType;
    }

    @JsonProperty("milestone")
    public List<String> getMilestone() {
        return milestone;
    }

    @JsonProperty("milestone")
    public void setMilestone(List<String> milestone) {
        this.milestone = milestone;
    }

    @JsonProperty("senderNameInclude")
    public Boolean getSenderNameInclude() {
        return senderNameInclude;
    }

    @JsonProperty("senderNameInclude")
    public void setSenderNameInclude(Boolean senderNameInclude) {
        this.senderNameInclude = senderNameInclude;
    }

    @JsonProperty("receiverNameInclude")
    public Boolean getReceiverNameInclude() {
        return receiverNameInclude;
    }

    @JsonProperty("receiverNameInclude")
    public void setReceiverNameInclude(Boolean receiverNameInclude) {
        this.receiverNameInclude = receiverNameInclude;
    }

    @JsonProperty("senderLocationInclude")
    public Boolean getSenderLocationInclude() {
        return senderLocationInclude;
    }

    @JsonProperty("senderLocationInclude")
    public void setSenderLocationInclude(Boolean senderLocationInclude) {
        this.senderLocationInclude = senderLocationInclude;
    }

    @JsonProperty("receiverLocationInclude")
    public Boolean getReceiverLocationInclude() {
        return receiverLocationInclude;
    }

    @JsonProperty("receiverLocationInclude")
    public void setReceiverLocationInclude(Boolean receiverLocationInclude) {
        this.receiverLocationInclude = receiverLocationInclude;
    }

    @JsonProperty("milestoneInclude")
    public Boolean getMilestoneInclude() {
        return milestoneInclude;
    }

    @JsonProperty("milestoneInclude")
    public void setMilestoneInclude(Boolean milestoneInclude) {
        this.milestoneInclude = milestoneInclude;
    }

    // Returns the live map, not a copy, so a caller's changes alter this object's extra keys and
    // what gets serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unrecognised key; for example, {"extra":1} stores extra
    // mapped to 1. A repeated key overwrites the earlier value because HashMap.put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
