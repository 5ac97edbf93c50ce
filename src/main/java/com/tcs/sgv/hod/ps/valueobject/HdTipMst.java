/*
 * Holds one record as a mutable bean with no logic of its own. It keeps a primitive srNo key and
 * references to language, database, attachment, district, court, location and case objects. It
 * also has paired created-by and updated-by user, post and date fields, the values reqDateTip,
 * actDateTip, magistrateName, isSuspectIdn and finalOutcome, and two sets of HdAccusedtipMpg and
 * HdWitnesstipMpg objects. Each getter returns its field and each setter stores the argument
 * reference as given, so callers fill the object through a constructor or field by field.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdTipMst {

	/**
	 * Primitive long, so it reads 0 rather than null until a constructor or setSrNo assigns it;
	 * this field alone cannot tell an unset key from a real 0.
	 */
	private long srNo;
	private CmnLanguageMst cmnLanguageMst;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMst cmnAttachmentMst;
	/**
	 * Creation and update are kept in separate post, user and date fields, and no setter touches
	 * the other side, so changing the updated-by values leaves the created-by ones as they were.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnDistrictMst cmnDistrictMst;
	private CmnCourtMst cmnCourtMst;
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private Date reqDateTip;
	private Date actDateTip;
	private String magistrateName;
	/**
	 * Boxed Character, so it may be null; unboxing it into a char throws NullPointerException when
	 * it was never set, as with the no-argument and the shorter constructor.
	 */
	private Character isSuspectIdn;
	private String finalOutcome;
	private Date createdDate;
	private Date updatedDate;
	private HdCaseMst hdCaseMst;
	/**
	 * Both sets start as empty HashSets and neither constructor replaces them, so a new object
	 * returns an empty set rather than null and callers can add to the returned set directly.
	 * HashSet membership uses the elements' equals and hashCode, so those classes decide which
	 * mappings count as duplicates.
	 */
	private Set<HdAccusedtipMpg> hdAccusedtipMsts = new HashSet<HdAccusedtipMpg>(
			0);
	private Set<HdWitnesstipMpg> hdWitnesstipMsts = new HashSet<HdWitnesstipMpg>(
			0);

	/**
	 * Leaves every reference field null, srNo at 0 and both sets empty; setters fill the rest.
	 */
	public HdTipMst() {
	}

	/**
	 * Leaves cmnAttachmentMst, cmnDistrictMst, cmnCourtMst, reqDateTip, magistrateName,
	 * isSuspectIdn and finalOutcome null; arguments are stored without null checks.
	 */
	public HdTipMst(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, Date actDateTip, Date createdDate,
			Date updatedDate, HdCaseMst hdCaseMst) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.actDateTip = actDateTip;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.hdCaseMst = hdCaseMst;
	}

	/**
	 * Sets every scalar and single-reference field, leaving only the two sets at their empty
	 * defaults. The two OrgPostMst and the two OrgUserMst parameters share a type, so swapping the
	 * created-by and updated-by arguments compiles without complaint.
	 */
	public HdTipMst(long srNo, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnDistrictMst cmnDistrictMst, CmnCourtMst cmnCourtMst,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			OrgUserMst orgUserMstByUpdatedBy, Date reqDateTip, Date actDateTip,
			String magistrateName, Character isSuspectIdn, String finalOutcome,
			Date createdDate, Date updatedDate, HdCaseMst hdCaseMst) {
		this.srNo = srNo;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnDistrictMst = cmnDistrictMst;
		this.cmnCourtMst = cmnCourtMst;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.reqDateTip = reqDateTip;
		this.actDateTip = actDateTip;
		this.magistrateName = magistrateName;
		this.isSuspectIdn = isSuspectIdn;
		this.finalOutcome = finalOutcome;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.hdCaseMst = hdCaseMst;
	}

	public Date getActDateTip() {
		return actDateTip;
	}

	/**
	 * Stores the caller's Date object itself, so a later change made through the caller's
	 * reference also changes this record; every Date getter and setter here shares its object this
	 * way.
	 */
	public void setActDateTip(Date actDateTip) {
		this.actDateTip = actDateTip;
	}

	public CmnAttachmentMst getCmnAttachmentMst() {
		return cmnAttachmentMst;
	}

	public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
		this.cmnAttachmentMst = cmnAttachmentMst;
	}

	public CmnCourtMst getCmnCourtMst() {
		return this.cmnCourtMst;
	}

	public void setCmnCourtMst(CmnCourtMst cmnCourtMst) {
		this.cmnCourtMst = cmnCourtMst;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnDistrictMst getCmnDistrictMst() {
		return this.cmnDistrictMst;
	}

	public void setCmnDistrictMst(CmnDistrictMst cmnDistrictMst) {
		this.cmnDistrictMst = cmnDistrictMst;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getFinalOutcome() {
		return this.finalOutcome;
	}

	public void setFinalOutcome(String finalOutcome) {
		this.finalOutcome = finalOutcome;
	}

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public Character getIsSuspectIdn() {
		return this.isSuspectIdn;
	}

	public void setIsSuspectIdn(Character isSuspectIdn) {
		this.isSuspectIdn = isSuspectIdn;
	}

	public String getMagistrateName() {
		return this.magistrateName;
	}

	public void setMagistrateName(String magistrateName) {
		this.magistrateName = magistrateName;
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

	public Date getReqDateTip() {
		return this.reqDateTip;
	}

	public void setReqDateTip(Date reqDateTip) {
		this.reqDateTip = reqDateTip;
	}

	public long getSrNo() {
		return this.srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public Set<HdAccusedtipMpg> getHdAccusedtipMsts() {
		return hdAccusedtipMsts;
	}

	/**
	 * Replaces the whole set with the caller's reference rather than a copy. Passing null makes
	 * getHdAccusedtipMsts return null, and later changes to the caller's set show up here.
	 */
	public void setHdAccusedtipMsts(Set<HdAccusedtipMpg> accusedtipMsts) {
		this.hdAccusedtipMsts = accusedtipMsts;
	}

	public Set<HdWitnesstipMpg> getHdWitnesstipMsts() {
		return hdWitnesstipMsts;
	}

	public void setHdWitnesstipMsts(Set<HdWitnesstipMpg> hdWitnesstipMsts) {
		this.hdWitnesstipMsts = hdWitnesstipMsts;
	}

}
