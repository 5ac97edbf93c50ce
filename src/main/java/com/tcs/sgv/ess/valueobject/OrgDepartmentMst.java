/*
 * Holds one department row as plain bean properties with no logic. The parent link is a bare id
 * number rather than a reference, so walking up the tree means looking up each parent by id. Start
 * and end dates, an activate flag and created and updated stamps sit beside the code and names.
 */
package com.tcs.sgv.ess.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import java.io.Serializable;
import java.util.Date;

/**
 * A department in one language, with its parent department.
 */
public class OrgDepartmentMst implements Serializable {

	private String depCode;
	/**
	 * A plain long, so an unset parent reads 0, and nothing here checks that the id names a real
	 * department.
	 */
	private long parentDepId;
	private long departmentId;
	/**
	 * A primitive long, so unlike OrgDesignationMst's boxed flag it can never be null, and an
	 * unset value reads 0.
	 */
	private long activateFlag;
	private Date endDate;
	private Date createdDate;
	/**
	 * Typed OrgUserMst, the same type the other value objects here use for their user stamps.
	 */
	private OrgUserMst orgEmpMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	/**
	 * The full name and the short name are separate strings, and neither is derived from the
	 * other.
	 */
	private String depName;
	private String depShortName;
	/**
	 * Both dates are plain Date values that may be null, and nothing checks that the start comes
	 * before the end.
	 */
	private Date startDate;
	private Date updatedDate;
	private OrgUserMst orgEmpMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private CmnLanguageMst cmnLanguageMst;

	public OrgDepartmentMst() {
	}

	public String getDepCode() {
		return this.depCode;
	}

	public void setDepCode(String depCode) {
		this.depCode = depCode;
	}

	public long getParentDepId() {
		return this.parentDepId;
	}

	public void setParentDepId(long parentDepId) {
		this.parentDepId = parentDepId;
	}

	public long getDepartmentId() {
		return this.departmentId;
	}

	public void setDepartmentId(long departmentId) {
		this.departmentId = departmentId;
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

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public OrgUserMst getOrgEmpMstByCreatedBy() {
		return this.orgEmpMstByCreatedBy;
	}

	public void setOrgEmpMstByCreatedBy(OrgUserMst orgEmpMstByCreatedBy) {
		this.orgEmpMstByCreatedBy = orgEmpMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public String getDepName() {
		return this.depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	public String getDepShortName() {
		return this.depShortName;
	}

	public void setDepShortName(String depShortName) {
		this.depShortName = depShortName;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public OrgUserMst getOrgEmpMstByUpdatedBy() {
		return this.orgEmpMstByUpdatedBy;
	}

	public void setOrgEmpMstByUpdatedBy(OrgUserMst orgEmpMstByUpdatedBy) {
		this.orgEmpMstByUpdatedBy = orgEmpMstByUpdatedBy;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
}
