/*
 * Carries two principal-recovery figures for one loan, an amount and an instalment count, tied to
 * an HrLoanEmpDtls, with database, location and audit references. Each method just reads or
 * replaces one field, with no checks. HrLoanEmpPrinRecoverHst carries the same two totals with an
 * updated date and its own key object.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_LOAN_EMP_PRIN_RECOVER_DTLS; the mapping beside it names the columns.
 */
public class HrLoanEmpPrinRecoverDtls implements Serializable {

	/**
	 * Whole-number long totals that are stored independently: after four instalments of 250 the
	 * row reads 1000 and 4 only if the caller sets both fields.
	 */
	private long totalRecoveredAmt;
	private long totalRecoveredInst;
	/**
	 * A Long wrapper, so it is null before it is set, whereas intRecoverId in the interest class
	 * is a primitive that reads 0 instead; unboxing it while null throws NullPointerException.
	 */
	private Long prinRecoverId;
	/**
	 * Back-reference to the loan; it is not linked automatically to that loan's
	 * hrLoanEmpPrinRecoverDtlses set.
	 */
	private HrLoanEmpDtls hrLoanEmpDtls;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private Date createdDate;
	private CmnLocationMst cmnLocationMst;
	/**
	 * Nullable Integer; callers that unbox it must handle null.
	 */
	private Integer trnCounter;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;

	public HrLoanEmpPrinRecoverDtls() {
	}

	public long getTotalRecoveredAmt() {
		return totalRecoveredAmt;
	}

	public void setTotalRecoveredAmt(long totalRecoveredAmt) {
		this.totalRecoveredAmt = totalRecoveredAmt;
	}

	public long getTotalRecoveredInst() {
		return totalRecoveredInst;
	}

	public void setTotalRecoveredInst(long totalRecoveredInst) {
		this.totalRecoveredInst = totalRecoveredInst;
	}

	public Long getPrinRecoverId() {
		return prinRecoverId;
	}

	public void setPrinRecoverId(Long prinRecoverId) {
		this.prinRecoverId = prinRecoverId;
	}

	public HrLoanEmpDtls getHrLoanEmpDtls() {
		return hrLoanEmpDtls;
	}

	public void setHrLoanEmpDtls(HrLoanEmpDtls hrLoanEmpDtls) {
		this.hrLoanEmpDtls = hrLoanEmpDtls;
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

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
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
}
