package com.dravonia.mytoll.ces.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravonia.mytoll.ces.ServicesContext;
import com.dravonia.mytoll.ces.model.search.AdvanceParams;
import com.dravonia.mytoll.ces.model.search.AdvanceSearchResponse;
import com.dravonia.mytoll.ces.model.search.SearchKeywordResponse;
import com.dravonia.mytoll.ces.model.search.SearchResponse;
import com.dravonia.mytoll.ces.serviceinterface.SearchService;
import com.dravonia.mytoll.ces.stubs.DashboardStandIn;
import com.dravonia.mytoll.ces.util.CommonSearchUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class SearchServiceTest {

	private final SearchService searchService = ServicesContext.get(SearchService.class);

	@Test
	void quickSearchFindsConsignmentsAndFiltersThemByCarrier() throws Exception {
		Map<Object, Object> parameters = new HashMap<>();
		// Two comma-separated terms give one keyword response each, so the response count is 2.
		parameters.put("searchTerms", "TOLL100, PO-9903");

		SearchResponse response = searchService.search(CommonSearchUtil.getSearchRequest(parameters), "tag");
		// Filtering by carrier FAST keeps the first keyword's consignment. The other keyword stays
		// in the response, but with "0" rows.
		SearchResponse fast = CommonSearchUtil.filterSearchResponse(response, "FAST", null);

		assertEquals(2, response.getSearchKeywordResponse().size());
		for (SearchKeywordResponse keyword : fast.getSearchKeywordResponse()) {
			if (keyword.getSearchKeyword().equals("TOLL100")) {
				assertEquals("C100", keyword.getResults().get(0).getConsignmentId());
			} else {
				assertEquals("0", keyword.getNoOfRows());
			}
		}
	}

	@Test
	void advanceSearchMatchesTheCriteria() throws Exception {
		// The criteria are sent as JSON under advanceParams. With this carrier and sender state,
		// exactly one consignment comes back.
		String query = "{\"advanceParams\":{\"tollCarrier\":[\"FAST\"],\"senderLocation\":{\"state\":[\"VIC\"]}}}";

		AdvanceSearchResponse response = searchService.advanceSearch(Collections.emptyMap(), query, "tag");

		assertEquals("1", response.getNoOfRows());
		assertEquals("C200", response.getResults().get(0).getConsignmentId());
	}

	@Test
	void savedSearchesAreListedAndFoundByName() throws Exception {
		AdvanceParams params = new AdvanceParams();
		params.setTollCarrier(Arrays.asList("IPEC"));
		Map<String, String> headers = new HashMap<>();
		// A fresh user id keeps the listed count at one. The name header both names the saved
		// search and selects it for findBySavedSearchName.
		headers.put(DashboardStandIn.USER_HEADER, "saver@example.com");
		headers.put(DashboardStandIn.NAME_HEADER, "IPEC only");

		JSONObject saved = new JSONObject(searchService.saveSearch(headers, params, "tag"));
		JSONArray all = new JSONArray(searchService.getAllSavedSearchs(headers, "tag"));
		JSONObject found = new JSONObject(searchService.findBySavedSearchName(headers, "tag"));

		assertTrue(saved.getBoolean("success"));
		assertEquals(1, all.length());
		assertEquals("IPEC only", all.getJSONObject(0).getString("savedSearchName"));
		assertEquals("IPEC", found.getJSONObject("advanceParams").getJSONArray("tollCarrier").getString(0));
	}
}
