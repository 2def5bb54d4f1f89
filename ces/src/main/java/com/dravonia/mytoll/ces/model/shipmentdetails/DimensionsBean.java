/*
 * A Jackson bean of length, width and height as text, with no unit and no numeric parsing, so a
 * value such as "12.5" or "" is kept as it is. NON_EMPTY leaves out null or empty sides on write,
 * and unknown properties are ignored on read.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Dimensions of a freight item, kept as text exactly as received.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DimensionsBean {

	private String length;
	private String width;
	private String height;

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	@Override
	public String toString() {
		return "DimensionsBean [length=" + length + ", width=" + width + ", height=" + height + "]";
	}
}
