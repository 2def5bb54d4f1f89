package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Null or empty fields are omitted from JSON output, including empty reference, dimension and
 * dangerous-goods lists. Unknown input properties are ignored.
 */
@JsonInclude(value=JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FreightDetailsBean
{	
	@Override
	public String toString() {
		// List fields print through each element's own toString.
		return "FreightDetailsBean [consignmentId=" + consignmentId + ", consignmentNumber=" + consignmentNumber + ", itemId=" + itemId + ", description=" + description + ", isTrackable=" + isTrackable +", itemCount=" + itemCount + ", trackId=" + trackId + ", pallets=" + pallets + ", itemWeight="
				+ itemWeight + ", miscItems=" + miscItems + ", references=" + references + ", dimensions=" + dimensions + ", dangerousGoods=" + dangerousGoods + "]";
	}
	/**
	 * JSON property names come from the accessor names, so renaming a getter or setter changes the
	 * key that is read and written.
	 */
	private String consignmentId;
	private String consignmentNumber;
	private String itemId;
	private String description;
	/**
	 * This is held as a String rather than a Boolean, so the value passes through exactly as
	 * received. The getter getIsTrackable yields the JSON property "isTrackable".
	 */
	private String isTrackable;
	/**
	 * Counts, pallets and weight are held as text and never parsed here, so non-numeric input is
	 * accepted as is.
	 */
	private String itemCount;
	private String trackId;
	private String pallets;
	private String itemWeight;
	private String miscItems;
	private List<ReferencesBean> references;
	private List<DimensionsBean> dimensions;
	private List<DangerousGoodsBean> dangerousGoods;
	/**
	 * @return the itemCount
	 */
	public String getItemCount() {
		return itemCount;
	}
	/**
	 * @param itemCount the itemCount to set
	 */
	public void setItemCount(String itemCount) {
		this.itemCount = itemCount;
	}
	/**
	 * @return the consignment_id
	 */
	public String getConsignmentId() {
		return consignmentId;
	}
	/**
	 * @param consignmentId the consignment_id to set
	 */
	public void setConsignmentId(String consignmentId) {
		this.consignmentId = consignmentId;
	}
	/**
	 * @return the consignment_number
	 */
	public String getConsignmentNumber() {
		return consignmentNumber;
	}
	/**
	 * @param consignmentNumber the consignment_number to set
	 */
	public void setConsignmentNumber(String consignmentNumber) {
		this.consignmentNumber = consignmentNumber;
	}
	/**
	 * @return the item_id
	 */
	public String getItemId() {
		return itemId;
	}
	/**
	 * @param itemId the item_id to set
	 */
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return the track_Id
	 */
	public String getTrackId() {
		return trackId;
	}
	/**
	 * @param trackId the track_Id to set
	 */
	public void setTrackId(String trackId) {
		this.trackId = trackId;
	}
	public String getPallets() {
		return pallets;
	}
	public void setPallets(String pallets) {
		this.pallets = pallets;
	}
	/**
	 * @return the itemWeight
	 */
	public String getItemWeight() {
		return itemWeight;
	}
	/**
	 * @param itemWeight the itemWeight to set
	 */
	public void setItemWeight(String itemWeight) {
		this.itemWeight = itemWeight;
	}
	/**
	 * @return the miscItems
	 */
	public String getMiscItems() {
		return miscItems;
	}
	/**
	 * @param miscItems the miscItems to set
	 */
	public void setMiscItems(String miscItems) {
		this.miscItems = miscItems;
	}
	/**
	 * @return the references
	 */
	public List<ReferencesBean> getReferences() {
		return references;
	}
	/**
	 * @param references the references to set
	 */
	public void setReferences(List<ReferencesBean> references) {
		this.references = references;
	}
	/**
	 * @return the dimensions
	 */
	public List<DimensionsBean> getDimensions() {
		return dimensions;
	}
	/**
	 * @param dimensions the dimensions to set
	 */
	public void setDimensions(List<DimensionsBean> dimensions) {
		this.dimensions = dimensions;
	}
	/**
	 * @return the dangerousGoods
	 */
	public List<DangerousGoodsBean> getDangerousGoods() {
		return dangerousGoods;
	}
	/**
	 * @param dangerousGoods the dangerousGoods to set
	 */
	public void setDangerousGoods(List<DangerousGoodsBean> dangerousGoods) {
		this.dangerousGoods = dangerousGoods;
	}

	/**
	 * @return the isTrackable
	 */
	public String getIsTrackable() {
		return isTrackable;
	}
	/**
	 * @param isTrackable the isTrackable to set
	 */
	public void setIsTrackable(String isTrackable) {
		this.isTrackable = isTrackable;
	}
	
	
}
