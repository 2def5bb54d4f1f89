/*
 * JSON response wrapper that pairs a success string with a list of SearchKeywordResponseJson
 * entries; the annotations fix the JSON keys to the field names. It uses NON_NULL where
 * SearchResponse uses NON_EMPTY, so a default-built instance still writes searchKeywordResponse as
 * an empty array.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchResponseJson implements Serializable{

	private static final long serialVersionUID = 1L;
	@JsonProperty("success")
	private String success;
	@JsonProperty("searchKeywordResponse")
	private List<SearchKeywordResponseJson> searchKeywordResponse;
	
	
	public SearchResponseJson() {
		super();
		// Jackson builds instances through this constructor, so a payload without the list key
		// keeps this empty list, while an explicit null in the payload replaces it through the
		// setter.
		this.searchKeywordResponse=new ArrayList<>();
	}
	
	
	public String getSuccess() {
		return success;
	}


	public void setSuccess(String success) {
		this.success = success;
	}


	public List<SearchKeywordResponseJson> getSearchKeywordResponse() {
		return searchKeywordResponse;
	}


	public void setSearchKeywordResponse(List<SearchKeywordResponseJson> searchKeywordResponse) {
		this.searchKeywordResponse = searchKeywordResponse;
	}

	
}
