/*
 * Holds one register entry: a long key, the case, person and arrest-memo objects it concerns, an
 * officer held as an OrgEmpMst, two separate location references, a lookup, an attachment,
 * creating and updating users and posts, two char flags, free-text fields, entry, release and
 * audit dates, a counter, and the set of HdLockupTxn records tied to it. Every method only reads
 * or replaces a field. The entry owns its transaction set, and each HdLockupTxn holds its own
 * reference back. Nothing here keeps the two sides consistent, so code that adds a transaction
 * must set both.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Plain data holder. The only field with a non-default starting value is the transaction set.
 */
public class HdLockupregisterDtl implements Serializable {

	private long lrId;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private CmnPersonMst cmnPersonMst;
	private OrgEmpMst orgUserMstByLockupOfficerid;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMstByLocId;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private CmnLocationMst cmnLocationMstByPsLocid;
	private CmnLookupMst cmnLookupMst;
	private CmnAttachmentMst cmnAttachmentMst;
	private char lockupInOwn;
	/**
	 * Also unchecked, and not linked to lockupReleaseDate; setting one leaves the other unchanged.
	 */
	private char isReleased;
	private String lockupRegisterNo;
	private String crimeDesc;
	private String propertyOverallDesc;
	private String releaseReasonOther;
	private Date lockupEntryDate;
	private Date createdDate;
	private Date updatedDate;
	private Date lockupReleaseDate;
	/**
	 * Null unless the full constructor or setTrnCounter supplies it; the shorter constructor
	 * leaves it null.
	 */
	private Integer trnCounter;
	private HdArrestmemoDtl hdArrestmemoDtl;

	/**
	 * Starts as an empty HashSet so an instance from the no-arg or shorter constructor can be
	 * iterated or added to without a null check. HdLockupTxn as shown declares no equals or
	 * hashCode, so membership is by object identity, and two distinct transactions with the same
	 * srNo are both kept.
	 */
	private Set<HdLockupTxn> hdLockupTxns = new HashSet<HdLockupTxn>(0);

	public HdLockupregisterDtl() {
	}

	/**
	 * Sets 14 of the 26 fields. The updated-by user and post, cmnLocationMstByPsLocid,
	 * cmnLookupMst, cmnAttachmentMst, the three description strings, updatedDate,
	 * lockupReleaseDate and trnCounter stay null, and hdLockupTxns keeps its empty default.
	 */
	public HdLockupregisterDtl(long lrId, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst, CmnPersonMst cmnPersonMst,
			OrgEmpMst orgUserMstByLockupOfficerid,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMstByLocId,
			OrgUserMst orgUserMstByCreatedBy, char lockupInOwn,
			char isReleased, String lockupRegisterNo,
			Date lockupEntryDate, Date createdDate,HdArrestmemoDtl hdArrestmemoDtl) {
		this.lrId = lrId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.cmnPersonMst = cmnPersonMst;
		this.orgUserMstByLockupOfficerid = orgUserMstByLockupOfficerid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMstByLocId = cmnLocationMstByLocId;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.lockupInOwn = lockupInOwn;
		this.isReleased = isReleased;
		this.lockupRegisterNo = lockupRegisterNo;
		this.lockupEntryDate = lockupEntryDate;
		this.createdDate = createdDate;
		this.hdArrestmemoDtl = hdArrestmemoDtl;
	}

	/**
	 * Sets all 26 fields. Two CmnLocationMst parameters sit in different positions, and runs of
	 * String, Date and char arguments are adjacent, so a swapped argument compiles and lands in
	 * the wrong field.
	 */
	public HdLockupregisterDtl(long lrId, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			CmnPersonMst cmnPersonMst,
			OrgEmpMst orgUserMstByLockupOfficerid,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMstByLocId,
			OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy,
			CmnLocationMst cmnLocationMstByPsLocid, CmnLookupMst cmnLookupMst,
			char lockupInOwn, char isReleased, String lockupRegisterNo,
			String crimeDesc, String propertyOverallDesc,
			String releaseReasonOther, Date lockupEntryDate, Date createdDate,
			Date updatedDate, Integer trnCounter,
			CmnAttachmentMst cmnAttachmentMst, Date lockupReleaseDate,HdArrestmemoDtl hdArrestmemoDtl,
			Set<HdLockupTxn> hdLockupTxns) {
		this.lrId = lrId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.cmnPersonMst = cmnPersonMst;
		this.orgUserMstByLockupOfficerid = orgUserMstByLockupOfficerid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMstByLocId = cmnLocationMstByLocId;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.cmnLocationMstByPsLocid = cmnLocationMstByPsLocid;
		this.cmnLookupMst = cmnLookupMst;
		this.lockupInOwn = lockupInOwn;
		this.isReleased = isReleased;
		this.lockupRegisterNo = lockupRegisterNo;
		this.crimeDesc = crimeDesc;
		this.propertyOverallDesc = propertyOverallDesc;
		this.releaseReasonOther = releaseReasonOther;
		this.lockupEntryDate = lockupEntryDate;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		// Replaces the default empty set with the caller's set object, so this entry and the
		// caller share one collection; a null argument leaves the field null and later
		// getHdLockupTxns callers must handle that.
		this.hdLockupTxns = hdLockupTxns;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.lockupReleaseDate = lockupReleaseDate;
		this.trnCounter = trnCounter;
		this.hdArrestmemoDtl = hdArrestmemoDtl;
	}

