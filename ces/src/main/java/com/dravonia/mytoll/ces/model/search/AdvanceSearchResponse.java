/*
 * A Jackson bean for the search reply. The success flag and the row count are kept as strings,
 * exactly as they are sent, and the matches are a list of SearchResult. NON_EMPTY leaves out null
 * or empty strings and an empty results list when the object is written.
 */
package com.dravonia.mytoll.ces.model.search;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * The reply of the advance search micro-service: the shipments that match the criteria.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdvanceSearchResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	private String success;
	private String noOfRows;
	private List<SearchResult> results;

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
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

	/**
	 * Prints results through the list's own toString, so its output depends on how SearchResult
	 * renders itself.
	 */
	@Override
	public String toString() {
		return "AdvanceSearchResponse [success=" + success + ", noOfRows=" + noOfRows + ", results=" + results + "]";
	}
}
