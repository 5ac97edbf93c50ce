/*
 * Holds one loan or advance master record as a mutable bean whose state moves only through its
 * three constructors and its getters and setters, none of which computes or validates anything.
 * Scalar fields carry the identifier, name, installment and interest limits and an optional parent
 * identifier. Object references tie the record to database, location, language, lookup, user and
 * post records. Three raw sets hold related detail rows and start as empty HashSet instances, so a
 * new object returns a usable collection for each. Fields may be set in any order, since no setter
 * depends on another.
 */
package com.tcs.sgv.common.loan.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HrEssLoanAdvMst {

	private long loanAdvId;
	private String loanAdvName;
	private long maxNoInstallAmt;
	private long maxNoInstInterest;
	
	public long getMinNoInstInterest() {
		return minNoInstInterest;
	}

	public void setMinNoInstInterest(long minNoInstInterest) {
		this.minNoInstInterest = minNoInstInterest;
	}

	/**
	 * Like the other primitive long limits, this defaults to 0 when the no-argument or minimal
	 * constructor is used.
	 */
	private long minNoInstInterest;
	/**
	 * Boxed Long rather than long, so it can hold null; a caller unboxing that null into a
	 * primitive long would get a NullPointerException.
	 */
	private Long parentLoanId;
	private Date createdDate;
	private Date updatedDate;
	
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

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * No constructor assigns these references, so they stay null until their setters are called,
	 * even after the full constructor.
	 */
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	
	
	private CmnLanguageMst cmnLanguageMst;
	/**
	 * Raw sets with no element type, started empty so the getters return a collection rather than
	 * null on a fresh object; a null later passed to a setter or the full constructor replaces
	 * this default.
	 */
	private Set hrLoanEmpDtlses = new HashSet(0);
	private Set hrLoanEmpPrinRecoverDtlses = new HashSet(0);
	private Set hrLoanEmpIntRecoverDtlses = new HashSet(0);
	/**
	 * Declared without an access modifier, so code in the same package can read or write it
	 * directly as well as through getElementCode; it defaults to 0.
	 */
	long elementCode;
	

	// Constructors

	/** default constructor */
	public HrEssLoanAdvMst() {
	}

	/** minimal constructor */
	public HrEssLoanAdvMst(long loanAdvId) {
		// Only the identifier is set here; the limits stay 0, the references stay null and the
		// three sets keep their empty defaults.
		this.loanAdvId = loanAdvId;
	}

	/** full constructor */
	public HrEssLoanAdvMst(long loanAdvId, String loanAdvName,
			long maxNoInstallAmt, long maxNoInstInterest, long minNoInstInterest,
			Long parentLoanId, CmnLanguageMst cmnLanguageMst, long dbId,
			
			long locId, long createdBy, Date createdDate,
			long createdByPost, long updatedBy, Date updatedDate,
			long updatedByPost, Set hrLoanEmpDtlses,
			Set hrLoanEmpPrinRecoverDtlses, Set hrLoanEmpIntRecoverDtlses) {
		// Each given value goes straight into its field, and the three sets are taken by
		// reference, so later changes to a caller's set show through this object.
		this.loanAdvId = loanAdvId;
		this.loanAdvName = loanAdvName;
		this.maxNoInstallAmt = maxNoInstallAmt;
		this.maxNoInstInterest = maxNoInstInterest;
		this.minNoInstInterest = minNoInstInterest;
		this.parentLoanId = parentLoanId;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.cmnLanguageMst = cmnLanguageMst;
		this.hrLoanEmpDtlses = hrLoanEmpDtlses;
		this.hrLoanEmpPrinRecoverDtlses = hrLoanEmpPrinRecoverDtlses;
		this.hrLoanEmpIntRecoverDtlses = hrLoanEmpIntRecoverDtlses;
		
	}

	// Property accessors

	public long getLoanAdvId() {
		return this.loanAdvId;
	}

	public void setLoanAdvId(long loanAdvId) {
		this.loanAdvId = loanAdvId;
	}

	public String getLoanAdvName() {
		return this.loanAdvName;
	}

	public void setLoanAdvName(String loanAdvName) {
		this.loanAdvName = loanAdvName;
	}

	public long getMaxNoInstallAmt() {
		return this.maxNoInstallAmt;
	}

	public void setMaxNoInstallAmt(long maxNoInstallAmt) {
		this.maxNoInstallAmt = maxNoInstallAmt;
	}

	public long getMaxNoInstInterest() {
		return this.maxNoInstInterest;
	}

	public void setMaxNoInstInterest(long maxNoInstInterest) {
		this.maxNoInstInterest = maxNoInstInterest;
	}

	public Long getParentLoanId() {
		return this.parentLoanId;
	}

	public void setParentLoanId(Long parentLoanId) {
		this.parentLoanId = parentLoanId;
	}

	
	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this record's creation
	 * time too.
	 */
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	
	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	
	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	

	public long getElementCode() {
		return elementCode;
	}

	public void setElementCode(long elementCode) {
		this.elementCode = elementCode;
	}

	/**
	 * Returns the live set, so elements added or removed through it change this object's contents.
	 */
	public Set getHrLoanEmpDtlses() {
		return this.hrLoanEmpDtlses;
	}

	/**
	 * Replaces the reference without copying, so the caller and this object then share one set.
	 */
	public void setHrLoanEmpDtlses(Set hrLoanEmpDtlses) {
		this.hrLoanEmpDtlses = hrLoanEmpDtlses;
	}

	public Set getHrLoanEmpIntRecoverDtlses() {
		return this.hrLoanEmpIntRecoverDtlses;
	}

	public void setHrLoanEmpIntRecoverDtlses(Set hrLoanEmpIntRecoverDtlses) {
		this.hrLoanEmpIntRecoverDtlses = hrLoanEmpIntRecoverDtlses;
	}

	public Set getHrLoanEmpPrinRecoverDtlses() {
		return this.hrLoanEmpPrinRecoverDtlses;
	}

	public void setHrLoanEmpPrinRecoverDtlses(Set hrLoanEmpPrinRecoverDtlses) {
		this.hrLoanEmpPrinRecoverDtlses = hrLoanEmpPrinRecoverDtlses;
	}

	/**
	 * Null until setDisplayGroup is called, because no constructor assigns it.
	 */
	private CmnLookupMst displayGroup;

	public CmnLookupMst getDisplayGroup() {
		return displayGroup;
	}

	public void setDisplayGroup(CmnLookupMst displayGroup) {
		this.displayGroup = displayGroup;
	}

}
