/*
 * Tests three CommonSearchUtil helpers. getSearchRequest turns a parameter map into a
 * SearchRequest with cleaned keywords. filterSearchResponse keeps only one carrier's results, and
 * for FAST also narrows them by sender state. validateSearchQuery turns line breaks and tabs into
 * commas. The response, keyword and result helpers build the fixtures, so each test states only
 * the consignment id, bus unit and sender state that matter to it.
 */
package com.dravonia.mytoll.ces.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dravonia.mytoll.ces.ServicesContext;
import com.dravonia.mytoll.ces.model.Location;
import com.dravonia.mytoll.ces.model.search.SearchKeywordResponse;
import com.dravonia.mytoll.ces.model.search.SearchRequest;
import com.dravonia.mytoll.ces.model.search.SearchResponse;
import com.dravonia.mytoll.ces.model.search.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommonSearchUtilTest {

	/**
	 * Runs once, before the first test of the class; the portal is not stopped here.
	 */
	@BeforeAll
	static void startPortal() {
		ServicesContext.startPortal();
	}

	@Test
	void getSearchRequestEscapesTrimsAndDeduplicatesKeywords() {
		Map<Object, Object> parameters = new HashMap<>();
		parameters.put("customerId", "C1");
		parameters.put("emailAddress", "ann@example.com");
		// The input shows each cleaning step. Splitting on commas gives " A1", " B<2>", "", "A1 "
		// and "  ". Trimming and dropping the blanks leaves A1, B<2> and A1. Escaping turns B<2>
		// into B&lt;2&gt;, and removing the repeat leaves two keywords.
		parameters.put("searchTerms", " A1, B<2>,,A1 ,  ");

		SearchRequest request = CommonSearchUtil.getSearchRequest(parameters);

		assertEquals("C1", request.getCustomerid());
		assertEquals("ann@example.com", request.getUserid());
		// Both sides are put in TreeSets, so the keyword order is not checked; the size check
		// below catches a repeated keyword, which a set would hide.
		assertEquals(new TreeSet<>(Arrays.asList("A1", "B&lt;2&gt;")), new TreeSet<>(request.getSearchKeywords()));
		assertEquals(2, request.getSearchKeywords().size());
		// No record count is given in the parameters, so the request carries 20.
		assertEquals("20", request.getNoOfRecordToFetch());
	}

	@Test
	void filterSearchResponseKeepsTheCarriersResults() {
		// K1 holds one FAST and one IPEC result, and K2 holds only IPEC, so filtering on FAST
		// leaves K1 with one row and K2 with none.
		SearchResponse response = response(keyword("K1", result("1", "FAST", "NSW"), result("2", "IPEC", "VIC")),
				keyword("K2", result("3", "IPEC", "QLD")));

		// The carrier is given in lower case but matches FAST, so the carrier comparison ignores
		// case. A null state applies no state narrowing.
		SearchResponse filtered = CommonSearchUtil.filterSearchResponse(response, "fast", null);

		assertEquals("true", filtered.getSuccess());
		SearchKeywordResponse first = filtered.getSearchKeywordResponse().get(0);
		assertEquals("1", first.getNoOfRows());
		assertEquals("1", first.getResults().get(0).getConsignmentId());
		// A keyword left with no matches is still in the response, with row count "0" and null
		// results rather than an empty list.
		SearchKeywordResponse second = filtered.getSearchKeywordResponse().get(1);
		assertEquals("K2", second.getSearchKeyword());
		assertEquals("0", second.getNoOfRows());
		assertNull(second.getResults());
	}

	@Test
	void filterSearchResponseNarrowsFastBySenderState() {
		SearchResponse response = response(keyword("K1", result("1", "FAST", "NSW"), result("2", "FAST", "VIC")));

		// With carrier FAST, the state "vic" keeps only the VIC sender, so the state comparison
		// also ignores case.
		SearchResponse filtered = CommonSearchUtil.filterSearchResponse(response, "FAST", "vic");

		List<SearchResult> results = filtered.getSearchKeywordResponse().get(0).getResults();
		assertEquals(1, results.size());
		assertEquals("2", results.get(0).getConsignmentId());
	}

	@Test
	void filterSearchResponseIgnoresTheStateForOtherCarriers() {
		SearchResponse response = response(keyword("K1", result("1", "IPEC", "NSW"), result("2", "IPEC", "VIC")));

		// For IPEC the state VIC is not applied, and both rows remain.
		SearchResponse filtered = CommonSearchUtil.filterSearchResponse(response, "IPEC", "VIC");

		assertEquals("2", filtered.getSearchKeywordResponse().get(0).getNoOfRows());
	}

	@Test
	void filterSearchResponseWithoutCarrierReturnsTheResponseAsItIs() {
		SearchResponse response = response(keyword("K1", result("1", "FAST", "NSW")));

		// A blank carrier counts as no carrier. The same response object comes back, and the state
		// NSW is not applied.
		assertSame(response, CommonSearchUtil.filterSearchResponse(response, " ", "NSW"));
	}

	@Test
	void validateSearchQueryTurnsLineBreaksAndTabsIntoCommas() {
		// The carriage return and the line feed each become a comma, so "\r\n" yields two commas
		// and an empty entry between A and B; the tab and the lone "\n" give one comma each.
		assertEquals("A,,B,C,D", CommonSearchUtil.validateSearchQuery("A\r\nB\tC\nD"));
	}

	private static SearchResponse response(SearchKeywordResponse... keywordResponses) {
		// Wrapped in an ArrayList, so the list can be resized, unlike the fixed-size view that
		// Arrays.asList returns.
		return new SearchResponse("true", new ArrayList<>(Arrays.asList(keywordResponses)));
	}

	private static SearchKeywordResponse keyword(String keyword, SearchResult... results) {
		SearchKeywordResponse keywordResponse = new SearchKeywordResponse();
		keywordResponse.setSearchKeyword(keyword);
		// The row count is stored as text and always equals the number of results passed in.
		keywordResponse.setNoOfRows(Integer.toString(results.length));
		keywordResponse.setResults(new ArrayList<>(Arrays.asList(results)));
		return keywordResponse;
	}

	private static SearchResult result(String consignmentId, String busUnit, String senderState) {
		SearchResult result = new SearchResult();
		result.setConsignmentId(consignmentId);
		result.setBusUnit(busUnit);
		Location senderLocation = new Location();
		senderLocation.setState(senderState);
		result.setSenderLocation(senderLocation);
		return result;
	}
}
