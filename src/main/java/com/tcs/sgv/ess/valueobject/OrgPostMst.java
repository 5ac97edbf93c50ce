/*
 * A serializable bean for a post, holding its start and end dates, activation flag, level, parent,
 * location, branch and designation codes, two lookup rows and audit fields. It owns a set of
 * OrgPostDetailsRlt rows with its per-language details. OrgUserpostRlt postings and OrgUserMst
 * audit fields refer to it, and it refers to itself for its created-by and updated-by posts.
 */
package com.tcs.sgv.ess.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * A post of the organisation, its parent post, level, location and branch codes.
 */
public class OrgPostMst implements Serializable {

	/**
	 * Numeric key; it reads 0 until set because it is a primitive long.
	 */
	private long postId;
	/**
	 * One of two lookup rows on a post; postTypeLookupId is the other, and the two are set
	 * independently.
	 */
	private CmnLookupMst cmnLookupMst;
	/**
	 * Location, branch and designation are stored as plain string codes rather than objects;
	 * turning them into rows is left to the caller.
	 */
	private String branchCode;
	private Date createdDate;
	/**
	 * The created-by post points back at this same class, so a post can record another post, or
	 * itself, as its creator.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * Activation flag held as a long; this class does not check it against startDate or endDate.
	 */
	private long activateFlag;
	private Date endDate;
	/**
	 * A boxed Long, unlike postId, so it can be null when no level is set.
	 */
	private Long postLevelId;
	private Date startDate;
	/**
	 * The parent post is held by id, not as an OrgPostMst reference, and may be null; walking up
	 * the hierarchy means loading each parent by this id.
	 */
	private Long parentPostId;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	private Date updatedDate;
	private String locationCode;
	/**
	 * Starts as an empty set, so a new object's getter does not return null. The setter replaces
	 * the whole set, and passing it null puts null back.
	 */
	private Set<OrgPostDetailsRlt> orgPostDetailsRlt = new HashSet<OrgPostDetailsRlt>(0);
	private String dsgnCode;
	private CmnLookupMst postTypeLookupId;

	public OrgPostMst() {
	}

	public long getPostId() {
		return this.postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public String getBranchCode() {
		return this.branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public long getActivateFlag() {
		return this.activateFlag;
	}

	public void setActivateFlag(long activateFlag) {
		this.activateFlag = activateFlag;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Long getPostLevelId() {
		return this.postLevelId;
	}

	public void setPostLevelId(Long postLevelId) {
		this.postLevelId = postLevelId;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Long getParentPostId() {
		return this.parentPostId;
	}

	public void setParentPostId(Long parentPostId) {
		this.parentPostId = parentPostId;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getLocationCode() {
		return this.locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public Set<OrgPostDetailsRlt> getOrgPostDetailsRlt() {
		return this.orgPostDetailsRlt;
	}

	public void setOrgPostDetailsRlt(Set<OrgPostDetailsRlt> orgPostDetailsRlt) {
		this.orgPostDetailsRlt = orgPostDetailsRlt;
	}

	public String getDsgnCode() {
		return this.dsgnCode;
	}

	public void setDsgnCode(String dsgnCode) {
		this.dsgnCode = dsgnCode;
	}

	public CmnLookupMst getPostTypeLookupId() {
		return this.postTypeLookupId;
	}

	public void setPostTypeLookupId(CmnLookupMst postTypeLookupId) {
		this.postTypeLookupId = postTypeLookupId;
	}
}
