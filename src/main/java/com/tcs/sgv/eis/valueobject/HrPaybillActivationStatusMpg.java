/*
 * Serializable data holder for one activation record: an id, an int activation value, a start and
 * end date, created and updated timestamps, five OrgPostMst references and one CmnLocationMst. It
 * has no behaviour of its own. The full-argument constructor and the setters store exactly the
 * references they are given, and the getters hand back those same references, so a caller that
 * mutates a returned Date changes this object too. Nothing checks values, nulls or the order of
 * the dates.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

public class HrPaybillActivationStatusMpg implements Serializable
{
	/**
	 * Primitive, so it reads 0 rather than null when the no-argument constructor is used and no
	 * setter has been called.
	 */
	private long activationId;
	private int activation;
	/**
	 * No check ties startDate to endDate; an end before the start, or a null for either, is stored
	 * as given.
	 */
	private Date startDate;
	private Date endDate;
	private Date createdDate;
	private Date updatedDate;
	
	/**
	 * These five fields share one type, so swapping two of them in the constructor call still
	 * compiles and silently files a post under the wrong role.
	 */
	private OrgPostMst orgPostMpgPostId;
	private OrgPostMst orgPostMpgCreatedBy;
	private OrgPostMst orgPostMpgUpdatededBy;
	private OrgPostMst orgPostMpgUpdatededByPost;
	private OrgPostMst orgPostMpgCreatedByPost;
	private CmnLocationMst cmnLocationMstLocation;
	
	/**
	 * Leaves the numeric fields at 0 and every reference null, for callers that fill the object
	 * through setters.
	 */
	public HrPaybillActivationStatusMpg() {
		
	}

	/**
	 * The arguments are assigned in declaration order, so the six OrgPostMst/CmnLocationMst
	 * arguments must be passed in exactly this sequence.
	 */
	public HrPaybillActivationStatusMpg(long activationId, int activation, Date startDate, Date endDate,
			Date createdDate, Date updatedDate, OrgPostMst orgPostMpgPostId, OrgPostMst orgPostMpgCreatedBy,
			OrgPostMst orgPostMpgUpdatededBy, OrgPostMst orgPostMpgUpdatededByPost, OrgPostMst orgPostMpgCreatedByPost,
			CmnLocationMst cmnLocationMstLocation) {
		super();
		this.activationId = activationId;
		this.activation = activation;
		this.startDate = startDate;
		this.endDate = endDate;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
		this.orgPostMpgPostId = orgPostMpgPostId;
		this.orgPostMpgCreatedBy = orgPostMpgCreatedBy;
		this.orgPostMpgUpdatededBy = orgPostMpgUpdatededBy;
		this.orgPostMpgUpdatededByPost = orgPostMpgUpdatededByPost;
		this.orgPostMpgCreatedByPost = orgPostMpgCreatedByPost;
		this.cmnLocationMstLocation = cmnLocationMstLocation;
	}

	public long getActivationId() {
		return activationId;
	}

	public void setActivationId(long activationId) {
		this.activationId = activationId;
	}

	public int getActivation() {
		return activation;
	}

	public void setActivation(int activation) {
		this.activation = activation;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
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

	public OrgPostMst getOrgPostMpgPostId() {
		return orgPostMpgPostId;
	}

	public void setOrgPostMpgPostId(OrgPostMst orgPostMpgPostId) {
		this.orgPostMpgPostId = orgPostMpgPostId;
	}

	public OrgPostMst getOrgPostMpgCreatedBy() {
		return orgPostMpgCreatedBy;
	}

	public void setOrgPostMpgCreatedBy(OrgPostMst orgPostMpgCreatedBy) {
		this.orgPostMpgCreatedBy = orgPostMpgCreatedBy;
	}

	public OrgPostMst getOrgPostMpgUpdatededBy() {
		return orgPostMpgUpdatededBy;
	}

	public void setOrgPostMpgUpdatededBy(OrgPostMst orgPostMpgUpdatededBy) {
		this.orgPostMpgUpdatededBy = orgPostMpgUpdatededBy;
	}

	public OrgPostMst getOrgPostMpgUpdatededByPost() {
		return orgPostMpgUpdatededByPost;
	}

	public void setOrgPostMpgUpdatededByPost(OrgPostMst orgPostMpgUpdatededByPost) {
		this.orgPostMpgUpdatededByPost = orgPostMpgUpdatededByPost;
	}

	public OrgPostMst getOrgPostMpgCreatedByPost() {
		return orgPostMpgCreatedByPost;
	}

	public void setOrgPostMpgCreatedByPost(OrgPostMst orgPostMpgCreatedByPost) {
		this.orgPostMpgCreatedByPost = orgPostMpgCreatedByPost;
	}

	public CmnLocationMst getCmnLocationMstLocation() {
		return cmnLocationMstLocation;
	}

	public void setCmnLocationMstLocation(CmnLocationMst cmnLocationMstLocation) {
		this.cmnLocationMstLocation = cmnLocationMstLocation;
	}
	
	
}
