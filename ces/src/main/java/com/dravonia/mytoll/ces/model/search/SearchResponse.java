/*
 * Response wrapper that pairs a success string with a list of SearchKeywordResponse entries and a
 * hasMore string. Code that builds it by hand uses the no-arg constructor, which starts with an
 * empty list. Jackson instead uses the @JsonCreator constructor for success and the list, then
 * fills hasMore through its setter. NON_EMPTY leaves an empty list or empty strings out of the
 * output.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SearchResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	private String success;
	private List<SearchKeywordResponse> searchKeywordResponse;
	private String hasMore;

	public SearchResponse() {
		super();
		// Starting with an empty list lets callers add results without checking for null first.
		this.searchKeywordResponse = new ArrayList<>();
	}

	public String getHasMore() {
		return hasMore;
	}

	public void setHasMore(String hasMore) {
		this.hasMore = hasMore;
	}

	/**
	 * When the JSON has no searchKeywordResponse key, the list stays null on this path, unlike the
	 * empty list from the no-arg constructor.
	 */
	@JsonCreator
	public SearchResponse(@JsonProperty("success") String success,
						  @JsonProperty("searchKeywordResponse") List<SearchKeywordResponse> searchKeywordResponse) {
		super();
		this.success = success;
		this.searchKeywordResponse = searchKeywordResponse;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public List<SearchKeywordResponse> getSearchKeywordResponse() {
		return searchKeywordResponse;
	}

	public void setSearchKeywordResponse(List<SearchKeywordResponse> searchKeywordResponse) {
		this.searchKeywordResponse = searchKeywordResponse;
	}

	/**
	 * hasMore is not part of this text.
	 */
	@Override
	public String toString() {
		return "SearchResponse [success=" + success + ", searchKeywordResponse=" + searchKeywordResponse + "]";
	}

}
