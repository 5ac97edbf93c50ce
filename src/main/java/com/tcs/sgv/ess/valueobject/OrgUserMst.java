/*
 * A serializable bean for a login user, holding a name, a password, an activation flag and period,
 * a lookup row and updated-by audit fields. It also holds two sets, one of OrgUserpostRlt postings
 * and one of OrgEmpMst rows, and has no logic beyond getters and setters.
 */
package com.tcs.sgv.ess.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * A user who logs in: name, password, activation and the posts and employees joined to it.
 */
public class OrgUserMst implements Serializable {

	/**
	 * Numeric key; it reads 0 until set because it is a primitive long.
	 */
	private long userId;
	private Date updatedDate;
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * Updated-by points back at this class, so one user can be recorded as updating another.
	 */
	private OrgUserMst orgUserMstByUpdatedBy;
	/**
	 * Activation flag held as a long; nothing here compares it with startDate or endDate.
	 */
	private long activateFlag;
	private Date endDate;
	private String password;
	/**
	 * Login name as given; no trimming or case folding happens here.
	 */
	private String userName;
	/**
	 * Both sets start empty, so a new object does not return null from their getters unless a
	 * setter is given null. Adding an OrgUserpostRlt here does not set that row's orgUserMst
	 * field.
	 */
	private Set<OrgUserpostRlt> orgUserpostRlts = new HashSet<OrgUserpostRlt>(0);
	private Set<OrgEmpMst> orgEmpMsts = new HashSet<OrgEmpMst>(0);
	private CmnLookupMst cmnLookupMst;
	private Date startDate;

	public OrgUserMst() {
	}

	public long getUserId() {
		return this.userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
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

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Set<OrgUserpostRlt> getOrgUserpostRlts() {
		return this.orgUserpostRlts;
	}

	public void setOrgUserpostRlts(Set<OrgUserpostRlt> orgUserpostRlts) {
		this.orgUserpostRlts = orgUserpostRlts;
	}

	public Set<OrgEmpMst> getOrgEmpMsts() {
		return this.orgEmpMsts;
	}

	public void setOrgEmpMsts(Set<OrgEmpMst> orgEmpMsts) {
		this.orgEmpMsts = orgEmpMsts;
	}

	public CmnLookupMst getCmnLookupMst() {
		return this.cmnLookupMst;
	}

	public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
		this.cmnLookupMst = cmnLookupMst;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}
