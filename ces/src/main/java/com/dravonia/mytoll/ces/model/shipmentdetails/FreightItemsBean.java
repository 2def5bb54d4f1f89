/*
 * A Jackson bean of two text fields. itemCount is never parsed here, so "3" and "three" are both
 * accepted. Null or empty fields are left out on write, and unknown properties are ignored on
 * read.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A summary line of the freight: a description and its item count, kept as text.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FreightItemsBean {

	private String description;
	private String itemCount;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getItemCount() {
		return itemCount;
	}

	public void setItemCount(String itemCount) {
		this.itemCount = itemCount;
	}

	@Override
	public String toString() {
		return "FreightItemsBean [description=" + description + ", itemCount=" + itemCount + "]";
	}
}
