/*
 * Binds one dangerous-goods record of ten text values to and from JSON, and toString prints all of
 * them. Every value, quantities and weight included, is kept as a String, so nothing is parsed or
 * range-checked here. Unknown input properties are ignored, and null or empty strings are left out
 * on output.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * With NON_EMPTY an empty string is omitted just like null, so a blank field that was read in is
 * not written back out.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DangerousGoodsBean {

	private String packagingDesc;

	/**
	 * Kept as text, so a value such as "2" or "2 boxes" is accepted alike, and any arithmetic
	 * needs the caller to parse it first.
	 */
	private String pkgQty;

	private String qty;

	private String unCode;

	private String division;

	private String properShippingName;

	private String technicalName;

	private String subRisk;

	/**
	 * Plain text with no separate unit field; any unit is whatever the string itself carries.
	 */
	private String weight;

	private String packageGroup;

	public String getPackagingDesc() {
		return packagingDesc;
	}

	public void setPackagingDesc(String packagingDesc) {
		this.packagingDesc = packagingDesc;
	}

	public String getPkgQty() {
		return pkgQty;
	}

	public void setPkgQty(String pkgQty) {
		this.pkgQty = pkgQty;
	}

	public String getQty() {
		return qty;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public String getUnCode() {
		return unCode;
	}

	public void setUnCode(String unCode) {
		this.unCode = unCode;
	}

	public String getDivision() {
		return division;
	}

	public void setDivision(String division) {
		this.division = division;
	}

	public String getProperShippingName() {
		return properShippingName;
	}

	public void setProperShippingName(String properShippingName) {
		this.properShippingName = properShippingName;
	}

	public String getTechnicalName() {
		return technicalName;
	}

	public void setTechnicalName(String technicalName) {
		this.technicalName = technicalName;
	}

	public String getSubRisk() {
		return subRisk;
	}

	public void setSubRisk(String subRisk) {
		this.subRisk = subRisk;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getPackageGroup() {
		return packageGroup;
	}

	public void setPackageGroup(String packageGroup) {
		this.packageGroup = packageGroup;
	}

	@Override
	public String toString() {
		return "DangerousGoodsBean [packagingDesc=" + packagingDesc + ", pkgQty=" + pkgQty + ", qty=" + qty
				+ ", unCode=" + unCode + ", division=" + division + ", properShippingName=" + properShippingName
				+ ", technicalName=" + technicalName + ", subRisk=" + subRisk + ", weight=" + weight + ", packageGroup="
				+ packageGroup + "]";
	}
}
