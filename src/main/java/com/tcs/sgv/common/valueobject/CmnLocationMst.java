/*
 * Holds one location row as mutable state, with a getter and setter per field and no logic. Place
 * ids for state, district, taluka and city are kept as nullable Long numbers, not as references to
 * CmnStateMst or CmnDistrictMst. The type and language are object references, and the parent
 * location and department are primitive ids. A caller therefore mixes navigation for some links
 * with lookups by id for others.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * One office location in one language: its code, type, address, place ids, parent location and department.
 */
public class CmnLocationMst implements Serializable {

	/**
	 * A primitive long; an unset id reads 0.
	 */
	private long locId;
	/**
	 * A number, not a boolean, starting at 0 with no range enforced here.
	 */
	private long activateFlag;
	private long updatedBy;
	private Date updatedDate;
	private long updatedByPost;
	/**
	 * A primitive id, so an unset department reads 0; RltLocationDepartment keeps the same link as
	 * a nullable Long keyed by location code.
	 */
	private long departmentId;
	/**
	 * These four place ids are Long wrappers, so each may be null; assigning one to a long, as in
	 * long d = getLocDistrictId(), throws NullPointerException when it is unset.
	 */
	private Long locStateId;
	private Long locDistrictId;
	private Long locTalukaId;
	private Long locCityId;
	/**
	 * The parent is an id, not a reference, so walking up the hierarchy needs a lookup per level;
	 * unset it reads 0.
	 */
	private long parentLocId;
	/**
	 * The location type as a lookup row; getCmnLookupMst().getLookupName() throws
	 * NullPointerException while it is null.
	 */
	private CmnLookupMst cmnLookupMst;
	private Date endDate;
	private Date createdDate;
	/**
	 * CmnLocationInfraMst, RltLocationDepartment, MstBankPay and OrgDdoMst hold a location code as
	 * a String, not a reference to this class. They can only be matched to a location by comparing
	 * code strings with this value.
	 */
	private String locationCode;
	private String locName;
	private String locShortName;
	/**
	 * Start and end dates are stored as the given Date objects, and nothing here orders them.
	 */
	private Date startDate;
	private String locAddr1;
	private String locAddr2;
	/**
	 * Kept as a String, so leading zeros in a pin survive where a number would drop them, for
	 * example 012345 stays six characters.
	 */
	private String locPin;
	private String officeCode;
	/**
	 * Null until set; the language id is read through it, as in getCmnLanguageMst().getLangId().
	 */
	private CmnLanguageMst cmnLanguageMst;
	private long createdBy;
	private long createdByPost;

	public CmnLocationMst() {
	}

	public long getLocId() {
		return this.locId;
	}

	public void setLocId(long locId) {
		this.locId = locId;
	}

	public long getActivateFlag() {
		return this.activateFlag;
	}

	public void setActivateFlag(long activateFlag) {
		this.activateFlag = activateFlag;
	}

	public long getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public long getUpdatedByPost() {
		return this.updatedByPost;
	}

	public void setUpdatedByPost(long updatedByPost) {
		this.updatedByPost = updatedByPost;
	}

	public long getDepartmentId() {
		return this.departmentId;
	}

	public void setDepartmentId(long departmentId) {
		this.departmentId = departmentId;
	}

	public Long getLocStateId() {
		return this.locStateId;
	}

	public void setLocStateId(Long locStateId) {
		this.locStateId = locStateId;
	}

	public Long getLocDistrictId() {
		return this.locDistrictId;
	}

	public void setLocDistrictId(Long locDistrictId) {
		this.locDistrictId = locDistrictId;
	}

	public Long getLocTalukaId() {
		return this.locTalukaId;
	}

	public void setLocTalukaId(Long locTalukaId) {
		this.locTalukaId = locTalukaId;
	}

	public Long getLocCityId() {
		return this.locCityId;
	}

	public void setLocCityId(Long locCityId) {
		this.locCityId = locCityId;
	}

	public long getParentLocId() {
		return this.parentLocId;
	}

	public void setParentLocId(long parentLocId) {
		this.parentLocId = parentLocId;
	}

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getLocationCode() {
		return this.locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public String getLocName() {
		return this.locName;
	}

	public void setLocName(String locName) {
		this.locName = locName;
	}

	public String getLocShortName() {
		return this.locShortName;
	}

	public void setLocShortName(String locShortName) {
		this.locShortName = locShortName;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public String getLocAddr1() {
		return this.locAddr1;
	}

	public void setLocAddr1(String locAddr1) {
		this.locAddr1 = locAddr1;
	}

	public String getLocAddr2() {
		return this.locAddr2;
	}

	public void setLocAddr2(String locAddr2) {
		this.locAddr2 = locAddr2;
	}

	public String getLocPin() {
		return this.locPin;
	}

	public void setLocPin(String locPin) {
		this.locPin = locPin;
	}

	public String getOfficeCode() {
		return this.officeCode;
	}

	public void setOfficeCode(String officeCode) {
		this.officeCode = officeCode;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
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
}
