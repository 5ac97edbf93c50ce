/*
 * Carries one deduction record as plain mutable state: an account number, an amount, an effective
 * date range, creation and update dates, a counter and references to several related objects.
 * Every accessor only stores or returns its field. Rules such as the start date coming before the
 * end date, or the referenced objects belonging together, are left to the callers that build or
 * persist the object.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_NON_GOV_DEDUCTION; the mapping beside it names the columns.
 */
public class HrPayNonGovDeduction implements Serializable {

	private String nonGovDeducAccNo;
	private HrEisEmpMst hrEisEmpMst;
	/**
	 * The amount is a primitive long, so it reads 0 until set and cannot hold fractions. A figure
	 * such as 150.75 must be rounded or scaled by the caller before it is stored.
	 */
	private long nonGovDeducAmount;
	/**
	 * Each Date setter keeps the caller's own object, and each getter hands back that same object
	 * with no copy. Calling setTime on either one therefore changes this record as well.
	 */
	private Date updatedDate;
	/**
	 * The effective range is two independent fields, and either may stay null. No code here
	 * compares them, so a range whose end is before its start is stored as given.
	 */
	private Date nonGovDeducEfftStartDt;
	private Date nonGovDeducEfftEndDt;
	private HrPayDeducTypeMst hrPayDeducTypeMst;
	/**
	 * This id is a boxed Long and stays null until assigned, which lets a caller tell a record
	 * with no id yet from one whose id is 0.
	 */
	private Long nonGovDeducId;
	private Date createdDate;
	/**
	 * This counter is a primitive long that starts at 0. Nothing in this class increments it, so a
	 * caller that expects it to advance on each change must set it explicitly.
	 */
	private long trnCounter;
	private CmnLocationMst cmnLocationMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;

	public HrPayNonGovDeduction() {
	}

	public String getNonGovDeducAccNo() {
		return nonGovDeducAccNo;
	}

	public void setNonGovDeducAccNo(String nonGovDeducAccNo) {
		this.nonGovDeducAccNo = nonGovDeducAccNo;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public long getNonGovDeducAmount() {
		return nonGovDeducAmount;
	}

	public void setNonGovDeducAmount(long nonGovDeducAmount) {
		this.nonGovDeducAmount = nonGovDeducAmount;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public Date getNonGovDeducEfftStartDt() {
		return nonGovDeducEfftStartDt;
	}

	public void setNonGovDeducEfftStartDt(Date nonGovDeducEfftStartDt) {
		this.nonGovDeducEfftStartDt = nonGovDeducEfftStartDt;
	}

	public Date getNonGovDeducEfftEndDt() {
		return nonGovDeducEfftEndDt;
	}

	public void setNonGovDeducEfftEndDt(Date nonGovDeducEfftEndDt) {
		this.nonGovDeducEfftEndDt = nonGovDeducEfftEndDt;
	}

	public HrPayDeducTypeMst getHrPayDeducTypeMst() {
		return hrPayDeducTypeMst;
	}

	public void setHrPayDeducTypeMst(HrPayDeducTypeMst hrPayDeducTypeMst) {
		this.hrPayDeducTypeMst = hrPayDeducTypeMst;
	}

	public Long getNonGovDeducId() {
		return nonGovDeducId;
	}

	public void setNonGovDeducId(Long nonGovDeducId) {
		this.nonGovDeducId = nonGovDeducId;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public long getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(long trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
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
}
