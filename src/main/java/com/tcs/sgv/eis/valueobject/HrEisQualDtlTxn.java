/*
 * Mutable bean carrying a qualification entry keyed by HrEisQualDtlTxnId (reqId plus srNo): the
 * same lookup, marks, institute, year and attachment fields as HrEisQualDtl, plus text flags for
 * request, draft, check status and action, a corrsId, a nullable rowNumber and creation audit
 * data. Unlike HrEisQualDtl it has no updated-by fields and no delete flag. All values are set and
 * read through plain setters and getters with no checks.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_QUAL_DTL_TXN; the mapping beside it names the columns.
 */
public class HrEisQualDtlTxn implements Serializable {

	/**
	 * Long wrapper, so it may be null, unlike the primitive long fields below.
	 */
	private Long rowNumber;
	/**
	 * Five CmnLookupMst codes of one type; only the field names keep them apart.
	 */
	private CmnLookupMst cmnLookupMstByQualificationId;
	private CmnLookupMst cmnLookupMstBySubQualificationId;
	private CmnLookupMst cmnLookupMstByDicipline;
	private CmnLookupMst cmnLookupMstByCourseCategory;
	private CmnLookupMst cmnLookupMstByUnitsOfMarks;
	/**
	 * Marks are kept as text, with their unit in cmnLookupMstByUnitsOfMarks; no format is
	 * enforced.
	 */
	private String marksScored;
	private CmnAttachmentMst cmnAttachmentMst;
	private String uniInstituteBoard;
	private long yearOfPassing;
	/**
	 * The four flag fields are free text; any string or null is stored as given, and none of them
	 * changes another.
	 */
	private String requestFlag;
	private String draftFlag;
	private String checkStatus;
	private String actionFlag;
	/**
	 * Composite key of reqId and srNo; its equals compares both numbers.
	 */
	private HrEisQualDtlTxnId id;
	private Date createdDate;
	/**
	 * Primitive long that reads 0 until set.
	 */
	private long corrsId;
	/**
	 * User the entry belongs to, held apart from orgUserMstByCreatedBy.
	 */
	private OrgUserMst orgUserMstByUserId;
	private CmnLocationMst cmnLocationMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;

	public HrEisQualDtlTxn() {
	}

	public Long getRowNumber() {
		return rowNumber;
	}

	public void setRowNumber(Long rowNumber) {
		// Null is accepted and is returned unchanged by getRowNumber.
		this.rowNumber = rowNumber;
	}

	public CmnLookupMst getCmnLookupMstByQualificationId() {
		return cmnLookupMstByQualificationId;
	}

	public void setCmnLookupMstByQualificationId(CmnLookupMst cmnLookupMstByQualificationId) {
		this.cmnLookupMstByQualificationId = cmnLookupMstByQualificationId;
	}

	public CmnLookupMst getCmnLookupMstBySubQualificationId() {
		return cmnLookupMstBySubQualificationId;
	}

	public void setCmnLookupMstBySubQualificationId(CmnLookupMst cmnLookupMstBySubQualificationId) {
		this.cmnLookupMstBySubQualificationId = cmnLookupMstBySubQualificationId;
	}

	public CmnLookupMst getCmnLookupMstByDicipline() {
		return cmnLookupMstByDicipline;
	}

	public void setCmnLookupMstByDicipline(CmnLookupMst cmnLookupMstByDicipline) {
		this.cmnLookupMstByDicipline = cmnLookupMstByDicipline;
	}

	public CmnLookupMst getCmnLookupMstByCourseCategory() {
		return cmnLookupMstByCourseCategory;
	}

	public void setCmnLookupMstByCourseCategory(CmnLookupMst cmnLookupMstByCourseCategory) {
		this.cmnLookupMstByCourseCategory = cmnLookupMstByCourseCategory;
	}

	public CmnLookupMst getCmnLookupMstByUnitsOfMarks() {
		return cmnLookupMstByUnitsOfMarks;
	}

	public void setCmnLookupMstByUnitsOfMarks(CmnLookupMst cmnLookupMstByUnitsOfMarks) {
		this.cmnLookupMstByUnitsOfMarks = cmnLookupMstByUnitsOfMarks;
	}

	public String getMarksScored() {
		return marksScored;
	}

	public void setMarksScored(String marksScored) {
		this.marksScored = marksScored;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public String getUniInstituteBoard() {
		return uniInstituteBoard;
	}

	public void setUniInstituteBoard(String uniInstituteBoard) {
		this.uniInstituteBoard = uniInstituteBoard;
	}

	public long getYearOfPassing() {
		return yearOfPassing;
	}

	public void setYearOfPassing(long yearOfPassing) {
		this.yearOfPassing = yearOfPassing;
	}

	public String getRequestFlag() {
		return requestFlag;
	}

	public void setRequestFlag(String requestFlag) {
		this.requestFlag = requestFlag;
	}

	public String getDraftFlag() {
		return draftFlag;
	}

	public void setDraftFlag(String draftFlag) {
		this.draftFlag = draftFlag;
	}

	public String getCheckStatus() {
		return checkStatus;
	}

	public void setCheckStatus(String checkStatus) {
		this.checkStatus = checkStatus;
	}

	public String getActionFlag() {
		return actionFlag;
	}

	public void setActionFlag(String actionFlag) {
		this.actionFlag = actionFlag;
	}

	public HrEisQualDtlTxnId getId() {
		return id;
	}

	public void setId(HrEisQualDtlTxnId id) {
		// Keeps the key object itself, so later changes to that HrEisQualDtlTxnId show through
		// here.
		this.id = id;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		// Stores the caller's Date object, not a copy.
		this.createdDate = createdDate;
	}

	public long getCorrsId() {
		return corrsId;
	}

	public void setCorrsId(long corrsId) {
		// Any long, including 0 or a negative value, is stored.
		this.corrsId = corrsId;
	}

	public OrgUserMst getOrgUserMstByUserId() {
		return orgUserMstByUserId;
	}

	public void setOrgUserMstByUserId(OrgUserMst orgUserMstByUserId) {
		this.orgUserMstByUserId = orgUserMstByUserId;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		// Location and database references are plain links, set one at a time.
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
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
		// Created-by post is set apart from the created-by user; nothing keeps the two in step.
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}
}
