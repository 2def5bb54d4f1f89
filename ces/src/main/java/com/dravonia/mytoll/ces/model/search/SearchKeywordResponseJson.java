/*
 * Has the same three fields as SearchKeywordResponse, but its results are SearchResultJson and it
 * uses NON_NULL. An empty results list is therefore written as [] and an empty keyword as "", and
 * only nulls are left out. It has no toString of its own.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * The results found for one search keyword, in the JSON model of SearchResponseJson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchKeywordResponseJson implements Serializable {

	private static final long serialVersionUID = 1L;
	private String searchKeyword;
	private String noOfRows;
	private List<SearchResultJson> results;

	public String getSearchKeyword() {
		return searchKeyword;
	}

	public void setSearchKeyword(String searchKeyword) {
		this.searchKeyword = searchKeyword;
	}

	public String getNoOfRows() {
		return noOfRows;
	}

	public void setNoOfRows(String noOfRows) {
		this.noOfRows = noOfRows;
	}

	public List<SearchResultJson> getResults() {
		return results;
	}

	public void setResults(List<SearchResultJson> results) {
		this.results = results;
	}
}
