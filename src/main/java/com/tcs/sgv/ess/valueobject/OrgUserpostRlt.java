/*
 * A serializable bean joining one OrgUserMst to one OrgPostMst for a period, with an activation
 * flag, a posting-type lookup and audit fields. Creation and update are each recorded as both a
 * user and a post. OrgUserMst holds a set of these rows, but the setters on each side are
 * independent, so both sides are set separately.
 */
package com.tcs.sgv.ess.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import java.io.Serializable;
import java.util.Date;

/**
 * The posting of a user to a post for a period.
 */
public class OrgUserpostRlt implements Serializable {

	/**
	 * Key of the posting row; it reads 0 until set because it is a primitive long.
	 */
	private long empPostId;
	/**
	 * The post of this posting, held as the full OrgPostMst row.
	 */
	private OrgPostMst orgPostMstByPostId;
	/**
	 * The user holding the post; setting it does not add this row to that user's orgUserpostRlts
	 * set.
	 */
	private OrgUserMst orgUserMst;
	/**
	 * The activation flag and the period are separate fields; this class does not derive one from
	 * the others.
	 */
	private long activateFlag;
	private Date endDate;
	private Date startDate;
	/**
	 * Created-by and updated-by each appear twice, as a post here and as a user further down, set
	 * by separate setters.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Lookup row giving the kind of posting; null until set.
	 */
	private CmnLookupMst cmnLookupUserPostType;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgUserMst orgUserMstByUpdatedBy;

	public OrgUserpostRlt() {
	}

	public long getEmpPostId() {
		return this.empPostId;
	}

	public void setEmpPostId(long empPostId) {
		this.empPostId = empPostId;
	}

	public OrgPostMst getOrgPostMstByPostId() {
		return this.orgPostMstByPostId;
	}

	public void setOrgPostMstByPostId(OrgPostMst orgPostMstByPostId) {
		this.orgPostMstByPostId = orgPostMstByPostId;
	}

	public OrgUserMst getOrgUserMst() {
		return this.orgUserMst;
	}

	public void setOrgUserMst(OrgUserMst orgUserMst) {
		this.orgUserMst = orgUserMst;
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

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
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

	public CmnLookupMst getCmnLookupUserPostType() {
		return this.cmnLookupUserPostType;
	}

	public void setCmnLookupUserPostType(CmnLookupMst cmnLookupUserPostType) {
		this.cmnLookupUserPostType = cmnLookupUserPostType;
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
}
