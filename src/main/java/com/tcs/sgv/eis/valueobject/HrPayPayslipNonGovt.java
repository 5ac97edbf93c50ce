/*
 * Records one deduction amount with its deduction code against a pay bill, together with the
 * creation date and the user and post that created it. Every accessor only reads or writes its own
 * field, with no checks. The pay bill is held as an HrPayPaybill object and the amounts as longs.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_PAY_PAYSLIP_NON_GOVT; the mapping beside it names the columns.
 */
public class HrPayPayslipNonGovt implements Serializable {

	/**
	 * Whole-number long, 0 until set; nothing here limits its sign or size.
	 */
	private long deducAmount;
	private long nonGovtId;
	/**
	 * Despite the ID in its name, this holds the HrPayPaybill object, and getPaybillID returns
	 * that object rather than a number.
	 */
	private HrPayPaybill paybillID;
	private long deducCode;
	private Date createdDate;
	/**
	 * Creator post and creator user are two separate references; setting one does not set the
	 * other.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;

	public HrPayPayslipNonGovt() {
	}

	public long getDeducAmount() {
		return deducAmount;
	}

	public void setDeducAmount(long deducAmount) {
		this.deducAmount = deducAmount;
	}

	public long getNonGovtId() {
		return nonGovtId;
	}

	public void setNonGovtId(long nonGovtId) {
		this.nonGovtId = nonGovtId;
	}

	public HrPayPaybill getPaybillID() {
		return paybillID;
	}

	public void setPaybillID(HrPayPaybill paybillID) {
		this.paybillID = paybillID;
	}

	public long getDeducCode() {
		return deducCode;
	}

	public void setDeducCode(long deducCode) {
		this.deducCode = deducCode;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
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
