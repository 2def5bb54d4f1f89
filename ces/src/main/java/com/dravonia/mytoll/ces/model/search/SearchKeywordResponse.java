/*
 * A Jackson bean that groups the matches for one keyword: the keyword, a row count kept as a
 * string, and the list of SearchResult. Nothing here ties noOfRows to the size of the list; both
 * are stored as they are received. NON_EMPTY drops null or empty values on write, and unknown
 * properties are ignored on read.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * The results found for one search keyword.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchKeywordResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	private String searchKeyword;
	private String noOfRows;
	private List<SearchResult> results;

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

	public List<SearchResult> getResults() {
		return results;
	}

	public void setResults(List<SearchResult> results) {
		this.results = results;
	}

	@Override
	public String toString() {
		return "SearchKeywordResponse [searchKeyword=" + searchKeyword + ", noOfRows=" + noOfRows + ", results="
				+ results + "]";
	}
}
