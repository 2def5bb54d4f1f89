/*
 * A Jackson bean of three text fields. Unknown properties are ignored on read, and null or empty
 * fields are left out on write. docUrl is stored as it is received and is not checked or resolved
 * here.
 */
package com.dravonia.mytoll.ces.model.shipmentdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One proof-of-delivery document: its name, type and where it can be fetched.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttachmentsPODDocsBean {

	private String docName;
	private String docType;
	private String docUrl;

	public String getDocName() {
		return docName;
	}

	public void setDocName(String docName) {
		this.docName = docName;
	}

	public String getDocType() {
		return docType;
	}

	public void setDocType(String docType) {
		this.docType = docType;
	}

	public String getDocUrl() {
		return docUrl;
	}

	public void setDocUrl(String docUrl) {
		this.docUrl = docUrl;
	}

	/**
	 * Includes the full docUrl whenever the object is logged.
	 */
	@Override
	public String toString() {
		return "AttachmentsPODDocsBean [docName=" + docName + ", docType=" + docType + ", docUrl=" + docUrl + "]";
	}
}
