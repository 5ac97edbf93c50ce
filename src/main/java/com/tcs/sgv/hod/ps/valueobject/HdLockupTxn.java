/*
 * Holds one transaction record that points back to a register entry (HdLockupregisterDtl) and
 * carries a long key, references to database, attachment, location, lookup, and creating and
 * updating user and post objects, plus dates, remarks, a text number and a counter. No method has
 * logic: each getter returns its field and each setter overwrites it, so callers fill an instance
 * through one of the two constructors or the setters. Serializing an instance also serializes
 * every non-null object it references.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * The link to the register entry is one-way here: setting hdLockupregisterDtl does not add this
 * object to that entry's hdLockupTxns set, so a caller that needs both sides must update both.
 */
public class HdLockupTxn implements Serializable {

	/**
	 * Primitive key, so it is 0 after the no-arg constructor and can never be null.
	 */
	private long srNo;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private HdLockupregisterDtl hdLockupregisterDtl;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private CmnLookupMst cmnLookupMst;
	private Date txnDate;
	private String txnRemarks;
	private Date createdDate;
	private Date updatedDate;
	private String lockupTxnNo;
	/**
	 * Neither constructor sets this, so it stays null until setTrnCounter is called.
	 */
	private Integer trnCounter;

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Leaves every reference null and srNo at 0, so the object must be filled through the setters.
	 */
	public HdLockupTxn() {
	}

	/**
	 * Sets 10 of the 16 fields; cmnAttachmentMst, both updated-by references, txnRemarks,
	 * updatedDate and trnCounter stay null.
	 */
	public HdLockupTxn(long srNo, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByCreatedByPost, HdLockupregisterDtl hdLockupregisterDtl, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, CmnLookupMst cmnLookupMst, Date txnDate, Date createdDate, String lockupTxnNo) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.hdLockupregisterDtl = hdLockupregisterDtl;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLookupMst = cmnLookupMst;
		this.txnDate = txnDate;
		this.createdDate = createdDate;
		this.lockupTxnNo = lockupTxnNo;
	}

	/**
	 * Sets every field except trnCounter. The parameters include two adjacent OrgPostMst, two
	 * adjacent OrgUserMst and several Date arguments, so swapping a pair compiles silently and
	 * stores the values in the wrong fields.
	 */
	public HdLockupTxn(long srNo, CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst, OrgPostMst orgPostMstByUpdatedByPost, OrgPostMst orgPostMstByCreatedByPost, HdLockupregisterDtl hdLockupregisterDtl, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, CmnLookupMst cmnLookupMst, Date txnDate, String txnRemarks, Date createdDate, Date updatedDate, String lockupTxnNo) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.hdLockupregisterDtl = hdLockupregisterDtl;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLookupMst = cmnLookupMst;
		this.txnDate = txnDate;
		this.txnRemarks = txnRemarks;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.lockupTxnNo = lockupTxnNo;
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return this.cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public HdLockupregisterDtl getHdLockupregisterDtl() {
		return this.hdLockupregisterDtl;
	}

	public void setHdLockupregisterDtl(HdLockupregisterDtl hdLockupregisterDtl) {
		this.hdLockupregisterDtl = hdLockupregisterDtl;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}
	
	/**
	 * Returns the stored Date object itself, so changing the returned Date also changes this
	 * record's txnDate.
	 */
	public Date getTxnDate() {
		return this.txnDate;
	}

	public void setTxnDate(Date txnDate) {
		this.txnDate = txnDate;
	}

	public String getTxnRemarks() {
		return this.txnRemarks;
	}

	public void setTxnRemarks(String txnRemarks) {
		this.txnRemarks = txnRemarks;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * Null unless the full constructor or setUpdatedDate supplied a value.
	 */
	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}	

	/**
	 * Stored exactly as given; nothing here checks its format or uniqueness.
	 */
	public String getLockupTxnNo() {
		return this.lockupTxnNo;
	}

	public void setLockupTxnNo(String lockupTxnNo) {
		this.lockupTxnNo = lockupTxnNo;
	}
}
