/*
 * Prepares quick-search input and post-processes its output. getSearchRequest reads customerId,
 * emailAddress and comma-separated searchTerms from a parameter map, escapes, trims and
 * deduplicates the terms, and sets the fetch limit from a portal property. filterSearchResponse
 * narrows a SearchResponse to one carrier, or for FAST to a carrier and sender state, through
 * filterResult, which builds a new response from keyword entries holding only matching results.
 * validateSearchQuery turns carriage returns, line feeds and tabs into commas, the separator
 * getSearchRequest splits on.
 */
package com.dravonia.mytoll.ces.util;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.Validator;
import com.dravonia.mytoll.ces.model.search.SearchKeywordResponse;
import com.dravonia.mytoll.ces.model.search.SearchRequest;
import com.dravonia.mytoll.ces.model.search.SearchResponse;
import com.dravonia.mytoll.ces.model.search.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All members are static and the only shared state is the two constants, so no instance is needed.
 */
public class CommonSearchUtil {
    
    /**
     * Read once when the class loads and handed to the request as the raw property String, without
     * parsing.
     */
    private static final String QUICKSEARCH_NUMBEROFRESULTS_LIMIT = PropsUtil.get("quicksearch.numberofresults.limit");
    private static final Log log = LogFactoryUtil.getLog(CommonSearchUtil.class);
    
    /**
     * This function is responsible for generating the SearchRequest.
     *
     * @param parameterMap
     *            the parameter map
     * @return the search request
     */
    @SuppressWarnings({
            "unchecked", "rawtypes" })
    public static SearchRequest getSearchRequest(final Map<Object, Object> parameterMap) {
        SearchRequest searchRequest = new SearchRequest();
        // Each key is optional and a missing one leaves that field unset; present values are cast
        // to String, so a non-String value throws ClassCastException.
        if (parameterMap.containsKey("customerId")) {
            searchRequest.setCustomerid((String) parameterMap.get("customerId"));
        }
        if (parameterMap.containsKey("emailAddress")) {
            searchRequest.setUserid((String) parameterMap.get("emailAddress"));
        }
        if (parameterMap.containsKey("searchTerms")) {
            String searchTerms = (String) parameterMap.get("searchTerms");
            // Escaping runs before the split; escaped entities contain no commas, so "A&B, C"
            // still splits into "A&amp;B" and "C".
            searchTerms = HtmlUtil.escape(searchTerms);
            String[] shipmentReferences = searchTerms.split(",");
            if (shipmentReferences != null && shipmentReferences.length > 0) {
                for (int i = 0; i < shipmentReferences.length; i++) {
                    shipmentReferences[i] = shipmentReferences[i].trim();
                }
            }
            // The HashSet drops duplicates, so "A, A ,B" yields A and B once each, but it also
            // loses input order.
            Set uniqueShipmentReferences = new HashSet<String>(Arrays.asList(shipmentReferences));
            // Blank entries trim to "", as in "A, ,B" or "A,,B", and are removed here; searchTerms
            // of "" leaves an empty keyword list.
            uniqueShipmentReferences.remove("");
            searchRequest.setSearchKeywords(new ArrayList(uniqueShipmentReferences));
        }
        searchRequest.setNoOfRecordToFetch(QUICKSEARCH_NUMBEROFRESULTS_LIMIT);
        return searchRequest;
    }
    
    /**
     * Filters the search response by carrier, and for FAST also by sender state when given.
     */
    public static SearchResponse filterSearchResponse(SearchResponse searchResponse, String tollCarrier, String state) {
        log.info("filterSearchResponse ");
        // Without a carrier the same response object is returned, not a copy.
        if (Validator.isNull(tollCarrier)) {
            return searchResponse;
        }
        // State applies only to FAST, matched ignoring case; for any other carrier a supplied
        // state is replaced by null.
        if (tollCarrier.equalsIgnoreCase("FAST") && Validator.isNotNull(state)) {
            return filterResult(searchResponse, tollCarrier, state);
        }
        return filterResult(searchResponse, tollCarrier, null);
    }
    
