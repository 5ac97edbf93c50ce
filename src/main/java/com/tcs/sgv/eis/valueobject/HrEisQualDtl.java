/*
 * Mutable bean for one qualification entry of a user: five CmnLookupMst codes (qualification,
 * sub-qualification, discipline, course category, units of marks), marks and institute as text, a
 * year as long, an optional attachment, a delete flag, and audit data of created and updated
 * dates, user and post, plus location and database references. HrEisQualDtlTxn holds the same
 * qualification fields under a composite key with request flags. Values go in and out only through
 * getters and setters, and nothing checks a field or derives one field from another.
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
 * A row of HR_EIS_QUAL_DTL; the mapping beside it names the columns.
 */
public class HrEisQualDtl implements Serializable {

	/**
	 * Primitive long that reads 0 until set; the same name srNo is one half of HrEisQualDtlTxnId.
	 */
	private long srNo;
	/**
	 * All five lookups share the type CmnLookupMst, so the field name alone tells which code each
	 * holds, and mixing up their setters still compiles.
	 */
	private CmnLookupMst cmnLookupMstByQualificationId;
	private CmnLookupMst cmnLookupMstBySubQualificationId;
	private CmnLookupMst cmnLookupMstByDicipline;
	private CmnLookupMst cmnLookupMstByCourseCategory;
	private CmnLookupMst cmnLookupMstByUnitsOfMarks;
	/**
	 * Kept as text, so no numeric range or format is enforced, and the unit is held apart in
	 * cmnLookupMstByUnitsOfMarks.
	 */
	private String marksScored;
	private String uniInstituteBoard;
	/**
	 * Primitive long year with no range check; an unset year reads 0.
	 */
	private long yearOfPassing;
	private CmnAttachmentMst cmnAttachmentMst;
	/**
	 * Free-text flag; any string, including null, is accepted.
	 */
	private String deleteFlag;
	private Date updatedDate;
	private Date createdDate;
	/**
	 * Primitive int, unlike the Integer counter in HrEisQtrMst, so it is 0 before any set and can
	 * never be null.
	 */
	private int trnCounter;
	private CmnLocationMst cmnLocationMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	/**
	 * User the entry belongs to; a separate field from the created-by and updated-by users, so
	 * each can point to a different OrgUserMst.
	 */
	private OrgUserMst orgUserMstByUserId;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;

	public HrEisQualDtl() {
	}

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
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

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public String getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		// Stores the given Date object itself.
		this.updatedDate = updatedDate;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public int getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(int trnCounter) {
		// Any int is stored, including negative values.
		this.trnCounter = trnCounter;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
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

	public OrgUserMst getOrgUserMstByUserId() {
		return orgUserMstByUserId;
	}

	public void setOrgUserMstByUserId(OrgUserMst orgUserMstByUserId) {
		this.orgUserMstByUserId = orgUserMstByUserId;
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
		// Last of the audit setters; created-by post and user are set separately, and nothing ties
		// them to createdDate.
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}
}
