/*
 * Carries the values of one loan row as a serializable bean: the employee and loan-type
 * references, principal and interest totals with their instalment counts and per-instalment
 * amounts, sanction, voucher and order details, integer flags, audit references, and two sets for
 * recovery rows. Every method just returns or replaces one field, with no checks, copies or
 * derived values, so callers own validation and any agreement between fields.
 * HrLoanEmpPrinRecoverDtls and HrLoanEmpIntRecoverDtls point back here through their own
 * hrLoanEmpDtls field, and that field and the sets here are set independently; nothing in this
 * class keeps the two sides in step. Primitive fields read as zero and object fields as null until
 * set.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * A row of HR_LOAN_EMP_DTLS; the mapping beside it names the columns.
 */
public class HrLoanEmpDtls implements Serializable {

	/**
	 * Kept as a String, so leading zeros and letters survive as given; null until a caller sets
	 * it.
	 */
	private String loanAccountNo;
	/**
	 * Primitive long, so it reads 0 before it is set, and an instance that has never been given an
	 * id cannot be told apart from one whose id is 0 by this field alone.
	 */
	private long empLoanId;
	private HrEisEmpMst hrEisEmpMst;
	private HrLoanAdvMst hrLoanAdvMst;
	/**
	 * Whole-number long amounts with no fractional part; the setters accept negative values
	 * without any check.
	 */
	private long loanPrinAmt;
	private long loanInterestAmt;
	/**
	 * Principal and interest keep separate instalment counts, so the two schedules may differ in
	 * length. Nothing here checks count times per-instalment amount against the total: principal
	 * 12000 with 12 instalments of loanPrinEmiAmt 1000 agrees, but setting the count to 11 is
	 * stored as given.
	 */
	private long loanPrinInstNo;
	private long loanIntInstNo;
	private Date loanDate;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	private Date createdDate;
	/**
	 * Integer rather than int, so it can be null; code that unboxes it into an int throws
	 * NullPointerException in that case.
	 */
	private Integer trnCounter;
	/**
	 * Per-instalment amounts that pair with loanIntInstNo and loanPrinInstNo; setting one of a
	 * pair leaves the other unchanged.
	 */
	private long loanIntEmiAmt;
	private long loanPrinEmiAmt;
	private String loanSancOrderNo;
	private Date loanSancOrderdate;
	/**
	 * Plain ints that start at 0; the values they may take are not restricted here, so the meaning
	 * of each value rests with the callers.
	 */
	private int loanActivateFlag;
	private int isApproved;
	/**
	 * Long wrappers, unlike the other amounts, so null can stand for "not set" separately from 0.
	 */
	private Long loanOddinstno;
	private Long loanOddinstAmt;
	private String voucherNo;
	private Date voucherDate;
	/**
	 * Raw Sets with no element type, so elements come back as Object and need a cast; each holds
	 * whatever collection was last passed to its setter.
	 */
	private Set hrLoanEmpPrinRecoverDtlses;
	private Set hrLoanEmpIntRecoverDtlses;
	/**
	 * Primitive fields defaulting to 0; the received count and received amount are stored
	 * separately and are not checked against each other.
	 */
	private int mulLoanRecoveryMode;
	private int mulLoanInstRecvd;
	private long mulLoanAmtRecvd;
	/**
	 * String forms that sit beside loanPrinAmt and loanInterestAmt; setting a long amount does not
	 * update its string, nor the reverse.
	 */
	private String currencyloanPrinAmt;
	private String currencyloanInterestAmt;
	/**
	 * A second order number and date, stored apart from loanSancOrderNo and loanSancOrderdate;
	 * each pair is set on its own.
	 */
	private Date orderDate;
	private String orderno;
	private String mulLoanRecRemarks;
	/**
	 * Updated-by references, null until set and independent of the created-by pair above.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;

	/**
	 * Leaves every field at its default, so the bean is built empty and filled through the
	 * setters.
	 */
	public HrLoanEmpDtls() {
	}

	public String getLoanAccountNo() {
		return loanAccountNo;
	}

	public void setLoanAccountNo(String loanAccountNo) {
		this.loanAccountNo = loanAccountNo;
	}

	public long getEmpLoanId() {
		return empLoanId;
	}

