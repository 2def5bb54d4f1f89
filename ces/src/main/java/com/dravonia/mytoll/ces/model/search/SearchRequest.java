/*
 * Serializable Jackson bean that carries search input: customer and user ids, a list of keywords,
 * an advanced-search flag and a record count kept as text. Unknown incoming JSON keys are skipped
 * rather than causing a failure, and NON_EMPTY leaves null or empty values, such as an empty
 * keyword list, out of the output.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SearchRequest implements Serializable {

	private static final long serialVersionUID = 1L;
	private String customerid;
	private String userid;
	private List<String> searchKeywords;
	/**
	 * A primitive, so a request without this key reads as false, not null.
	 */
	private boolean advanceSearch;
	/**
	 * Held as a String with no parsing here, so non-numeric text passes through unchecked.
	 */
	private String noOfRecordToFetch;

	public String getCustomerid() {
		return customerid;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public List<String> getSearchKeywords() {
		return searchKeywords;
	}

	public void setSearchKeywords(List<String> searchKeywords) {
		this.searchKeywords = searchKeywords;
	}

	public boolean isAdvanceSearch() {
		return advanceSearch;
	}

	public void setAdvanceSearch(boolean advanceSearch) {
		this.advanceSearch = advanceSearch;
	}
	
	

	public String getNoOfRecordToFetch() {
		return noOfRecordToFetch;
	}

	public void setNoOfRecordToFetch(String noOfRecordToFetch) {
		this.noOfRecordToFetch = noOfRecordToFetch;
	}

	/**
	 * Null fields print as the text null; the keyword list prints through its own toString.
	 */
	@Override
	public String toString() {
		return "SearchRequest [customerid=" + customerid + ", userid=" + userid + ", searchKeywords=" + searchKeywords
				+ ", advanceSearch=" + advanceSearch + ", noOfRecordToFetch=" + noOfRecordToFetch + "]";
	}

	

}
