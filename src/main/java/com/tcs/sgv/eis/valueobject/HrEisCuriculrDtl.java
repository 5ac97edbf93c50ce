/*
 * Holds one co-curricular activity entry for a user as a plain mutable object. The entry is keyed
 * by a serial number and tied to the owning user and a year id. It names the activity,
 * sub-activity and level competed at through three lookup references and keeps a
 * special-achievement text and an attachment. It also carries location, database and audit
 * references, created and updated dates, and a transaction counter. Apart from the constructors,
 * every method is a getter or setter for one field, with no checks.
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
 * Because the class is Serializable, every non-null referenced lookup, attachment, user and post
 * object must be serializable too when the record is written.
 */
public class HrEisCuriculrDtl implements Serializable
{
	/**
	 * This is a primitive long key, so it reads 0 until it is assigned.
	 */
	private long srNo;
	private OrgUserMst orgUserMstByUserId;
	/**
	 * The year is kept as a bare long id and is not turned into a calendar year here; it defaults
	 * to 0.
	 */
	private long yearId;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnLookupMst cmnLookupMstByCompetedAtId;
	/**
	 * Nothing here checks that the sub-activity lookup belongs to the activity held in
	 * cmnLookupMstByCocurricularId; the two are stored independently.
	 */
	private CmnLookupMst cmnLookupMstBySubCocurricularId;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLookupMst cmnLookupMstByCocurricularId;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private String specialAchievement;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * This is a boxed Integer, so it is null unless it is supplied. This class changes it only
	 * through the full constructor and setTrnCounter and never increments it.
	 */
	private Integer trnCounter;
	
	
	/**
	 * Leaves srNo and yearId at 0 and every reference, including trnCounter, null.
	 */
	public HrEisCuriculrDtl() {
		
		
	}

	/**
	 * Builds a record with only its key and owning user; yearId is 0 and every other field is
	 * null.
	 */
	public HrEisCuriculrDtl(long srNo, OrgUserMst orgUserMstByUserId)
	{
		this.srNo = srNo;
		this.orgUserMstByUserId = orgUserMstByUserId;
		
	}

	/**
	 * Assigns every field from the argument of the same name. Several arguments share a type:
	 * three CmnLookupMst, two OrgPostMst and three OrgUserMst, and those of one type are not
	 * adjacent. Swapping two of them therefore still compiles and silently stores the wrong
	 * reference.
	 */
	public HrEisCuriculrDtl (long srNo, OrgUserMst orgUserMstByUserId, long yearId,
			CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByUpdatedByPost, CmnLookupMst cmnLookupMstByCompetedAtId,
			CmnLookupMst cmnLookupMstBySubCocurricularId, OrgPostMst orgPostMstByCreatedByPost,
			CmnLookupMst cmnLookupMstByCocurricularId, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy , OrgUserMst orgUserMstByUpdatedBy, String specialAchievement,
			Date createdDate, Date updatedDate, Integer trnCounter)
	{
		this.srNo = srNo;
		this.orgUserMstByUserId = orgUserMstByUserId;
		this.yearId = yearId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnLookupMstByCompetedAtId = cmnLookupMstByCompetedAtId;
		this.cmnLookupMstBySubCocurricularId = cmnLookupMstBySubCocurricularId;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLookupMstByCocurricularId = cmnLookupMstByCocurricularId;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.specialAchievement = specialAchievement;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
		
	}

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByCompetedAtId() {
		return cmnLookupMstByCompetedAtId;
	}

	public void setCmnLookupMstByCompetedAtId(
			CmnLookupMst cmnLookupMstByCompetedAtId) {
		this.cmnLookupMstByCompetedAtId = cmnLookupMstByCompetedAtId;
	}

	public CmnLookupMst getCmnLookupMstBySubCocurricularId() {
		return cmnLookupMstBySubCocurricularId;
	}

	public void setCmnLookupMstBySubCocurricularId(
			CmnLookupMst cmnLookupMstBySubCocurricularId) {
		this.cmnLookupMstBySubCocurricularId = cmnLookupMstBySubCocurricularId;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByCocurricularId() {
		return cmnLookupMstByCocurricularId;
	}

	public void setCmnLookupMstByCocurricularId(
			CmnLookupMst cmnLookupMstByCocurricularId) {
		this.cmnLookupMstByCocurricularId = cmnLookupMstByCocurricularId;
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

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * Returns the achievement text exactly as stored, which may be null or empty; nothing trims or
	 * limits it.
	 */
	public String getSpecialAchievement() {
		return specialAchievement;
	}

	public void setSpecialAchievement(String specialAchievement) {
		this.specialAchievement = specialAchievement;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * May return null. Unboxing the result into an int, for example to add 1, throws
	 * NullPointerException for a record built by either shorter constructor.
	 */
	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public OrgUserMst getOrgUserMstByUserId() {
		return orgUserMstByUserId;
	}

	/**
	 * Replaces the owning user reference; srNo is not changed along with it, so the key and the
	 * owner can be set separately.
	 */
	public void setOrgUserMstByUserId(OrgUserMst orgUserMstByUserId) {
		this.orgUserMstByUserId = orgUserMstByUserId;
	}

	public long getYearId() {
		return yearId;
	}

	public void setYearId(long yearId) {
		this.yearId = yearId;
	}
}
