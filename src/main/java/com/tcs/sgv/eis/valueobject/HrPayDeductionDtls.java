/*
 * Records one deduction for an employee in a given month and year: the employee, the deduction
 * type, the amount, a code, a status and counter, a database and location, and the users and posts
 * on the created and updated sides. Every accessor passes its value through unchanged, so the
 * amount, the period and the references are kept consistent only by callers. Serializing the
 * object also serializes the referenced HrEisEmpMst, HrPayDeducTypeMst and audit objects.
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
 * A row of HR_PAY_DEDUCTION_DTLS; the mapping beside it names the columns.
 */
public class HrPayDeductionDtls implements Serializable {

	/**
	 * The employee is held as a full HrEisEmpMst object rather than an id, so it is null until set
	 * and a serialized copy carries that whole object with it.
	 */
	private HrEisEmpMst hrEisEmpMst;
	/**
	 * empDeducAmount is a long, so it holds whole numbers only; an amount such as 1250.75 has to
	 * be rounded or scaled by the caller before setEmpDeducAmount.
	 */
	private long empDeducAmount;
	private HrPayDeducTypeMst hrPayDeducTypeMst;
	private long deducDtlsCode;
	/**
	 * month and year are longs with no range check, so a value such as 13 is stored as given, and
	 * an unset pair reads 0 and 0.
	 */
	private long month;
	private long year;
	private long empCurrentStatus;
	private Date updatedDate;
	private Date createdDate;
	/**
	 * trnCounter is an int that starts at 0; the class never changes it itself, so any counting
	 * happens in callers.
	 */
	private int trnCounter;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	/**
	 * The four audit references are set one by one, so nothing keeps a creating user matched with
	 * its creating post.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;

	public HrPayDeductionDtls() {
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public long getEmpDeducAmount() {
		return empDeducAmount;
	}

	public void setEmpDeducAmount(long empDeducAmount) {
		this.empDeducAmount = empDeducAmount;
	}

	public HrPayDeducTypeMst getHrPayDeducTypeMst() {
		return hrPayDeducTypeMst;
	}

	public void setHrPayDeducTypeMst(HrPayDeducTypeMst hrPayDeducTypeMst) {
		this.hrPayDeducTypeMst = hrPayDeducTypeMst;
	}

	public long getDeducDtlsCode() {
		return deducDtlsCode;
	}

	public void setDeducDtlsCode(long deducDtlsCode) {
		this.deducDtlsCode = deducDtlsCode;
	}

	public long getMonth() {
		return month;
	}

	public void setMonth(long month) {
		this.month = month;
	}

	public long getYear() {
		return year;
	}

	public void setYear(long year) {
		this.year = year;
	}

	public long getEmpCurrentStatus() {
		return empCurrentStatus;
	}

	public void setEmpCurrentStatus(long empCurrentStatus) {
		this.empCurrentStatus = empCurrentStatus;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public int getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(int trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}
}
