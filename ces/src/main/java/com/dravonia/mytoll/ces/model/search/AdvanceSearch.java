/*
 * Top-level advanced-search request, holding a user id, paging values and the AdvanceParams filter
 * block. As in AdvanceParams, nulls are left out on output and keys follow the listed order.
 * Unknown keys are kept in additionalProperties and written back out at top level.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "userid",
    "noOfRecordToFetch",
    "startRecord",
    "advanceParams"
})
public class AdvanceSearch {

    @JsonProperty("userid")
    private String userid;
    // The paging values are Integer wrappers and are not checked here, so null, zero or negative
    // values pass through unchanged.
    @JsonProperty("noOfRecordToFetch")
    private Integer noOfRecordToFetch;
    @JsonProperty("startRecord")
    private Integer startRecord;
    @JsonProperty("advanceParams")
    private AdvanceParams advanceParams;
    // Created empty with the object and filled only by setAdditionalProperty, one entry per
    // unrecognised JSON key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("userid")
    public String getUserid() {
        return userid;
    }

    @JsonProperty("userid")
    public void setUserid(String userid) {
        this.userid = userid;
    }

    @JsonProperty("noOfRecordToFetch")
    public Integer getNoOfRecordToFetch() {
        return noOfRecordToFetch;
    }

    @JsonProperty("noOfRecordToFetch")
    public void setNoOfRecordToFetch(Integer noOfRecordToFetch) {
        this.noOfRecordToFetch = noOfRecordToFetch;
    }

    @JsonProperty("startRecord")
    public Integer getStartRecord() {
        return startRecord;
    }

    @JsonProperty("startRecord")
    public void setStartRecord(Integer startRecord) {
        this.startRecord = startRecord;
    }

    @JsonProperty("advanceParams")
    public AdvanceParams getAdvanceParams() {
        return advanceParams;
    }

    @JsonProperty("advanceParams")
    public void setAdvanceParams(AdvanceParams advanceParams) {
        this.advanceParams = advanceParams;
    }

    // Exposes the live map, so entries a caller adds or removes show up directly in the serialized
    // output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
