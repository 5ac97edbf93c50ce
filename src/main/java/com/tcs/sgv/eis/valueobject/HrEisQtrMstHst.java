/*
 * Pairs a composite HrEisQtrMstHstId key with a subset of the quarter fields found in HrEisQtrMst:
 * the ess quarter HrQuaterTypeMst type, the rate type lookup, the possession and allocation dates,
 * and the allocated user. Fields are set one by one through setters, and none is derived from
 * another.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.quarter.valueobject.HrQuaterTypeMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_QTR_MST_HST; the mapping beside it names the columns.
 */
public class HrEisQtrMstHst implements Serializable {

	private HrQuaterTypeMst hrQuaterTypeMst;
	private CmnLookupMst rateTypeLookup;
	private Date possessionDate;
	/**
	 * Composite key object of quarterId and trnCounter; while it is null the bean carries no key
	 * value.
	 */
	private HrEisQtrMstHstId id;
	/**
	 * Allocation end and start are independent Dates stored by reference.
	 */
	private Date allocationEndDate;
	private OrgUserMst orgUserMstByAllocatedTo;
	private Date allocationStartDate;

	public HrEisQtrMstHst() {
	}

	public HrQuaterTypeMst getHrQuaterTypeMst() {
		return hrQuaterTypeMst;
	}

	public void setHrQuaterTypeMst(HrQuaterTypeMst hrQuaterTypeMst) {
		this.hrQuaterTypeMst = hrQuaterTypeMst;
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

	public HrEisQtrMstHstId getId() {
		return id;
	}

	public void setId(HrEisQtrMstHstId id) {
		// Keeps the key object itself, so later changes made to that HrEisQtrMstHstId show through
		// here.
		this.id = id;
	}

	public Date getAllocationEndDate() {
		return allocationEndDate;
	}

	public void setAllocationEndDate(Date allocationEndDate) {
		this.allocationEndDate = allocationEndDate;
	}

	public OrgUserMst getOrgUserMstByAllocatedTo() {
		return orgUserMstByAllocatedTo;
	}

	public void setOrgUserMstByAllocatedTo(OrgUserMst orgUserMstByAllocatedTo) {
		this.orgUserMstByAllocatedTo = orgUserMstByAllocatedTo;
	}

	public Date getAllocationStartDate() {
		return allocationStartDate;
	}

	public void setAllocationStartDate(Date allocationStartDate) {
		this.allocationStartDate = allocationStartDate;
	}
}
