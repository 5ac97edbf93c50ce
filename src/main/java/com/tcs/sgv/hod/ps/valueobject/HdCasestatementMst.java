/*
 * Carries one case statement as a serializable bean: the statement date, a brief description, how
 * the statement was taken (a lookup entry plus free text), and references to the case, the person
 * giving it, location, language, database, an attachment, and the users and posts that created and
 * last updated it. Every accessor only reads or writes one field, so no call order is needed.
 * Callers build it through the no-arg constructor and setters, the eleven-field constructor, or
 * the full constructor. The only mutable state shared with callers is the mapping set, which is
 * held by reference.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdCasestatementMst implements Serializable {

	private long srNo;
	private CmnLanguageMst cmnLanguageMst;
	/**
	 * This is a separate field from the created-by and updated-by users; all three are OrgUserMst,
	 * so putting a user in the wrong one compiles without complaint.
	 */
	private OrgUserMst orgUserMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnPersonMst cmnPersonMst;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private Date statementDate;
	private CmnLookupMst cmnLookupMstByHowStatementTakenLookupid;
	/**
	 * Free-text companion to the how-taken lookup; nothing in this class ties the two together or
	 * requires either one.
	 */
	private String howStatementTakenOther;
	private String briefDesc;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Starts as an empty HashSet with initial capacity 0, so a bean made by the no-arg or
	 * eleven-field constructor returns an empty, non-null set. The full constructor and the setter
	 * replace this reference with whatever set they are given, including null.
	 */
	private Set<HdStmtActSectionMpg> hdStmtActSectionMpgs = new HashSet<HdStmtActSectionMpg>(
			0);

	/**
	 * @return the cmnLookupMstByHowStatementTakenLookupid
	 */
	public CmnLookupMst getCmnLookupMstByHowStatementTakenLookupid() {
		return cmnLookupMstByHowStatementTakenLookupid;
	}

	/**
	 * @param cmnLookupMstByHowStatementTakenLookupid
	 *            the cmnLookupMstByHowStatementTakenLookupid to set
	 */
	public void setCmnLookupMstByHowStatementTakenLookupid(
			CmnLookupMst cmnLookupMstByHowStatementTakenLookupid) {
		this.cmnLookupMstByHowStatementTakenLookupid = cmnLookupMstByHowStatementTakenLookupid;
	}

	/**
	 * Leaves every reference null and srNo at 0; only the mapping set is filled, by its field
	 * initializer, so all other values must come from the setters.
	 */
	public HdCasestatementMst() {
	}

	/**
	 * Sets eleven fields, and the parameter order differs from the field order: the database comes
	 * before the user. The statement date, attachment, how-taken lookup and text, updater user and
	 * post, and updated date stay null, and the mapping set keeps its empty initial value.
	 */
	public HdCasestatementMst(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, OrgUserMst orgUserMst,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnPersonMst cmnPersonMst, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy, String briefDesc, Date createdDate) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.orgUserMst = orgUserMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.briefDesc = briefDesc;
		this.createdDate = createdDate;
	}

	/**
	 * Sets every field from nineteen positional arguments, among them three OrgUserMst and two
	 * OrgPostMst parameters. Passing the updater where orgUserMstByCreatedBy is expected still
	 * compiles and records the wrong user. The mapping set is stored as the same reference passed
	 * in, so the caller's later changes to it show through this bean.
	 */
	public HdCasestatementMst(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, OrgUserMst orgUserMst,
			CmnAttachmentMst cmnAttachmentMst, String howStatementTakenOther,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst,
			CmnLocationMst cmnLocationMst,
			CmnLookupMst cmnLookupMstByHowStatementTakenLookupid,
			OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy,
			Date statementDate, String briefDesc, Date createdDate,
			Date updatedDate, Set<HdStmtActSectionMpg> hdStmtActSectionMpgs) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.orgUserMst = orgUserMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.howStatementTakenOther = howStatementTakenOther;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnLookupMstByHowStatementTakenLookupid = cmnLookupMstByHowStatementTakenLookupid;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.statementDate = statementDate;
		this.briefDesc = briefDesc;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.hdStmtActSectionMpgs = hdStmtActSectionMpgs;
	}

	public long getSrNo() {
		return this.srNo;
	}

	/**
	 * Because srNo is a primitive long it reads 0 until set, and there is no null value to mark a
	 * record that has no number.
	 */
	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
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

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnPersonMst getCmnPersonMst() {
		return this.cmnPersonMst;
	}

	public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
		this.cmnPersonMst = cmnPersonMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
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

	public Date getStatementDate() {
		return this.statementDate;
	}

	public void setStatementDate(Date statementDate) {
		this.statementDate = statementDate;
	}

	public String getBriefDesc() {
		return this.briefDesc;
	}

	public void setBriefDesc(String briefDesc) {
		this.briefDesc = briefDesc;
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

	public OrgUserMst getOrgUserMst() {
		return orgUserMst;
	}

	public void setOrgUserMst(OrgUserMst orgUserMst) {
		this.orgUserMst = orgUserMst;
	}

	public String getHowStatementTakenOther() {
		return howStatementTakenOther;
	}

	public void setHowStatementTakenOther(String howStatementTakenOther) {
		this.howStatementTakenOther = howStatementTakenOther;
	}

	/**
	 * Returns the held set itself, not a copy, so adding or removing mappings through the result
	 * changes this bean's associations directly.
	 */
	public Set<HdStmtActSectionMpg> getHdStmtActSectionMpgs() {
		return hdStmtActSectionMpgs;
	}

	public void setHdStmtActSectionMpgs(
			Set<HdStmtActSectionMpg> hdStmtActSectionMpgs) {
		this.hdStmtActSectionMpgs = hdStmtActSectionMpgs;
	}

}
