/*
 * Holds one city row as mutable state with a getter and setter per field and no logic of its own.
 * The city reaches its district by reference, and the district reaches its state, so a caller can
 * climb the chain city to district to state by calling getters in turn. Each of those steps
 * returns null until it is set.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * One city of a district, in one language.
 */
public class CmnCityMst implements Serializable {

	private String cityName;
	private String cityCode;
	/**
	 * A primitive long, so an unset city id reads 0.
	 */
	private long cityId;
	private long updatedBy;
	private long updatedByPost;
	private Date updatedDate;
	private long activateFlag;
	/**
	 * Null until set, so getCmnDistrictMst().getCmnStateMst() throws NullPointerException on a
	 * city whose district was never assigned.
	 */
	private CmnDistrictMst cmnDistrictMst;
	private long createdBy;
	private long createdByPost;
	/**
	 * Stored as the same Date object the caller passed, so later changes to that Date show through
	 * getCreatedDate.
	 */
	private Date createdDate;
	/**
	 * Held as a full language object, so the language id is read through
	 * getCmnLanguageMst().getLangId().
	 */
	private CmnLanguageMst cmnLanguageMst;

	public CmnCityMst() {
	}

	public String getCityName() {
		return this.cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCityCode() {
		return this.cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public long getCityId() {
		return this.cityId;
	}

	public void setCityId(long cityId) {
		this.cityId = cityId;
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

	public long getActivateFlag() {
		return this.activateFlag;
	}

	public void setActivateFlag(long activateFlag) {
		this.activateFlag = activateFlag;
	}

	public CmnDistrictMst getCmnDistrictMst() {
		return this.cmnDistrictMst;
	}

	public void setCmnDistrictMst(CmnDistrictMst cmnDistrictMst) {
		this.cmnDistrictMst = cmnDistrictMst;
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

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
}
