/*
 * Holds one HdInvvisitMst record as a mutable bean: a no-argument constructor, two constructors
 * that fill either a subset or nearly all fields, and a getter and setter for each field. It
 * refers by object to its case, officer, creating and updating user and post, location, database,
 * attachment, address, app-status lookup and HdSdpurposeinvestigationTxn, and it owns a set of
 * HdInvvisitpanchMpg children. No method validates, derives or defaults a value beyond the field
 * initialisers, so callers choose what to fill and in what order. The child set and each child's
 * hdInvvisitMst back reference are separate fields, and the caller must set both sides.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdInvvisitMst implements Serializable {

	/**
	 * A primitive long, so it reads 0 rather than null until a constructor or setSrNo assigns it.
	 */
	private long srNo;
	private OrgEmpMst orgEmpMstByOfficerId;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnAddressMst cmnAddressMst;
	private HdCaseMst hdCaseMst;
	private HdSdpurposeinvestigationTxn hdSdPurposeInvTxn;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * Nothing checks that fromDate is on or before toDate. Both Date objects are stored and
	 * returned as the same mutable instances, so a caller that changes one changes this record.
	 */
	private Date fromDate;
	private Date toDate;
	private String visitedPlace;
	private String visitPurpose;
	private String remarks;
	/**
	 * A separate count that is never derived from hdInvvisitpanchMpgs, so the two can disagree
	 * unless the caller keeps them aligned.
	 */
	private Long noOfpanch;
	/**
	 * A plain Long held alongside the cmnAttachmentMst object; no code here ties the two together.
	 */
	private Long panchnamuAttid;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * A boxed Integer that stays null until set; no method in this class increments it.
	 */
	private Integer trnCounter;
	private CmnLookupMst cmnLookupMstByAppStatus;
	/**
	 * Neither constructor assigns this field, so it stays null until setDistancePs is called.
	 */
	private BigDecimal distancePs;
	
	public BigDecimal getDistancePs() {
		return distancePs;
	}

	public void setDistancePs(BigDecimal distancePs) {
		this.distancePs = distancePs;
	}

	/**
	 * Starts as an empty set, so objects from the no-argument or subset constructor return a
	 * non-null set. The full constructor and setHdInvvisitpanchMpgs replace it with whatever is
	 * passed, null included. HdInvvisitpanchMpg does not override equals or hashCode, so
	 * membership goes by identity: two distinct children with the same srNo both stay in the set.
	 */
	private Set<HdInvvisitpanchMpg> hdInvvisitpanchMpgs = new HashSet<HdInvvisitpanchMpg>(
			0);

	/**
	 * Leaves every reference null, srNo at 0 and the child set empty, for code that fills the
	 * record through setters.
	 */
	public HdInvvisitMst() {
	}

	/**
	 * Fills the fields this constructor takes. Attachment, address, updated-by user and post,
	 * visitedPlace, remarks, noOfpanch, panchnamuAttid, updatedDate and trnCounter stay null, and
	 * the child set keeps its empty default.
	 */
	public HdInvvisitMst(long srNo, OrgEmpMst orgEmpMstByOfficerId,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			HdSdpurposeinvestigationTxn hdSdPurposeInvTxn,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date fromDate, Date toDate, String visitPurpose, Date createdDate,
			CmnLookupMst cmnLookupMstByAppStatus) {
		this.srNo = srNo;
		this.orgEmpMstByOfficerId = orgEmpMstByOfficerId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.hdSdPurposeInvTxn = hdSdPurposeInvTxn;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.visitPurpose = visitPurpose;
		this.createdDate = createdDate;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	/**
	 * Assigns every field except distancePs. The given set is stored as the same object, so later
	 * changes the caller makes to it show up here.
	 */
	public HdInvvisitMst(long srNo, OrgEmpMst orgEmpMstByOfficerId,
			CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByUpdatedByPost, CmnAddressMst cmnAddressMst,
			HdCaseMst hdCaseMst, HdSdpurposeinvestigationTxn hdSdPurposeInvTxn,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy, Date fromDate, Date toDate,
			String visitedPlace, String visitPurpose, String remarks,
			Long noOfpanch, Long panchnamuAttid, Date createdDate,
			Date updatedDate, Set<HdInvvisitpanchMpg> hdInvvisitpanchMpgs,
			Integer trnCounter, CmnLookupMst cmnLookupMstByAppStatus) {
		this.srNo = srNo;
		this.orgEmpMstByOfficerId = orgEmpMstByOfficerId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnAddressMst = cmnAddressMst;
		this.hdCaseMst = hdCaseMst;
		this.hdSdPurposeInvTxn = hdSdPurposeInvTxn;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.visitedPlace = visitedPlace;
		this.visitPurpose = visitPurpose;
		this.remarks = remarks;
		this.noOfpanch = noOfpanch;
		this.panchnamuAttid = panchnamuAttid;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.hdInvvisitpanchMpgs = hdInvvisitpanchMpgs;
		this.trnCounter = trnCounter;
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	public CmnAddressMst getCmnAddressMst() {
		return cmnAddressMst;
	}

	public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
		this.cmnAddressMst = cmnAddressMst;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public HdCaseMst getHdCaseMst() {
		return hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public HdSdpurposeinvestigationTxn getHdSdPurposeInvTxn() {
		return hdSdPurposeInvTxn;
	}

	public void setHdSdPurposeInvTxn(
			HdSdpurposeinvestigationTxn hdSdPurposeInvTxn) {
		this.hdSdPurposeInvTxn = hdSdPurposeInvTxn;
	}

	/**
	 * Returns the live set, not a copy, so adding or removing through it changes this record. It
	 * does not set the child's hdInvvisitMst field.
	 */
	public Set<HdInvvisitpanchMpg> getHdInvvisitpanchMpgs() {
		return hdInvvisitpanchMpgs;
	}

	public void setHdInvvisitpanchMpgs(
			Set<HdInvvisitpanchMpg> hdInvvisitpanchMpgs) {
		// Replaces the whole collection reference and leaves each child's hdInvvisitMst field
		// untouched.
		this.hdInvvisitpanchMpgs = hdInvvisitpanchMpgs;
	}

	public Long getNoOfpanch() {
		return noOfpanch;
	}

	public void setNoOfpanch(Long noOfpanch) {
		this.noOfpanch = noOfpanch;
	}

	public OrgEmpMst getOrgEmpMstByOfficerId() {
		return orgEmpMstByOfficerId;
	}

	public void setOrgEmpMstByOfficerId(OrgEmpMst orgEmpMstByOfficerId) {
		this.orgEmpMstByOfficerId = orgEmpMstByOfficerId;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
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

	public Long getPanchnamuAttid() {
		return panchnamuAttid;
	}

	public void setPanchnamuAttid(Long panchnamuAttid) {
		this.panchnamuAttid = panchnamuAttid;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getVisitedPlace() {
		return visitedPlace;
	}

	public void setVisitedPlace(String visitedPlace) {
		this.visitedPlace = visitedPlace;
	}

	public String getVisitPurpose() {
		return visitPurpose;
	}

	public void setVisitPurpose(String visitPurpose) {
		this.visitPurpose = visitPurpose;
	}

	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return cmnLookupMstByAppStatus;
	}

	public void setCmnLookupMstByAppStatus(
			CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

}
