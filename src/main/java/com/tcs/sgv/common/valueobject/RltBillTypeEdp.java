/*
 * Holds one bill-type code row with its category and flag strings. The string fields accept any
 * value, since nothing here restricts them to a fixed set. The subject id and activate flag are
 * Long wrappers and may be null.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * An EDP (budget object) code of the bill type: allowance, deduction or recovery head.
 */
public class RltBillTypeEdp implements Serializable {

	/**
	 * A primitive long; an unset id reads 0.
	 */
	private long typeEdpId;
	private String edpCode;
	private String edpShortName;
	/**
	 * Plain strings with no fixed set of values enforced here, so comparisons are only as exact as
	 * the stored text, case included.
	 */
	private String edpCategory;
	private String expRcpRec;
	private String addDedFlag;
	/**
	 * A nullable Long; unboxing it into a long throws NullPointerException when unset.
	 */
	private Long subjectId;
	/**
	 * A Long wrapper here, unlike the primitive activateFlag of the location and district classes,
	 * so null is possible and a caller must check it before comparing with ==.
	 */
	private Long activateFlag;

	public RltBillTypeEdp() {
	}

	public long getTypeEdpId() {
		return typeEdpId;
	}

	public void setTypeEdpId(long typeEdpId) {
		this.typeEdpId = typeEdpId;
	}

	public String getEdpCode() {
		return edpCode;
	}

	public void setEdpCode(String edpCode) {
		this.edpCode = edpCode;
	}

	public String getEdpShortName() {
		return edpShortName;
	}

	public void setEdpShortName(String edpShortName) {
		this.edpShortName = edpShortName;
	}

	public String getEdpCategory() {
		return edpCategory;
	}

	public void setEdpCategory(String edpCategory) {
		this.edpCategory = edpCategory;
	}

	public String getExpRcpRec() {
		return expRcpRec;
	}

	public void setExpRcpRec(String expRcpRec) {
		this.expRcpRec = expRcpRec;
	}

	public String getAddDedFlag() {
		return addDedFlag;
	}

	public void setAddDedFlag(String addDedFlag) {
		this.addDedFlag = addDedFlag;
	}

	public Long getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(Long subjectId) {
		this.subjectId = subjectId;
	}

	public Long getActivateFlag() {
		return activateFlag;
	}

	public void setActivateFlag(Long activateFlag) {
		this.activateFlag = activateFlag;
	}
}
