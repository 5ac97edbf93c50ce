/*
 * Holds one case-diary entry that belongs to an HdCaseMst. It carries a diary date, breifDesc
 * text, a casediary number, an optional attachment, a status lookup, a title lookup and creator
 * and updater audit data. Its HdCasediaryPlaceDtl children live in a set that starts empty. The
 * class only stores values: one constructor covers the creation fields, a fuller one adds the
 * attachment, updater and trnCounter values, and the remaining fields are set through setters.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdCasediaryMst implements Serializable {

	/**
	 * srNo is a plain field; the class defines no equals or hashCode, so instances compare by
	 * identity.
	 */
	private long srNo;

	private CmnLanguageMst cmnLanguageMst;

	private CmnDatabaseMst cmnDatabaseMst;

	private CmnAttachmentMst cmnAttachmentMst;
	
	private OrgPostMst orgPostMstByUpdatedByPost;

	private HdCaseMst hdCaseMst;

	private OrgPostMst orgPostMstByCreatedByPost;

	private CmnLocationMst cmnLocationMst;

	private OrgUserMst orgUserMstByUpdatedBy;

	private OrgUserMst orgUserMstByCreatedBy;

	private Date diaryDate;

	private String breifDesc;

	/**
	 * casediaryNo is a primitive long separate from srNo and reads 0 when it is not supplied.
	 */
	private long casediaryNo;

	private Date createdDate;

	private Date updatedDate;

	/**
	 * trnCounter is an Integer and stays null unless it is given to the full constructor or a
	 * setter.
	 */
	private Integer trnCounter;


	

	private CmnLookupMst appStatus;
	
	
	/**
	 * titleLookup is not set by either constructor; only setTitleLookup fills it, so it is null
	 * otherwise.
	 */
	private CmnLookupMst titleLookup;
	

	/**
	 * Starts as an empty HashSet so callers can add children without a null check; neither
	 * constructor replaces it.
	 */
	private Set<HdCasediaryPlaceDtl> HdCasediaryPlaceDtls = new HashSet<HdCasediaryPlaceDtl>(
			0);

	/**
	 * Returns the live set, not a copy, so adding to or removing from the result changes this
	 * entry's children.
	 */
	public Set<HdCasediaryPlaceDtl> getHdCasediaryPlaceDtls() {
		return HdCasediaryPlaceDtls;
	}

	/**
	 * Replaces the whole set reference; passing null makes getHdCasediaryPlaceDtls return null
	 * afterwards.
	 */
	public void setHdCasediaryPlaceDtls(
			Set<HdCasediaryPlaceDtl> hdCasediaryPlaceDtls) {
		HdCasediaryPlaceDtls = hdCasediaryPlaceDtls;
	}

	
	
	public HdCasediaryMst() {
	}

	/**
	 * Creation constructor: it leaves cmnAttachmentMst, both updated-by references, updatedDate,
	 * trnCounter and titleLookup null.
	 */
	public HdCasediaryMst(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByCreatedBy, Date diaryDate,
			String breifDesc, long casediaryNo, Date createdDate,
			CmnLookupMst appStatus) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.diaryDate = diaryDate;
		this.breifDesc = breifDesc;
		this.casediaryNo = casediaryNo;
		this.createdDate = createdDate;
		this.appStatus = appStatus;
	}

	/**
	 * Full constructor: it adds the attachment, updater post and user, updatedDate and trnCounter,
	 * but still leaves titleLookup unset.
	 */
	public HdCasediaryMst(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst,
			CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy, Date diaryDate,
			String breifDesc, long casediaryNo, Date createdDate,
			Date updatedDate, Integer trnCounter, 
			CmnLookupMst appStatus) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.diaryDate = diaryDate;
		this.breifDesc = breifDesc;
		this.casediaryNo = casediaryNo;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
		this.appStatus = appStatus;
	}

	public long getSrNo() {
		return this.srNo;
	}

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

	/**
	 * Returns the stored Date object itself, so changes made through the returned reference change
	 * this entry.
	 */
	public Date getDiaryDate() {
		return this.diaryDate;
	}

	public void setDiaryDate(Date diaryDate) {
		this.diaryDate = diaryDate;
	}

	public String getBreifDesc() {
		return this.breifDesc;
	}

	public void setBreifDesc(String breifDesc) {
		this.breifDesc = breifDesc;
	}

	public long getCasediaryNo() {
		return this.casediaryNo;
	}

	public void setCasediaryNo(long casediaryNo) {
		this.casediaryNo = casediaryNo;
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
	 * May return null, as trnCounter is only set by the full constructor or setTrnCounter.
	 */
	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}
	
	public CmnLookupMst getAppStatus() {
		return this.appStatus;
	}

	public void setAppStatus(CmnLookupMst appStatus) {
		this.appStatus = appStatus;
	}
	
	/**
	 * Null unless setTitleLookup was called, because no constructor assigns it.
	 */
	public CmnLookupMst getTitleLookup() {
		return this.titleLookup;
	}

	public void setTitleLookup(CmnLookupMst titleLookup) {
		this.titleLookup = titleLookup;
	}
	
	
}
