/*
 * Holds one district row as mutable state, with a getter and setter for each field and no logic.
 * It sits between city and state: CmnCityMst points to it, and it points to its state and to a
 * lookup row for its type. Every reference is null until set, and the long fields start at 0.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * One district of a state, in one language.
 */
public class CmnDistrictMst implements Serializable {

	private String districtCode;
	private String districtName;
	/**
	 * A primitive long, so an unset district id reads 0, not null.
	 */
	private long districtId;
	/**
	 * A number rather than a boolean; nothing here restricts its values.
	 */
	private long activateFlag;
	/**
	 * The district type is a whole lookup row, so its code and text come from
	 * getDistrictType().getLookupId() or getLookupName(); the call throws NullPointerException if
	 * no type was set.
	 */
	private CmnLookupMst districtType;
	/**
	 * Null until set; a caller climbing from city to state goes through this reference.
	 */
	private CmnStateMst cmnStateMst;
	private long createdBy;
	private long createdByPost;
	/**
	 * The Date objects are kept by reference, so altering one after setting it alters this
	 * district too.
	 */
	private Date createdDate;
	private long updatedBy;
	private long updatedByPost;
	private Date updatedDate;
	private CmnLanguageMst cmnLanguageMst;

	public CmnDistrictMst() {
	}

	public String getDistrictCode() {
		return this.districtCode;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public String getDistrictName() {
		return this.districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public long getDistrictId() {
		return this.districtId;
	}

	public void setDistrictId(long districtId) {
		this.districtId = districtId;
	}

	public long getActivateFlag() {
		return this.activateFlag;
	}

	public void setActivateFlag(long activateFlag) {
		this.activateFlag = activateFlag;
	}

	public CmnLookupMst getDistrictType() {
		return this.districtType;
	}

	public void setDistrictType(CmnLookupMst districtType) {
		this.districtType = districtType;
	}

	public CmnStateMst getCmnStateMst() {
		return this.cmnStateMst;
	}

	public void setCmnStateMst(CmnStateMst cmnStateMst) {
		this.cmnStateMst = cmnStateMst;
	}

	public long getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(long createdBy) {
		this.createdBy = createdBy;
	}

	public long getCreatedByPost() {
		return this.createdByPost;
	}

	public void setCreatedByPost(long createdByPost) {
		this.createdByPost = createdByPost;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public long getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public long getUpdatedByPost() {
		return this.updatedByPost;
	}

	public void setUpdatedByPost(long updatedByPost) {
		this.updatedByPost = updatedByPost;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
}
