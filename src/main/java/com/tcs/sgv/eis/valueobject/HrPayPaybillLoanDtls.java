package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * One loan or advance recovery row linked to a paybill. It holds totals and recovered figures,
 * plus audit fields for creation, update and location. It implements Serializable, so every
 * non-null field must hold a serializable object for the whole row to serialize.
 */
public class HrPayPaybillLoanDtls implements Serializable {

	// Fields

	private long id;

	/**
	 * Despite the name, this holds the HrPayPaybill object itself rather than a numeric key.
	 */
	private HrPayPaybill paybillId;

	private HrLoanAdvMst hrLoanAdvMst;

	private CmnLookupMst recoveryType;

	/**
	 * The four counters are primitives, so an object from the default or minimal constructor
	 * reports 0 for each; a zero here cannot be told apart from a value that was never set.
	 */
	private long totalAmt;

	private long totalInst;

	/**
	 * Nothing in this class ties recoveredAmt to totalAmt or recoveredInst to totalInst. The
	 * setters store whatever is passed, including negatives.
	 */
	private long recoveredAmt;

	private long recoveredInst;

	/**
	 * Both dates are kept by reference, so later changes to the caller's Date object show through
	 * this record.
	 */
	private Date createdDate;

	private Date updatedDate;

	private CmnDatabaseMst cmnDatabaseMst;

	private OrgPostMst orgPostMstByUpdatedByPost;

	private OrgPostMst orgPostMstByCreatedByPost;

	private CmnLocationMst cmnLocationMst;

	private OrgUserMst orgUserMstByUpdatedBy;

	private OrgUserMst orgUserMstByCreatedBy;

	private HrLoanEmpDtls hrLoanEmpDtls;
	// Constructors

	/** default constructor */
	public HrPayPaybillLoanDtls() {
	}

	/** minimal constructor */
	public HrPayPaybillLoanDtls(long loanTrnId) {
		// Only the id is set. Every reference field stays null and every counter stays 0.
		this.id = loanTrnId;
	}

	/** full constructor */
	public HrPayPaybillLoanDtls(long loanTrnId, HrPayPaybill paybillId,
			HrLoanAdvMst hrLoanAdvMst, CmnLookupMst recoveryType,
			 long totalAmt,
			 long totalInst,
			 long recoveredAmt,
			long recoveredInst, CmnDatabaseMst cmnDatabaseMst,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate, OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgPostMst orgPostMstByUpdatedByPost, Date updatedDate,
			HrLoanEmpDtls hrLoanEmpDtls) {
		// The parameter order differs from the field order: created user, created date, created
		// post, then updated user, updated post, updated date. Positional callers must follow this
		// list, because swapped Date or OrgPostMst arguments still compile.
		this.id = loanTrnId;
		this.paybillId = paybillId;
		this.hrLoanAdvMst = hrLoanAdvMst;
		this.recoveryType = recoveryType;
		this.totalAmt = totalAmt;
		this.totalInst = totalInst;
		this.recoveredAmt = recoveredAmt;
		this.recoveredInst = recoveredInst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.updatedDate = updatedDate;
		this.hrLoanEmpDtls = hrLoanEmpDtls;
	}

	// Property accessors

	

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	/**
	 * @param cmnDatabaseMst
	 *            The cmnDatabaseMst to set.
	 */
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	/**
	 * @return Returns the cmnLocationMst.
	 */
	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	/**
	 * @param cmnLocationMst
	 *            The cmnLocationMst to set.
	 */
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	/**
	 * @return Returns the createdDate.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * @param createdDate
	 *            The createdDate to set.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * @return Returns the hrLoanEmpDtls.
	 */
	public HrLoanEmpDtls getHrLoanEmpDtls() {
		return hrLoanEmpDtls;
	}

