/*
 * Mutable bean for one quarter record: rent and charges as longs, allocation, possession and
 * vacancy dates, three lookup codes, and references to the allocated user, the creating and
 * updating user and post, a location, a database entry and an address. It carries two quarter-type
 * references of different classes, HrEisQuaterTypeMst from this package and HrQuaterTypeMst from
 * the ess quarter package, each set on its own. Fields are reached only through getters and
 * setters; the constructor leaves objects null and numbers 0, and no method relates one field to
 * another.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.quarter.valueobject.HrQuaterTypeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_QTR_MST; the mapping beside it names the columns.
 */
public class HrEisQtrMst implements Serializable {

	/**
	 * Dates here and below are stored by reference, so a caller that later mutates its Date
	 * changes this object too.
	 */
	private Date allocationEndDate;
	/**
	 * Primitive long: an unset rent reads as 0, not null, so 0 cannot be told apart from a value
	 * never set.
	 */
	private long quarterRent;
	private Date vacantOrderDate;
	private HrCustodianTypeMst hrCustodianTypeMst;
	/**
	 * One of two quarter-type references; hrQuaterTypeMst at the end is a different class and is
	 * not kept in step with this one.
	 */
	private HrEisQuaterTypeMst hrEisQuaterTypeMst;
	private String vacantLetterNo;
	/**
	 * These two and rateTypeLookup are all CmnLookupMst, so only the field name tells the three
	 * codes apart.
	 */
	private CmnLookupMst quarterGovtType;
	private CmnLookupMst quarterAllocatedToType;
	/**
	 * Service and garage charges, like rent, are primitive longs that default to 0.
	 */
	private long serviceCharge;
	private long garageCharge;
	private Date updatedDate;
	private CmnAddressMst cmnAddressMst;
	/**
	 * Primitive key value that reads 0 until setQuarterId is called; HrEisQtrMstHstId pairs a
	 * quarterId with a trnCounter.
	 */
	private long quarterId;
	private Date createdDate;
	/**
	 * Integer rather than int, so it stays null until set, unlike the int trnCounter in
	 * HrEisQualDtl and HrEisScaleMst.
	 */
	private Integer trnCounter;
	private Date allocationStartDate;
	private String quarterName;
	/**
	 * The allocation start and end dates sit in separate fields, and nothing here checks that the
	 * start comes before the end.
	 */
	private OrgUserMst orgUserMstByAllocatedTo;
	private CmnLookupMst rateTypeLookup;
	private Date possessionDate;
	/**
	 * Updating post and user are separate references, set independently of updatedDate.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMstByLocId;
	/**
	 * Creating post and user pair with createdDate, again each through its own setter.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * Second quarter-type reference, imported from the ess quarter package.
	 */
	private HrQuaterTypeMst hrQuaterTypeMst;

	public HrEisQtrMst() {
	}

	public Date getAllocationEndDate() {
		return allocationEndDate;
	}

	/**
	 * Stores the caller's Date object itself, not a copy.
	 */
	public void setAllocationEndDate(Date allocationEndDate) {
		this.allocationEndDate = allocationEndDate;
	}

	public long getQuarterRent() {
		return quarterRent;
	}

	public void setQuarterRent(long quarterRent) {
		this.quarterRent = quarterRent;
	}

	public Date getVacantOrderDate() {
		return vacantOrderDate;
	}

	public void setVacantOrderDate(Date vacantOrderDate) {
		this.vacantOrderDate = vacantOrderDate;
	}

	public HrCustodianTypeMst getHrCustodianTypeMst() {
		return hrCustodianTypeMst;
	}

	public void setHrCustodianTypeMst(HrCustodianTypeMst hrCustodianTypeMst) {
		this.hrCustodianTypeMst = hrCustodianTypeMst;
	}

	public HrEisQuaterTypeMst getHrEisQuaterTypeMst() {
		return hrEisQuaterTypeMst;
	}

	public void setHrEisQuaterTypeMst(HrEisQuaterTypeMst hrEisQuaterTypeMst) {
		this.hrEisQuaterTypeMst = hrEisQuaterTypeMst;
	}

	public String getVacantLetterNo() {
		return vacantLetterNo;
	}

	public void setVacantLetterNo(String vacantLetterNo) {
		this.vacantLetterNo = vacantLetterNo;
	}

	public CmnLookupMst getQuarterGovtType() {
		return quarterGovtType;
	}

	public void setQuarterGovtType(CmnLookupMst quarterGovtType) {
		this.quarterGovtType = quarterGovtType;
	}

	public CmnLookupMst getQuarterAllocatedToType() {
		return quarterAllocatedToType;
	}

	public void setQuarterAllocatedToType(CmnLookupMst quarterAllocatedToType) {
		this.quarterAllocatedToType = quarterAllocatedToType;
	}

	public long getServiceCharge() {
		return serviceCharge;
	}

	public void setServiceCharge(long serviceCharge) {
		this.serviceCharge = serviceCharge;
	}

	public long getGarageCharge() {
		return garageCharge;
	}

	public void setGarageCharge(long garageCharge) {
		this.garageCharge = garageCharge;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public CmnAddressMst getCmnAddressMst() {
		return cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
	}

	public long getQuarterId() {
		return quarterId;
	}

	public void setQuarterId(long quarterId) {
		this.quarterId = quarterId;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		// Passing null clears the counter; the getter then returns null, and unboxing that into an
		// int would throw NullPointerException.
		this.trnCounter = trnCounter;
	}

	public Date getAllocationStartDate() {
		return allocationStartDate;
	}

	public void setAllocationStartDate(Date allocationStartDate) {
		this.allocationStartDate = allocationStartDate;
	}

	public String getQuarterName() {
		return quarterName;
	}

	public void setQuarterName(String quarterName) {
		this.quarterName = quarterName;
	}

	public OrgUserMst getOrgUserMstByAllocatedTo() {
		return orgUserMstByAllocatedTo;
	}

	public void setOrgUserMstByAllocatedTo(OrgUserMst orgUserMstByAllocatedTo) {
		this.orgUserMstByAllocatedTo = orgUserMstByAllocatedTo;
	}

	public CmnLookupMst getRateTypeLookup() {
		return rateTypeLookup;
	}

	public void setRateTypeLookup(CmnLookupMst rateTypeLookup) {
		this.rateTypeLookup = rateTypeLookup;
	}

	public Date getPossessionDate() {
		return possessionDate;
	}

	public void setPossessionDate(Date possessionDate) {
		this.possessionDate = possessionDate;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLocationMst getCmnLocationMstByLocId() {
		return cmnLocationMstByLocId;
	}

	public void setCmnLocationMstByLocId(CmnLocationMst cmnLocationMstByLocId) {
		this.cmnLocationMstByLocId = cmnLocationMstByLocId;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public HrQuaterTypeMst getHrQuaterTypeMst() {
		return hrQuaterTypeMst;
	}

	public void setHrQuaterTypeMst(HrQuaterTypeMst hrQuaterTypeMst) {
		// Does not touch hrEisQuaterTypeMst; the two type references are set apart.
		this.hrQuaterTypeMst = hrQuaterTypeMst;
	}
}