	public void setEmpLoanId(long empLoanId) {
		this.empLoanId = empLoanId;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public HrLoanAdvMst getHrLoanAdvMst() {
		return hrLoanAdvMst;
	}

	public void setHrLoanAdvMst(HrLoanAdvMst hrLoanAdvMst) {
		this.hrLoanAdvMst = hrLoanAdvMst;
	}

	public long getLoanPrinAmt() {
		return loanPrinAmt;
	}

	public void setLoanPrinAmt(long loanPrinAmt) {
		this.loanPrinAmt = loanPrinAmt;
	}

	public long getLoanInterestAmt() {
		return loanInterestAmt;
	}

	public void setLoanInterestAmt(long loanInterestAmt) {
		this.loanInterestAmt = loanInterestAmt;
	}

	public long getLoanPrinInstNo() {
		return loanPrinInstNo;
	}

	public void setLoanPrinInstNo(long loanPrinInstNo) {
		this.loanPrinInstNo = loanPrinInstNo;
	}

	public long getLoanIntInstNo() {
		return loanIntInstNo;
	}

	public void setLoanIntInstNo(long loanIntInstNo) {
		this.loanIntInstNo = loanIntInstNo;
	}

	public Date getLoanDate() {
		return loanDate;
	}

	public void setLoanDate(Date loanDate) {
		this.loanDate = loanDate;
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

	public long getLoanIntEmiAmt() {
		return loanIntEmiAmt;
	}

	public void setLoanIntEmiAmt(long loanIntEmiAmt) {
		this.loanIntEmiAmt = loanIntEmiAmt;
	}

	public long getLoanPrinEmiAmt() {
		return loanPrinEmiAmt;
	}

	public void setLoanPrinEmiAmt(long loanPrinEmiAmt) {
		this.loanPrinEmiAmt = loanPrinEmiAmt;
	}

	public String getLoanSancOrderNo() {
		return loanSancOrderNo;
	}

	public void setLoanSancOrderNo(String loanSancOrderNo) {
		this.loanSancOrderNo = loanSancOrderNo;
	}

	public Date getLoanSancOrderdate() {
		return loanSancOrderdate;
	}

	public void setLoanSancOrderdate(Date loanSancOrderdate) {
		this.loanSancOrderdate = loanSancOrderdate;
	}

	public int getLoanActivateFlag() {
		return loanActivateFlag;
	}

	public void setLoanActivateFlag(int loanActivateFlag) {
		this.loanActivateFlag = loanActivateFlag;
	}

	public int getIsApproved() {
		return isApproved;
	}

	public void setIsApproved(int isApproved) {
		this.isApproved = isApproved;
	}

	public Long getLoanOddinstno() {
		return loanOddinstno;
	}

	public void setLoanOddinstno(Long loanOddinstno) {
		this.loanOddinstno = loanOddinstno;
	}

	public Long getLoanOddinstAmt() {
		return loanOddinstAmt;
	}

	public void setLoanOddinstAmt(Long loanOddinstAmt) {
		this.loanOddinstAmt = loanOddinstAmt;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	public void setVoucherNo(String voucherNo) {
		this.voucherNo = voucherNo;
	}

	public Date getVoucherDate() {
		return voucherDate;
	}

	public void setVoucherDate(Date voucherDate) {
		this.voucherDate = voucherDate;
	}

	/**
	 * Returns the stored set object itself, not a copy, so adding or removing through it changes
	 * what this bean holds.
	 */
	public Set getHrLoanEmpPrinRecoverDtlses() {
		return hrLoanEmpPrinRecoverDtlses;
	}

	/**
	 * Replaces the reference outright; the previous set is dropped, not merged with the new one.
	 */
	public void setHrLoanEmpPrinRecoverDtlses(Set hrLoanEmpPrinRecoverDtlses) {
		this.hrLoanEmpPrinRecoverDtlses = hrLoanEmpPrinRecoverDtlses;
	}

	/**
	 * Like the principal set, hands back the live stored object, so changes made through it are
	 * visible here.
	 */
	public Set getHrLoanEmpIntRecoverDtlses() {
		return hrLoanEmpIntRecoverDtlses;
	}

	public void setHrLoanEmpIntRecoverDtlses(Set hrLoanEmpIntRecoverDtlses) {
		this.hrLoanEmpIntRecoverDtlses = hrLoanEmpIntRecoverDtlses;
	}

	public int getMulLoanRecoveryMode() {
		return mulLoanRecoveryMode;
	}

	public void setMulLoanRecoveryMode(int mulLoanRecoveryMode) {
		this.mulLoanRecoveryMode = mulLoanRecoveryMode;
	}

	public int getMulLoanInstRecvd() {
		return mulLoanInstRecvd;
	}

	public void setMulLoanInstRecvd(int mulLoanInstRecvd) {
		this.mulLoanInstRecvd = mulLoanInstRecvd;
	}

	public long getMulLoanAmtRecvd() {
		return mulLoanAmtRecvd;
	}

	public void setMulLoanAmtRecvd(long mulLoanAmtRecvd) {
		this.mulLoanAmtRecvd = mulLoanAmtRecvd;
	}

	public String getCurrencyloanPrinAmt() {
		return currencyloanPrinAmt;
	}

	public void setCurrencyloanPrinAmt(String currencyloanPrinAmt) {
		this.currencyloanPrinAmt = currencyloanPrinAmt;
	}

	public String getCurrencyloanInterestAmt() {
		return currencyloanInterestAmt;
	}

	public void setCurrencyloanInterestAmt(String currencyloanInterestAmt) {
		this.currencyloanInterestAmt = currencyloanInterestAmt;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	public String getOrderno() {
		return orderno;
	}

	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}

	public String getMulLoanRecRemarks() {
		return mulLoanRecRemarks;
	}

	public void setMulLoanRecRemarks(String mulLoanRecRemarks) {
		this.mulLoanRecRemarks = mulLoanRecRemarks;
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
