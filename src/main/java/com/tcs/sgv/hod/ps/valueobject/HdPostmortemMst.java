/*
 * Serializable record of one examination tied to a case and a person (HdCaseMst, CmnPersonMst),
 * holding its number, medico-legal number, hospital, date range, description, death reasons and
 * viscera details, plus attachment, status lookup, counter and creator and updater audit fields.
 * Two child sets link it to many HdPostmorteminjuryMpg and HdPostmortemdoctorMpg entries. The
 * class carries no logic; values pass through constructors and setters unchanged, so rules about
 * which fields go together are kept by callers. Both sets start empty so a freshly built instance
 * can take entries without a null check.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdPostmortemMst implements Serializable {

	/**
	 * Primitive serial number, 0 on a no-arg instance until set; trnCounter further down is an
	 * Integer and so starts null.
	 */
	private long srNo;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	/**
	 * Three CmnLookupMst fields are kept apart by role: final death reason here, cause of death
	 * and app status below; each has its own getter and setter and none gets a default value.
	 */
	private CmnLookupMst cmnLookupMstByFinalDeathReason;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnPersonMst cmnPersonMst;
	private CmnLookupMst cmnLookupMstByCauseOfDeath;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	/**
	 * Free-text fields such as noReason and visceraNoReason are plain Strings with no length or
	 * content check in this class.
	 */
	private String noReason;
	private Date fromDate;
	private Date toDate;
	private String hospitalName;
	private String medicoLegalNo;
	private String postmortemDesc;
	private String postmortemNo;
	/**
	 * Character wrapper, so the flag can be null as well as hold a character; unboxing a null to
	 * char throws NullPointerException.
	 */
	private Character isDonebyDoctors;
	private String deathReason;
	private Character isVisceraTaken;
	private String visceraNoReason;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Starts as an empty HashSet with initial capacity 0: the no-arg and short constructors keep
	 * this empty set, while the full constructor and setter replace it with the caller's set,
	 * which may be null.
	 */
	private Set<HdPostmorteminjuryMpg> hdPostmorteminjuryMpgs = new HashSet<HdPostmorteminjuryMpg>(
			0);
	private Set<HdPostmortemdoctorMpg> hdPostmortemdoctorMpgs = new HashSet<HdPostmortemdoctorMpg>(
			0);
	/**
	 * Not set by either argument constructor, so it stays null until setTrnCounter is called.
	 */
	private Integer trnCounter;
	private CmnLookupMst cmnLookupMstByAppStatus;

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public HdPostmortemMst() {
	}

	/**
	 * Short constructor: field initializers run before this body, so both child sets are already
	 * empty; it sets only id, database, case, person, creator, location, created date and status,
	 * leaving trnCounter null.
	 */
	public HdPostmortemMst(
			long srNo,
			CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnPersonMst cmnPersonMst,
			CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy,
			Date createdDate,
			CmnLookupMst cmnLookupMstByAppStatus) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	/**
	 * Full constructor; it stores both sets by reference, so later changes to the caller's sets
	 * show in this record, and a null set argument makes the matching getter return null.
	 */
	public HdPostmortemMst(
			long srNo,
			CmnDatabaseMst cmnDatabaseMst,
			CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			HdCaseMst hdCaseMst,
			CmnLookupMst cmnLookupMstByFinalDeathReason,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnPersonMst cmnPersonMst,
			CmnLookupMst cmnLookupMstByCauseOfDeath,
			CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy,
			String noReason,
			Date fromDate,
			Date toDate,
			String hospitalName,
			String medicoLegalNo,
			String postmortemDesc,
			String postmortemNo,
			Character isDonebyDoctors,
			String deathReason,
			Character isVisceraTaken,
			String visceraNoReason,
			Date createdDate,
			Date updatedDate,
			Set<HdPostmorteminjuryMpg> hdPostmorteminjuryMpgs,
			Set<HdPostmortemdoctorMpg> hdPostmortemdoctorMpgs,
			CmnLookupMst cmnLookupMstByAppStatus) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMstByFinalDeathReason = cmnLookupMstByFinalDeathReason;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnPersonMst = cmnPersonMst;
		this.cmnLookupMstByCauseOfDeath = cmnLookupMstByCauseOfDeath;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.noReason = noReason;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.hospitalName = hospitalName;
		this.medicoLegalNo = medicoLegalNo;
		this.postmortemDesc = postmortemDesc;
		this.postmortemNo = postmortemNo;
		this.isDonebyDoctors = isDonebyDoctors;
		this.deathReason = deathReason;
		this.isVisceraTaken = isVisceraTaken;
		this.visceraNoReason = visceraNoReason;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.hdPostmorteminjuryMpgs = hdPostmorteminjuryMpgs;
		this.hdPostmortemdoctorMpgs = hdPostmortemdoctorMpgs;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	/**
	 * Accessors below read and write fields directly, without checks or copies.
	 */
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

	/**
	 * Attachment reference, set only by the full constructor or this setter, so it is null after
	 * the short constructor.
	 */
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

	public CmnLookupMst getCmnLookupMstByFinalDeathReason() {
		return this.cmnLookupMstByFinalDeathReason;
	}

	public void setCmnLookupMstByFinalDeathReason(
			CmnLookupMst cmnLookupMstByFinalDeathReason) {
		this.cmnLookupMstByFinalDeathReason = cmnLookupMstByFinalDeathReason;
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

	public CmnLookupMst getCmnLookupMstByCauseOfDeath() {
		return this.cmnLookupMstByCauseOfDeath;
	}

	public void setCmnLookupMstByCauseOfDeath(
			CmnLookupMst cmnLookupMstByCauseOfDeath) {
		this.cmnLookupMstByCauseOfDeath = cmnLookupMstByCauseOfDeath;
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

	public String getNoReason() {
		return this.noReason;
	}

	public void setNoReason(String noReason) {
		this.noReason = noReason;
	}

	public Date getFromDate() {
		return this.fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * fromDate and toDate are independent fields; nothing in this class checks that fromDate comes
	 * before toDate.
	 */
	public Date getToDate() {
		return this.toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public String getHospitalName() {
		return this.hospitalName;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public String getMedicoLegalNo() {
		return this.medicoLegalNo;
	}

	public void setMedicoLegalNo(String medicoLegalNo) {
		this.medicoLegalNo = medicoLegalNo;
	}

	public String getPostmortemDesc() {
		return this.postmortemDesc;
	}

	public void setPostmortemDesc(String postmortemDesc) {
		this.postmortemDesc = postmortemDesc;
	}

	public String getPostmortemNo() {
		return this.postmortemNo;
	}

	public void setPostmortemNo(String postmortemNo) {
		this.postmortemNo = postmortemNo;
	}

	/**
	 * Returns the stored flag as is, null included; no mapping of its character values is done
	 * here.
	 */
	public Character getIsDonebyDoctors() {
		return this.isDonebyDoctors;
	}

	public void setIsDonebyDoctors(Character isDonebyDoctors) {
		this.isDonebyDoctors = isDonebyDoctors;
	}

	public String getDeathReason() {
		return this.deathReason;
	}

	public void setDeathReason(String deathReason) {
		this.deathReason = deathReason;
	}

	/**
	 * Like isDonebyDoctors, a nullable Character read straight from the field; visceraNoReason is
	 * stored separately and is not tied to it in this class.
	 */
	public Character getIsVisceraTaken() {
		return this.isVisceraTaken;
	}

	public void setIsVisceraTaken(Character isVisceraTaken) {
		this.isVisceraTaken = isVisceraTaken;
	}

	public String getVisceraNoReason() {
		return this.visceraNoReason;
	}

	public void setVisceraNoReason(String visceraNoReason) {
		this.visceraNoReason = visceraNoReason;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	/**
	 * Created and updated dates are stored as given; this class never stamps them itself.
	 */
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
	 * Returns the live set, so adding or removing entries through it changes this record's
	 * children directly.
	 */
	public Set<HdPostmorteminjuryMpg> getHdPostmorteminjuryMpgs() {
		return this.hdPostmorteminjuryMpgs;
	}

	/**
	 * Replaces the whole set rather than merging, so entries in the previous set are no longer
	 * reachable from this record.
	 */
	public void setHdPostmorteminjuryMpgs(
			Set<HdPostmorteminjuryMpg> hdPostmorteminjuryMpgs) {
		this.hdPostmorteminjuryMpgs = hdPostmorteminjuryMpgs;
	}

	public Set<HdPostmortemdoctorMpg> getHdPostmortemdoctorMpgs() {
		return this.hdPostmortemdoctorMpgs;
	}

	/**
	 * Same replace-not-merge rule as the injury set.
	 */
	public void setHdPostmortemdoctorMpgs(
			Set<HdPostmortemdoctorMpg> hdPostmortemdoctorMpgs) {
		this.hdPostmortemdoctorMpgs = hdPostmortemdoctorMpgs;
	}

	/**
	 * Status lookup, the only lookup the short constructor sets; returned as stored.
	 */
	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return this.cmnLookupMstByAppStatus;
	}

	public void setCmnLookupMstByAppStatus(
			CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

}
