/*
 * Links one employee to one designation and holds the link as plain bean properties. Both ends are
 * references to full OrgEmpMst and OrgDesignationMst objects. Beside them sit the link's own id,
 * an activate flag, a start date and created and updated stamps. The class does no checking, so an
 * unset reference is simply null.
 */
package com.tcs.sgv.ess.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * The designation an employee holds for a period.
 */
public class OrgEmpDsgnMpg implements Serializable {

	/**
	 * Because the designation is a full object, its name, level and language come with the link.
	 */
	private OrgDesignationMst orgDesignationMst;
	/**
	 * The id and the activate flag are primitive longs, so they read 0 when unset.
	 */
	private long empDsgnId;
	private OrgEmpMst orgEmpMst;
	private Date createdDate;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	private Date updatedDate;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private long activateFlag;
	/**
	 * This class holds only a start date for the period.
	 */
	private Date startDate;

	public OrgEmpDsgnMpg() {
	}

	public OrgDesignationMst getOrgDesignationMst() {
		return this.orgDesignationMst;
	}

	public void setOrgDesignationMst(OrgDesignationMst orgDesignationMst) {
		this.orgDesignationMst = orgDesignationMst;
	}

	public long getEmpDsgnId() {
		return this.empDsgnId;
	}

	public void setEmpDsgnId(long empDsgnId) {
		this.empDsgnId = empDsgnId;
	}

	public OrgEmpMst getOrgEmpMst() {
		return this.orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public long getActivateFlag() {
		return this.activateFlag;
	}

	public void setActivateFlag(long activateFlag) {
		this.activateFlag = activateFlag;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}
