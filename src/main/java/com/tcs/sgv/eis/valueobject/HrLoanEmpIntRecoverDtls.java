/*
 * Carries two interest-recovery figures for one loan, an amount and an instalment count, tied to
 * an HrLoanEmpDtls, along with database, location and audit references. Each method just reads or
 * replaces one field. HrLoanEmpIntRecoverHst holds the same two figures with an updated date, and
 * its key class HrLoanEmpIntRecoverHstId has fields with the same names and types as intRecoverId
 * and trnCounter here, so copying a row into that history shape means carrying both values into
 * the key.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_LOAN_EMP_INT_RECOVER_DTLS; the mapping beside it names the columns.
 */
public class HrLoanEmpIntRecoverDtls implements Serializable {

	/**
	 * Primitive long, 0 before it is set; a history key built from a row whose id was never set
	 * will also carry 0.
	 */
	private long intRecoverId;
	/**
	 * Back-reference to the loan row; setting it does not add this object to that loan's
	 * hrLoanEmpIntRecoverDtlses set.
	 */
	private HrLoanEmpDtls hrLoanEmpDtls;
	/**
	 * Amount and instalment count are independent: after three instalments of 500 the pair reads
	 * 1500 and 3 only if the caller sets both, because neither setter touches the other field.
	 */
	private long totalRecoveredInt;
	private long totalRecoveredIntInst;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private Date createdDate;
	/**
	 * Nullable Integer; HrLoanEmpIntRecoverHstId compares it through its String form, so a null
	 * here still produces a comparable key.
	 */
	private Integer trnCounter;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;

	public HrLoanEmpIntRecoverDtls() {
	}

	public long getIntRecoverId() {
		return intRecoverId;
	}

	public void setIntRecoverId(long intRecoverId) {
		this.intRecoverId = intRecoverId;
	}

	public HrLoanEmpDtls getHrLoanEmpDtls() {
		return hrLoanEmpDtls;
	}

	/**
	 * Stores the reference as given; passing null detaches this row from the loan only on this
	 * side.
	 */
	public void setHrLoanEmpDtls(HrLoanEmpDtls hrLoanEmpDtls) {
		this.hrLoanEmpDtls = hrLoanEmpDtls;
	}

	public long getTotalRecoveredInt() {
		return totalRecoveredInt;
	}

	public void setTotalRecoveredInt(long totalRecoveredInt) {
		this.totalRecoveredInt = totalRecoveredInt;
	}

	public long getTotalRecoveredIntInst() {
		return totalRecoveredIntInst;
	}

	public void setTotalRecoveredIntInst(long totalRecoveredIntInst) {
		this.totalRecoveredIntInst = totalRecoveredIntInst;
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