	public long getLrId() {
		return this.lrId;
	}

	public void setLrId(long lrId) {
		this.lrId = lrId;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	/**
	 * Returns an OrgEmpMst even though the accessor name mentions a user.
	 */
	public OrgEmpMst getOrgUserMstByLockupOfficerid() {
		return this.orgUserMstByLockupOfficerid;
	}

	public void setOrgUserMstByLockupOfficerid(
			OrgEmpMst orgUserMstByLockupOfficerid) {
		this.orgUserMstByLockupOfficerid = orgUserMstByLockupOfficerid;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLocationMst getCmnLocationMstByLocId() {
		return this.cmnLocationMstByLocId;
	}

	public void setCmnLocationMstByLocId(CmnLocationMst cmnLocationMstByLocId) {
		this.cmnLocationMstByLocId = cmnLocationMstByLocId;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public CmnLocationMst getCmnLocationMstByPsLocid() {
		return this.cmnLocationMstByPsLocid;
	}

	public void setCmnLocationMstByPsLocid(
			CmnLocationMst cmnLocationMstByPsLocid) {
		// Separate from cmnLocationMstByLocId; the two location references are set independently
		// and nothing relates them.
		this.cmnLocationMstByPsLocid = cmnLocationMstByPsLocid;
	}

	public char getLockupInOwn() {
		return this.lockupInOwn;
	}

	public void setLockupInOwn(char lockupInOwn) {
		this.lockupInOwn = lockupInOwn;
	}

	public String getLockupRegisterNo() {
		return this.lockupRegisterNo;
	}

	public void setLockupRegisterNo(String lockupRegisterNo) {
		this.lockupRegisterNo = lockupRegisterNo;
	}

	public String getCrimeDesc() {
		return crimeDesc;
	}

	public void setCrimeDesc(String crimeDesc) {
		this.crimeDesc = crimeDesc;
	}

	public Date getLockupEntryDate() {
		return this.lockupEntryDate;
	}

	public void setLockupEntryDate(Date lockupEntryDate) {
		this.lockupEntryDate = lockupEntryDate;
	}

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

	/**
	 * Returns the live set, so adding or removing through the result changes this entry's
	 * transactions directly.
	 */
	public Set<HdLockupTxn> getHdLockupTxns() {
		return this.hdLockupTxns;
	}

	/**
	 * Replaces the whole collection. Transactions in the old set keep their back-reference to this
	 * entry.
	 */
	public void setHdLockupTxns(Set<HdLockupTxn> hdLockupTxns) {
		this.hdLockupTxns = hdLockupTxns;
	}

	public String getPropertyOverallDesc() {
		return propertyOverallDesc;
	}

	public void setPropertyOverallDesc(String propertyOverallDesc) {
		this.propertyOverallDesc = propertyOverallDesc;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public String getReleaseReasonOther() {
		return releaseReasonOther;
	}

	public void setReleaseReasonOther(String releaseReasonOther) {
		this.releaseReasonOther = releaseReasonOther;
	}

	public CmnLookupMst getCmnLookupMst() {
		return cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	/**
	 * Null until set, since only the full constructor or this setter assigns it; isReleased is not
	 * derived from it.
	 */
	public Date getLockupReleaseDate() {
		return lockupReleaseDate;
	}

	public void setLockupReleaseDate(Date lockupReleaseDate) {
		this.lockupReleaseDate = lockupReleaseDate;
	}

	/**
	 * Returns whatever char was stored; callers compare it against their own expected codes.
	 */
	public char getIsReleased() {
		return isReleased;
	}

	public void setIsReleased(char isReleased) {
		this.isReleased = isReleased;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	/**
	 * Set by both constructors but may still be null if the caller passed null.
	 */
	public HdArrestmemoDtl getHdArrestmemoDtl() {
		return hdArrestmemoDtl;
	}

	public void setHdArrestmemoDtl(HdArrestmemoDtl hdArrestmemoDtl) {
		this.hdArrestmemoDtl = hdArrestmemoDtl;
	}
	
}
