/*
 * Holds one visceral analysis record as a mutable serializable bean: dates and text on when
 * samples were taken, received at the PS, sent to FSL and reported back, plus references to the
 * related case, postmortem, person, location, status lookup, attachment and creating and updating
 * post and user. State lives in private fields reached only through paired getters and setters,
 * and no method computes or validates anything. Callers either use the no-arg constructor and then
 * setters, or one of two constructors that fill many fields at once. Linked doctor mappings sit in
 * a set that starts empty.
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

/**
 * Does not override equals or hashCode, so two instances with the same srNo stay distinct inside a
 * HashSet or as map keys.
 */
public class HdVisceralanalysisMst implements Serializable {

	/**
	 * Primitive, so an instance made by the no-arg constructor reports 0 here, which cannot be
	 * told apart from an explicit id of 0.
	 */
	private long srNo;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnPersonMst cmnPersonMst;
	private HdPostmortemMst hdPostmortemMst;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private String visceralNo;
	private Date visceralTakenDate;
	private String personName;
	private String visceralPersonPost;
	private Date psReceiveDate;
	private Date sentToFslDate;
	private Date fslReportReceiveDate;
	private String outcomeDesc;
	/**
	 * Boxed, so it can be null. No code in this class checks or limits which characters are
	 * stored.
	 */
	private Character isSenttoFsl;
	private String notReasonDesc;
	/**
	 * Filled from a parameter spelled toBeSendDate in both the full constructor and the setter.
	 */
	private Date toBeSentDate;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Neither constructor sets this, so it stays null until setTrnCounter is called.
	 */
	private Integer trnCounter;

	/**
	 * Status lookup reference. It is passed into both constructors, unlike most of the optional
	 * references.
	 */
	private CmnLookupMst cmnLookupMstByAppStatus;

	/**
	 * Starts as an empty set with initial capacity 0, so the getter returns a non-null set on a
	 * fresh instance unless the setter has since stored null.
	 */
	private Set<HdVisceraldoctorMpg> HdVisceraldoctorMpgs = new HashSet<HdVisceraldoctorMpg>(
			0);

	/**
	 * Returns the live set itself, so adding or removing entries through the result changes this
	 * object directly.
	 */
	public Set<HdVisceraldoctorMpg> getHdVisceraldoctorMpgs() {
		return HdVisceraldoctorMpgs;
	}

	/**
	 * Stores the caller's reference without copying, so later changes the caller makes to that set
	 * show up here too.
	 */
	public void setHdVisceraldoctorMpgs(
			Set<HdVisceraldoctorMpg> hdVisceraldoctorMpgs) {
		HdVisceraldoctorMpgs = hdVisceraldoctorMpgs;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Leaves every reference and date null, srNo at 0 and the doctor set empty.
	 */
	public HdVisceralanalysisMst() {

	}

	/**
	 * Sets the id, database, case, creator post and user, person, postmortem, location, created
	 * date and status. Attachment, updater fields, all analysis dates and text, and trnCounter
	 * stay null.
	 */
	public HdVisceralanalysisMst(long srNo, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnPersonMst cmnPersonMst, HdPostmortemMst hdPostmortemMst,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate, CmnLookupMst cmnLookupMstByAppStatus) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnPersonMst = cmnPersonMst;
		this.hdPostmortemMst = hdPostmortemMst;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	/**
	 * Sets every field except trnCounter and the doctor set. Many parameters share a type (several
	 * Date, String, OrgPostMst and OrgUserMst in a row), so arguments passed in the wrong order
	 * still compile and go into the wrong fields.
	 */
	public HdVisceralanalysisMst(long srNo, CmnDatabaseMst cmnDatabaseMst,
			CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst,
			HdPostmortemMst hdPostmortemMst, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy,
			String visceralNo, Character isVisceralTaken,
			Date visceralTakenDate, String personName,
			String visceralPersonPost, Date psReceiveDate, Date sentToFslDate,
			Date fslReportReceiveDate, String outcomeDesc,
			Character isSenttoFsl, String notReasonDesc,
			Date toBeSendDate, Date createdDate, Date updatedDate,
			CmnLookupMst cmnLookupMstByAppStatus) {
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnPersonMst = cmnPersonMst;
		this.hdPostmortemMst = hdPostmortemMst;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.visceralNo = visceralNo;
		this.visceralTakenDate = visceralTakenDate;
		this.personName = personName;
		this.visceralPersonPost = visceralPersonPost;
		this.psReceiveDate = psReceiveDate;
		this.sentToFslDate = sentToFslDate;
		this.fslReportReceiveDate = fslReportReceiveDate;
		this.outcomeDesc = outcomeDesc;
		this.isSenttoFsl = isSenttoFsl;
		this.notReasonDesc = notReasonDesc;
		// The parameter named toBeSendDate lands in toBeSentDate.
		this.toBeSentDate = toBeSendDate;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;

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

	public HdPostmortemMst getHdPostmortemMst() {
		return this.hdPostmortemMst;
	}

	public void setHdPostmortemMst(HdPostmortemMst hdPostmortemMst) {
		this.hdPostmortemMst = hdPostmortemMst;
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

	public String getVisceralNo() {
		return this.visceralNo;
	}

	public void setVisceralNo(String visceralNo) {
		this.visceralNo = visceralNo;
	}

	public Date getVisceralTakenDate() {
		return this.visceralTakenDate;
	}

	public void setVisceralTakenDate(Date visceralTakenDate) {
		this.visceralTakenDate = visceralTakenDate;
	}

	public String getPersonName() {
		return this.personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getVisceralPersonPost() {
		return this.visceralPersonPost;
	}

	public void setVisceralPersonPost(String visceralPersonPost) {
		this.visceralPersonPost = visceralPersonPost;
	}

	public Date getPsReceiveDate() {
		return this.psReceiveDate;
	}

	public void setPsReceiveDate(Date psReceiveDate) {
		this.psReceiveDate = psReceiveDate;
	}

	public Date getSentToFslDate() {
		return this.sentToFslDate;
	}

	public void setSentToFslDate(Date sentToFslDate) {
		this.sentToFslDate = sentToFslDate;
	}

	public Date getFslReportReceiveDate() {
		return this.fslReportReceiveDate;
	}

	public void setFslReportReceiveDate(Date fslReportReceiveDate) {
		this.fslReportReceiveDate = fslReportReceiveDate;
	}

	public String getOutcomeDesc() {
		return this.outcomeDesc;
	}

	public void setOutcomeDesc(String outcomeDesc) {
		this.outcomeDesc = outcomeDesc;
	}

	/**
	 * May return null, since the field is a boxed Character that only the full constructor or the
	 * setter fills.
	 */
	public Character getIsSenttoFsl() {
		return this.isSenttoFsl;
	}

	public void setIsSenttoFsl(Character isSenttoFsl) {
		this.isSenttoFsl = isSenttoFsl;
	}

	public String getNotReasonDesc() {
		return this.notReasonDesc;
	}

	public void setNotReasonDesc(String notReasonDesc) {
		this.notReasonDesc = notReasonDesc;
	}

	public Date getToBeSentDate() {
		return toBeSentDate;
	}

	/**
	 * Parameter spelled toBeSendDate, matching the full constructor.
	 */
	public void setToBeSentDate(Date toBeSendDate) {
		this.toBeSentDate = toBeSendDate;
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
	 * Returns the stored lookup reference unchanged. Null is possible only if null was passed in.
	 */
	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return this.cmnLookupMstByAppStatus;
	}

	public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	/**
	 * Returns 0 for an instance built with the no-arg constructor whose id was never set.
	 */
	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

}