	/**
	 * @param hrLoanEmpDtls
	 *            The hrLoanEmpDtls to set.
	 */
	public void setHrLoanEmpDtls(HrLoanEmpDtls hrLoanEmpDtls) {
		this.hrLoanEmpDtls = hrLoanEmpDtls;
	}

	/**
	 * @return Returns the id.
	 */
	public long getId() {
		return id;
	}

	/**
	 * @param loanTrnId
	 *            The id to set.
	 */
	public void setId(long loanTrnId) {
		// The parameter is named loanTrnId but writes id, the same value every non-default
		// constructor takes first.
		this.id = loanTrnId;
	}

	/**
	 * @return Returns the hrLoanAdvMst.
	 */
	public HrLoanAdvMst getHrLoanAdvMst() {
		return hrLoanAdvMst;
	}

	/**
	 * @param hrLoanAdvMst
	 *            The hrLoanAdvMst to set.
	 */
	public void setHrLoanAdvMst(HrLoanAdvMst hrLoanAdvMst) {
		this.hrLoanAdvMst = hrLoanAdvMst;
	}

	/**
	 * @return Returns the orgPostMstByCreatedByPost.
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	/**
	 * @param orgPostMstByCreatedByPost
	 *            The orgPostMstByCreatedByPost to set.
	 */
	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/**
	 * @return Returns the orgPostMstByUpdatedByPost.
	 */
	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	/**
	 * @param orgPostMstByUpdatedByPost
	 *            The orgPostMstByUpdatedByPost to set.
	 */
	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	/**
	 * @return Returns the orgUserMstByCreatedBy.
	 */
	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	/**
	 * @param orgUserMstByCreatedBy
	 *            The orgUserMstByCreatedBy to set.
	 */
	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	/**
	 * @return Returns the orgUserMstByUpdatedBy.
	 */
	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	/**
	 * @param orgUserMstByUpdatedBy
	 *            The orgUserMstByUpdatedBy to set.
	 */
	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * @return Returns the paybillId.
	 */
	public HrPayPaybill getPaybillId() {
		return paybillId;
	}

	/**
	 * @param paybillId
	 *            The paybillId to set.
	 */
	public void setPaybillId(HrPayPaybill paybillId) {
		this.paybillId = paybillId;
	}

	/**
	 * @return Returns the recoveredAmt.
	 */
	public long getRecoveredAmt() {
		return recoveredAmt;
	}

	/**
	 * @param recoveredAmt
	 *            The recoveredAmt to set.
	 */
	public void setRecoveredAmt(long recoveredAmt) {
		this.recoveredAmt = recoveredAmt;
	}

	/**
	 * @return Returns the recoveredInst.
	 */
	public long getRecoveredInst() {
		return recoveredInst;
	}

	/**
	 * @param recoveredInst
	 *            The recoveredInst to set.
	 */
	public void setRecoveredInst(long recoveredInst) {
		this.recoveredInst = recoveredInst;
	}

	/**
	 * @return Returns the recoveryType.
	 */
	public CmnLookupMst getRecoveryType() {
		return recoveryType;
	}

	/**
	 * @param recoveryType
	 *            The recoveryType to set.
	 */
	public void setRecoveryType(CmnLookupMst recoveryType) {
		this.recoveryType = recoveryType;
	}

	/**
	 * @return Returns the totalAmt.
	 */
	public long getTotalAmt() {
		return totalAmt;
	}

	/**
	 * @param totalAmt
	 *            The totalAmt to set.
	 */
	public void setTotalAmt(long totalAmt) {
		this.totalAmt = totalAmt;
	}

	/**
	 * @return Returns the totalInst.
	 */
	public long getTotalInst() {
		return totalInst;
	}

	/**
	 * @param totalInst
	 *            The totalInst to set.
	 */
	public void setTotalInst(long totalInst) {
		this.totalInst = totalInst;
	}

	/**
	 * @return Returns the updatedDate.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * @param updatedDate
	 *            The updatedDate to set.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

}
