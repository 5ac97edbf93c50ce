/*
 * Holds one parent record that names a court (CmnCourtMst), an optional attachment, an HdCaseMst,
 * a judgement date and a comment text. It also carries audit users and posts, timestamps, dbId,
 * locId and a counter. It owns three child sets, of HdCrtDispConvictionDtl, HdCrtDispAcquittalDtl
 * and HdCrtDispProsDtl. The conviction and prosecutor children each keep their own hdCrtDispMst
 * back reference. Adding a child to a set here does not set that back reference, and setting the
 * back reference does not add the child here, so code that builds the graph must update both. All
 * accessors pass references straight through, with no copying or checks.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdCrtDispMst implements Serializable {

	private long crtDispId;
	private CmnAttachmentMst cmnAttachmentMst;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnCourtMst cmnCourtMst;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;
	private long dbId;
	private long locId;
	private Date dateOfJudgement;
	private String commentsByCourt;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * This is an Integer, not an int. It is null after the no-argument and 7-argument
	 * constructors, so an unboxing read such as int n = getTrnCounter() throws
	 * NullPointerException until a value is set.
	 */
	private Integer trnCounter;
	/**
	 * Only the 18-argument constructor (its last parameter) or setHdCaseMst fills this field.
	 */
	private HdCaseMst hdCaseMst;
	/**
	 * All three child sets start empty, so a record built by either shorter constructor can take
	 * children at once.
	 */
	private Set<HdCrtDispConvictionDtl> hdCrtDispConvictionDtls = new HashSet<HdCrtDispConvictionDtl>(0);
	private Set<HdCrtDispAcquittalDtl> hdCrtDispAcquittalDtls = new HashSet<HdCrtDispAcquittalDtl>(0);
	private Set<HdCrtDispProsDtl> hdCrtDispProsDtls = new HashSet<HdCrtDispProsDtl>(0);

	public HdCrtDispMst() {
	}

	/**
	 * Fills only the id, the court, the creator post and user, dbId, locId and createdDate. The
	 * attachment, the updater fields, the judgement date, the comments, updatedDate, trnCounter
	 * and hdCaseMst stay null, and the three sets stay empty.
	 */
	public HdCrtDispMst(long crtDispId, CmnCourtMst cmnCourtMst,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy,long dbId,long locId, Date createdDate) {
		this.crtDispId = crtDispId;
		this.cmnCourtMst = cmnCourtMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.dbId = dbId;
		this.locId = locId;
		this.createdDate = createdDate;
	}

	/**
	 * The order of the parameters mixes the types: attachment, updater post, court, creator post,
	 * creator user, updater user. hdCaseMst comes last, after the three sets. Each set is stored
	 * as passed, so a null argument replaces the empty default with null.
	 */
	public HdCrtDispMst(long crtDispId, CmnAttachmentMst cmnAttachmentMst,
			OrgPostMst orgPostMstByUpdatedByPost, CmnCourtMst cmnCourtMst,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy,long dbId,long locId,
			Date dateOfJudgement, String commentsByCourt, Date createdDate,
			Date updatedDate, Integer trnCounter,
			Set<HdCrtDispConvictionDtl> hdCrtDispConvictionDtls,
			Set<HdCrtDispAcquittalDtl> hdCrtDispAcquittalDtls,
			Set<HdCrtDispProsDtl> hdCrtDispProsDtls,HdCaseMst hdCaseMst) {
		this.crtDispId = crtDispId;
		this.cmnAttachmentMst = cmnAttachmentMst;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnCourtMst = cmnCourtMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.dbId = dbId;
		this.locId = locId;
		this.dateOfJudgement = dateOfJudgement;
		this.commentsByCourt = commentsByCourt;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.trnCounter = trnCounter;
		this.hdCrtDispConvictionDtls = hdCrtDispConvictionDtls;
		this.hdCrtDispAcquittalDtls = hdCrtDispAcquittalDtls;
		this.hdCrtDispProsDtls = hdCrtDispProsDtls;
		this.hdCaseMst = hdCaseMst;
	}

	public long getCrtDispId() {
		return this.crtDispId;
	}

	public void setCrtDispId(long crtDispId) {
		this.crtDispId = crtDispId;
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

	public CmnCourtMst getCmnCourtMst() {
		return this.cmnCourtMst;
	}

	public void setCmnCourtMst(CmnCourtMst cmnCourtMst) {
		this.cmnCourtMst = cmnCourtMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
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

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long dbId) {
		this.dbId = dbId;
	}

	public long getLocId() {
		return locId;
	}

	public void setLocId(long locId) {
		this.locId = locId;
	}

	public Date getDateOfJudgement() {
		return this.dateOfJudgement;
	}

	public void setDateOfJudgement(Date dateOfJudgement) {
		this.dateOfJudgement = dateOfJudgement;
	}

	public String getCommentsByCourt() {
		return this.commentsByCourt;
	}

	public void setCommentsByCourt(String commentsByCourt) {
		this.commentsByCourt = commentsByCourt;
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
	 * May return null; see the note on the field.
	 */
	public Integer getTrnCounter() {
		return this.trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * Returns the live set. Callers that add a conviction here still need to call setHdCrtDispMst
	 * on that child.
	 */
	public Set<HdCrtDispConvictionDtl> getHdCrtDispConvictionDtls() {
		return this.hdCrtDispConvictionDtls;
	}

	public void setHdCrtDispConvictionDtls(
			Set<HdCrtDispConvictionDtl> hdCrtDispConvictionDtls) {
		// The new set replaces the old one by reference. Children in the old set keep their back
		// reference to this object.
		this.hdCrtDispConvictionDtls = hdCrtDispConvictionDtls;
	}

	public Set<HdCrtDispAcquittalDtl> getHdCrtDispAcquittalDtls() {
		return this.hdCrtDispAcquittalDtls;
	}

	public void setHdCrtDispAcquittalDtls(
			Set<HdCrtDispAcquittalDtl> hdCrtDispAcquittalDtls) {
		this.hdCrtDispAcquittalDtls = hdCrtDispAcquittalDtls;
	}

	/**
	 * Returns the live set. Adding an HdCrtDispProsDtl here does not set that object's
	 * hdCrtDispMst field.
	 */
	public Set<HdCrtDispProsDtl> getHdCrtDispProsDtls() {
		return this.hdCrtDispProsDtls;
	}

	public void setHdCrtDispProsDtls(Set<HdCrtDispProsDtl> hdCrtDispProsDtls) {
		this.hdCrtDispProsDtls = hdCrtDispProsDtls;
	}

	public HdCaseMst getHdCaseMst() {
		return hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

}