    /**
     * Builds a new response keeping only the results of the given carrier (and state, if given);
     * keywords without matches get an empty result entry.
     */
    public static SearchResponse filterResult(SearchResponse searchResponse, String tollCarrier, String state) {
        // Only the success flag carries over from the input; other top-level fields of the new
        // response stay unset.
        SearchResponse filteredResponse = new SearchResponse();
        filteredResponse.setSuccess(searchResponse.getSuccess());
        List<SearchKeywordResponse> responseList = searchResponse.getSearchKeywordResponse();
        List<SearchKeywordResponse> filteredResponseList = null;
        for (SearchKeywordResponse searchKeywordResponse : responseList) {
            List<SearchResult> filteredSearchResult = new ArrayList<SearchResult>();
            List<SearchResult> searchResult = searchKeywordResponse.getResults();
            if (Validator.isNotNull(filteredResponse.getSearchKeywordResponse())) {
                filteredResponseList = filteredResponse.getSearchKeywordResponse();
            } else {
                filteredResponseList = new ArrayList<SearchKeywordResponse>();
            }
            for (SearchResult result : searchResult) {
                // Both branches compare busUnit to the carrier ignoring case; only FAST with a
                // state also needs the sender location's state to match, so FAST and "x" keep a
                // result with busUnit "Fast" and state "X".
                if (tollCarrier.equalsIgnoreCase("fast") && Validator.isNotNull(state)) {
                    if (result.getBusUnit().equalsIgnoreCase(tollCarrier)
                            && result.getSenderLocation().getState().equalsIgnoreCase(state)) {
                        log.info(tollCarrier + " with state " + state + " matched in the result for consignmentId "
                                + result.getConsignmentId());
                        filteredSearchResult.add(result);
                    }
                } else {
                    if (result.getBusUnit().equalsIgnoreCase(tollCarrier)) {
                        log.info(tollCarrier + " matched in the result for consignmentId " + result.getConsignmentId());
                        filteredSearchResult.add(result);
                    }
                }
            }
            // A keyword with 3 matches gets noOfRows "3" together with those results.
            if (Validator.isNotNull(filteredSearchResult) && filteredSearchResult.size() > 0) {
                SearchKeywordResponse filteredKeywordResponse = new SearchKeywordResponse();
                filteredKeywordResponse.setNoOfRows(Integer.toString(filteredSearchResult.size()));
                filteredKeywordResponse.setSearchKeyword(searchKeywordResponse.getSearchKeyword());
                filteredKeywordResponse.setResults(filteredSearchResult);
                filteredResponseList.add(filteredKeywordResponse);
            } else {
                log.info("nothing matched so making empty result set");
                // A keyword with no match still yields an entry carrying its keyword and noOfRows
                // "0", and setResults is never called on it.
                SearchKeywordResponse filteredKeywordResponse = new SearchKeywordResponse();
                filteredKeywordResponse.setNoOfRows("0");
                filteredKeywordResponse.setSearchKeyword(searchKeywordResponse.getSearchKeyword());
                filteredResponseList.add(filteredKeywordResponse);
            }
            log.info("filteredResponseList size " + filteredResponseList.size());
        }
        filteredResponse.setSearchKeywordResponse(filteredResponseList);
        return filteredResponse;
    }
    
    /**
     * Replaces CR, LF and tab characters in the query with commas.
     */
    public static String validateSearchQuery(String externalSearchQuery) {
        log.debug("externalSearchQuery before " + externalSearchQuery);
        // Edits a copy indexed in step with charArr; each swap puts one char in place of one, so
        // positions never shift.
        StringBuilder tmpStr = new StringBuilder(externalSearchQuery);
        char[] charArr = externalSearchQuery.toCharArray();
        for (int i = 0; i < charArr.length; i++) {
            int ascii = charArr[i];
            // Codes 13, 9 and 10 are CR, tab and LF; "A\r\nB" becomes "A,,B", whose empty middle
            // entry getSearchRequest would discard.
            if (ascii == 13 || ascii == 9 || ascii == 10) { // replace CR or
                                                            // LF or Tab chars
                                                            // with comma
                tmpStr.setCharAt(i, ',');
            }
        }
        log.debug("externalSearchQuery after " + tmpStr.toString());
        return tmpStr.toString();
    }
}
