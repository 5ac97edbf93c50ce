/*
 * Holds one service-examination record as a mutable bean: a numeric id, an associated user,
 * location and database entry, five lookup values for exam, result, passing month, preservice and
 * class or division, a passing year, marks obtained and maximum marks, and audit users, posts and
 * dates. Data enters through the no-argument constructor and setters, a ten-argument constructor,
 * or a constructor taking every field. Each getter returns exactly what was stored, with no
 * validation or derived values. Serializable permits Java serialization, which succeeds only if
 * every referenced object is serializable too.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HrEisSrvcexamDtl implements Serializable {

	// Fields

	private long empSrvcexamDtlsId;

	private OrgPostMst orgPostMstByUpdatedByPost;

	/**
	 * Five fields share the CmnLookupMst type and differ only by name, so which lookup value lands
	 * where depends solely on the setter called or the constructor position used.
	 */
	private CmnLookupMst cmnLookupMstByResultLookupId;

	private OrgPostMst orgPostMstByCreatedByPost;

	private CmnLookupMst cmnLookupMstByExamLookupId;

	/**
	 * orgUserMst is a third OrgUserMst field, separate from createdBy and updatedBy; setting one
	 * leaves the others unchanged.
	 */
	private OrgUserMst orgUserMst;

	private CmnLocationMst cmnLocationMst;

	private CmnDatabaseMst cmnDatabaseMst;

	private CmnLookupMst cmnLookupMstByPassingMonthLookupId;

	private CmnLookupMst cmnLookupMstByPreserviceLookupId;

	private CmnLookupMst cmnLookupMstByClassDivLookupId;

	/**
	 * The passing year is a nullable Long while the passing month is a lookup reference, so the
	 * two parts of a passing date are stored in different forms and either may be missing.
	 */
	private Long passingYear;

	/**
	 * The marks are primitive doubles, defaulting to 0.0 and never null; nothing here checks that
	 * marksObtainted stays within marksOutOf, and a ratio of the two gives Infinity for 45.0/0.0
	 * or NaN for 0.0/0.0 rather than throwing.
	 */
	private double marksObtainted;

	private double marksOutOf;

	/**
	 * createdBy and updatedBy are user references held apart from the created-by and updated-by
	 * post fields; each pair is set independently.
	 */
	private OrgUserMst createdBy;

	private Date createdDate;

	private OrgUserMst updatedBy;

	private Date updatedDate;

	// Constructors

	/** default constructor */
	public HrEisSrvcexamDtl() {
	}

	/** minimal constructor */
	public HrEisSrvcexamDtl(long empSrvcexamDtlsId,
			CmnLookupMst cmnLookupMstByResultLookupId,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLookupMst cmnLookupMstByExamLookupId, OrgUserMst orgUserMst,
			CmnLocationMst cmnLocationMst, CmnDatabaseMst cmnDatabaseMst,
			CmnLookupMst cmnLookupMstByPreserviceLookupId,
			OrgUserMst createdBy, Date createdDate) {
		// Ten fields are filled here; the updating post, the passing-month and class-division
		// lookups, passingYear, updatedBy and updatedDate stay null, and both marks stay 0.0.
		this.empSrvcexamDtlsId = empSrvcexamDtlsId;
		this.cmnLookupMstByResultLookupId = cmnLookupMstByResultLookupId;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLookupMstByExamLookupId = cmnLookupMstByExamLookupId;
		this.orgUserMst = orgUserMst;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLookupMstByPreserviceLookupId = cmnLookupMstByPreserviceLookupId;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
	}

	/** full constructor */
	public HrEisSrvcexamDtl(long empSrvcexamDtlsId,
			OrgPostMst orgPostMstByUpdatedByPost,
			CmnLookupMst cmnLookupMstByResultLookupId,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLookupMst cmnLookupMstByExamLookupId, OrgUserMst orgUserMst,
			CmnLocationMst cmnLocationMst, CmnDatabaseMst cmnDatabaseMst,
			CmnLookupMst cmnLookupMstByPassingMonthLookupId,
			CmnLookupMst cmnLookupMstByPreserviceLookupId,
			CmnLookupMst cmnLookupMstByClassDivLookupId, Long passingYear,
			double marksObtainted, double marksOutOf, OrgUserMst createdBy,
			Date createdDate, OrgUserMst updatedBy, Date updatedDate) {
		// Fields are assigned by position from eighteen arguments; parameters of the same type
		// (five CmnLookupMst, three OrgUserMst, two OrgPostMst, two doubles, two Dates) can be
		// swapped without a compile error, storing values in the wrong fields.
		this.empSrvcexamDtlsId = empSrvcexamDtlsId;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnLookupMstByResultLookupId = cmnLookupMstByResultLookupId;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLookupMstByExamLookupId = cmnLookupMstByExamLookupId;
		this.orgUserMst = orgUserMst;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLookupMstByPassingMonthLookupId = cmnLookupMstByPassingMonthLookupId;
		this.cmnLookupMstByPreserviceLookupId = cmnLookupMstByPreserviceLookupId;
		this.cmnLookupMstByClassDivLookupId = cmnLookupMstByClassDivLookupId;
		this.passingYear = passingYear;
		this.marksObtainted = marksObtainted;
		this.marksOutOf = marksOutOf;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.updatedBy = updatedBy;
		this.updatedDate = updatedDate;
	}

	// Property accessors

	public long getEmpSrvcexamDtlsId() {
		// The id is a primitive long and reads 0 on a default-constructed object until
		// setEmpSrvcexamDtlsId is called.
		return this.empSrvcexamDtlsId;
	}

	public void setEmpSrvcexamDtlsId(long empSrvcexamDtlsId) {
		this.empSrvcexamDtlsId = empSrvcexamDtlsId;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByResultLookupId() {
		return this.cmnLookupMstByResultLookupId;
	}

	public void setCmnLookupMstByResultLookupId(
			CmnLookupMst cmnLookupMstByResultLookupId) {
		this.cmnLookupMstByResultLookupId = cmnLookupMstByResultLookupId;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByExamLookupId() {
		return this.cmnLookupMstByExamLookupId;
	}

	public void setCmnLookupMstByExamLookupId(
			CmnLookupMst cmnLookupMstByExamLookupId) {
		this.cmnLookupMstByExamLookupId = cmnLookupMstByExamLookupId;
	}

	public OrgUserMst getOrgUserMst() {
		return this.orgUserMst;
	}

	public void setOrgUserMst(OrgUserMst orgUserMst) {
		this.orgUserMst = orgUserMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLookupMst getCmnLookupMstByPassingMonthLookupId() {
		return this.cmnLookupMstByPassingMonthLookupId;
	}

	public void setCmnLookupMstByPassingMonthLookupId(
			CmnLookupMst cmnLookupMstByPassingMonthLookupId) {
		this.cmnLookupMstByPassingMonthLookupId = cmnLookupMstByPassingMonthLookupId;
	}

	public CmnLookupMst getCmnLookupMstByPreserviceLookupId() {
		return this.cmnLookupMstByPreserviceLookupId;
	}

	public void setCmnLookupMstByPreserviceLookupId(
			CmnLookupMst cmnLookupMstByPreserviceLookupId) {
		this.cmnLookupMstByPreserviceLookupId = cmnLookupMstByPreserviceLookupId;
	}

	public CmnLookupMst getCmnLookupMstByClassDivLookupId() {
		return this.cmnLookupMstByClassDivLookupId;
	}

	public void setCmnLookupMstByClassDivLookupId(
			CmnLookupMst cmnLookupMstByClassDivLookupId) {
		this.cmnLookupMstByClassDivLookupId = cmnLookupMstByClassDivLookupId;
	}

	public Long getPassingYear() {
		return this.passingYear;
	}

	public void setPassingYear(Long passingYear) {
		this.passingYear = passingYear;
	}

	public double getMarksObtainted() {
		return this.marksObtainted;
	}

	public void setMarksObtainted(double marksObtainted) {
		this.marksObtainted = marksObtainted;
	}

	public double getMarksOutOf() {
		return this.marksOutOf;
	}

	public void setMarksOutOf(double marksOutOf) {
		this.marksOutOf = marksOutOf;
	}

	public OrgUserMst getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(OrgUserMst createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Getters for the Date fields return the stored object itself, so calling setTime on the
	 * result changes this record.
	 */
	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgUserMst getUpdatedBy() {
		return this.updatedBy;
	}

	public void setUpdatedBy(OrgUserMst updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	/**
	 * updatedDate is never stamped by this class; it changes only through this setter or the full
	 * constructor.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

}
