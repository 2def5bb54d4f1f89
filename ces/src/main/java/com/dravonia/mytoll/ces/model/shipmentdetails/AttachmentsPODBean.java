/*
 * Holds a success flag, a document count and a list of document beans for JSON binding, leaving
 * null or empty values out on output and skipping unknown input properties.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachmentsPODBean {
	
	private Boolean success;

	/**
	 * Stored as received; nothing here checks it against the size of podDocs.
	 */
	private Integer podDocsCount;
	
	private List<AttachmentsPODDocsBean> podDocs;

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public Integer getPodDocsCount() {
		return podDocsCount;
	}

	public void setPodDocsCount(Integer podDocsCount) {
		this.podDocsCount = podDocsCount;
	}

	public List<AttachmentsPODDocsBean> getPodDocs() {
		return podDocs;
	}

	public void setPodDocs(List<AttachmentsPODDocsBean> podDocs) {
		this.podDocs = podDocs;
	}

	@Override
	public String toString() {
		return "AttachmentsPODBean [success=" + success + ", podDocsCount=" + podDocsCount + ", podDocs=" + podDocs
				+ "]";
	}
}
