/*
 * Holds one Serializable record of disposal data for an HdCaseMst. It carries dates and free-text
 * fields, two approval strings each paired with a CmnAttachmentMst, three Character flags, a
 * CmnLookupMst, audit references and a set of HdCaseDisposalMpg children. Objects are filled
 * through the no-argument constructor plus setters, or through the minimal or full constructor. No
 * method validates or derives values, so getters return exactly what was last stored. The child
 * set is the only field given a starting value, and correspondenceId can only be set through its
 * setter because neither argument constructor takes it.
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
import java.util.HashSet;
import java.util.Set;

public class HdCaseDisposalDtl implements Serializable {

	// Fields

	private long srNo;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private HdCaseMst hdCaseMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	/**
	 * Nullable Long with no logic attached here; only the full constructor sets it, so the default
	 * and minimal constructors leave it null.
	 */
	private Long trnCounter;
	/**
	 * Holds the whole CmnAttachmentMst object rather than a numeric key, even though the name ends
	 * in Id; the same holds for sdmAttachmentId and publishedLookupid.
	 */
	private CmnAttachmentMst sdpoAttachmentId;
	private Date createdDate;
	private Date updatedDate;
	private Date disposalDate;
	private String courtDispo;
	private String policeDispo;
	private String sdpoApproval;
	private String sdmApproval;
	private CmnAttachmentMst sdmAttachmentId;
	/**
	 * caseClose, whePhotoPub and anyNotification are nullable Character wrappers that only the
	 * full constructor sets, so unboxing one to char while it is null throws NullPointerException.
	 */
	private Character caseClose;
	private String notCloRemarks;
	private Character whePhotoPub;
	private CmnLookupMst publishedLookupid;
	private String otherPub;
	private String pubName;
	private Date pubDate;
	private Character anyNotification;
	private String notifiNo;
	private Date notifiDate;
	/**
	 * Starts as an empty HashSet with initial capacity 0, so after the default or minimal
	 * constructor getHdCaseDisposalMpgs returns an empty set rather than null and callers can add
	 * to it directly. The full constructor and the setter replace it with whatever set is passed,
	 * including null.
	 */
	private Set<HdCaseDisposalMpg> hdCaseDisposalMpgs=new HashSet<HdCaseDisposalMpg>(0);
	/**
	 * Not taken by any constructor, so it stays null until setCorrespondenceId is called.
	 */
	private Long correspondenceId;

	public Long getCorrespondenceId() {
		return correspondenceId;
	}

	public void setCorrespondenceId(Long correspondenceId) {
		this.correspondenceId = correspondenceId;
	}

	/** default constructor */
	public HdCaseDisposalDtl() {
	}

	/** minimal constructor */
	public HdCaseDisposalDtl(long srNo, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate) {
		// Every field not set here stays null, except hdCaseDisposalMpgs, which keeps its empty
		// starting set.
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}

	/** full constructor */
	public HdCaseDisposalDtl(long srNo, CmnDatabaseMst cmnDatabaseMst,
			OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, Long trnCounter,
			CmnAttachmentMst sdpoAttachmentId, Date createdDate,
			Date updatedDate, Date disposalDate, String courtDispo,
			String policeDispo, String sdpoApproval, String sdmApproval,
			CmnAttachmentMst sdmAttachmentId, Character caseClose,
			String notCloRemarks, Character whePhotoPub,
			CmnLookupMst publishedLookupid, String otherPub, String pubName,
			Date pubDate, Character anyNotification, String notifiNo,
			Date notifiDate, Set<HdCaseDisposalMpg> hdCaseDisposalMpgs) {
		// Arguments are positional and many share a type (eight String, five Date, three
		// Character, two each of OrgPostMst, OrgUserMst and CmnAttachmentMst), so a swapped
		// argument still compiles. The posts come in updated-by then created-by order, while the
		// users come in created-by then updated-by order.
		this.srNo = srNo;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.trnCounter = trnCounter;
		this.sdpoAttachmentId = sdpoAttachmentId;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.disposalDate = disposalDate;
		this.courtDispo = courtDispo;
		this.policeDispo = policeDispo;
		this.sdpoApproval = sdpoApproval;
		this.sdmApproval = sdmApproval;
		this.sdmAttachmentId = sdmAttachmentId;
		this.caseClose = caseClose;
		this.notCloRemarks = notCloRemarks;
		this.whePhotoPub = whePhotoPub;
		this.publishedLookupid = publishedLookupid;
		this.otherPub = otherPub;
		this.pubName = pubName;
		this.pubDate = pubDate;
		this.anyNotification = anyNotification;
		this.notifiNo = notifiNo;
		this.notifiDate = notifiDate;
		// The caller's set is stored as is, not copied, so later changes made through either
		// reference are seen by both.
		this.hdCaseDisposalMpgs = hdCaseDisposalMpgs;
	}

	// Property accessors

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public Long getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Long trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnAttachmentMst getSdpoAttachmentId() {
		return this.sdpoAttachmentId;
	}

	public void setSdpoAttachmentId(CmnAttachmentMst sdpoAttachmentId) {
		this.sdpoAttachmentId = sdpoAttachmentId;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	/**
	 * The Date is kept by reference, so changing the caller's Date object afterwards also changes
	 * the stored createdDate; the other Date setters behave the same way.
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

	public Date getDisposalDate() {
		return disposalDate;
	}

	public void setDisposalDate(Date disposalDate) {
		this.disposalDate = disposalDate;
	}

	public String getCourtDispo() {
		return courtDispo;
	}

	public void setCourtDispo(String courtDispo) {
		this.courtDispo = courtDispo;
	}

	public String getPoliceDispo() {
		return policeDispo;
	}

	public void setPoliceDispo(String policeDispo) {
		this.policeDispo = policeDispo;
	}

	public String getSdpoApproval() {
		return sdpoApproval;
	}

	public void setSdpoApproval(String sdpoApproval) {
		this.sdpoApproval = sdpoApproval;
	}

	public String getSdmApproval() {
		return sdmApproval;
	}

	public void setSdmApproval(String sdmApproval) {
		this.sdmApproval = sdmApproval;
	}

	public CmnAttachmentMst getSdmAttachmentId() {
		return sdmAttachmentId;
	}

	public void setSdmAttachmentId(CmnAttachmentMst sdmAttachmentId) {
		this.sdmAttachmentId = sdmAttachmentId;
	}

	public Character getCaseClose() {
		return caseClose;
	}

	public void setCaseClose(Character caseClose) {
		this.caseClose = caseClose;
	}

	public String getNotCloRemarks() {
		return notCloRemarks;
	}

	public void setNotCloRemarks(String notCloRemarks) {
		this.notCloRemarks = notCloRemarks;
	}

	public Character getWhePhotoPub() {
		return whePhotoPub;
	}

	public void setWhePhotoPub(Character whePhotoPub) {
		this.whePhotoPub = whePhotoPub;
	}

	public CmnLookupMst getPublishedLookupid() {
		return publishedLookupid;
	}

	public void setPublishedLookupid(CmnLookupMst publishedLookupid) {
		this.publishedLookupid = publishedLookupid;
	}

	public String getOtherPub() {
		return otherPub;
	}

	public void setOtherPub(String otherPub) {
		this.otherPub = otherPub;
	}

	public String getPubName() {
		return pubName;
	}

	public void setPubName(String pubName) {
		this.pubName = pubName;
	}

	public Date getPubDate() {
		return pubDate;
	}

	public void setPubDate(Date pubDate) {
		this.pubDate = pubDate;
	}

	public Character getAnyNotification() {
		return anyNotification;
	}

	public void setAnyNotification(Character anyNotification) {
		this.anyNotification = anyNotification;
	}

	public String getNotifiNo() {
		return notifiNo;
	}

	public void setNotifiNo(String notifiNo) {
		this.notifiNo = notifiNo;
	}

	public Date getNotifiDate() {
		return notifiDate;
	}

	public void setNotifiDate(Date notifiDate) {
		this.notifiDate = notifiDate;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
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

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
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

	/**
	 * Returns the live set, not a copy, so adding or removing elements through the result changes
	 * this object's children directly.
	 */
	public Set<HdCaseDisposalMpg> getHdCaseDisposalMpgs() {
		return hdCaseDisposalMpgs;
	}

	/**
	 * Passing null here makes the getter return null afterwards, replacing the empty set the field
	 * starts with.
	 */
	public void setHdCaseDisposalMpgs(Set<HdCaseDisposalMpg> hdCaseDisposalMpgs) {
		this.hdCaseDisposalMpgs = hdCaseDisposalMpgs;
	}

}
