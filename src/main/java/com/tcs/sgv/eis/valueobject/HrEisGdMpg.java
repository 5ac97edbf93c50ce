/*
 * Holds a mutable bean that pairs one OrgDesignationMst with one OrgGradeMst under a long gdMapId.
 * It also keeps a long elementCode, location and database references, and audit data as created
 * and updated dates plus the user and post behind each. Every setter stores its argument as given,
 * and every getter returns the stored value; nothing is validated or derived.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * A row of HR_EIS_GD_MPG; the mapping beside it names the columns.
 */
public class HrEisGdMpg implements Serializable {

	/**
	 * gdMapId and elementCode are primitive longs, so both read 0 until set and can never be null.
	 */
	private long gdMapId;
	/**
	 * Designation and grade are separate references; nothing here checks that a given pair is
	 * allowed or unique.
	 */
	private OrgDesignationMst orgDesignationMst;
	private OrgGradeMst orgGradeMst;
	/**
	 * The stored Date objects are returned themselves, so changing a returned Date changes this
	 * bean, and neither date is filled in automatically.
	 */
	private Date createdDate;
	private long elementCode;
	private Date updatedDate;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * The created-by post and user are independent of each other and of createdDate, so a caller
	 * must set all three to record creation.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	/**
	 * Likewise, the updated-by post, the updated-by user and updatedDate are set one by one, with
	 * no link enforced.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	private CmnLocationMst cmnLocationMst;

	public HrEisGdMpg() {
	}

	public long getGdMapId() {
		return gdMapId;
	}

	public void setGdMapId(long gdMapId) {
		this.gdMapId = gdMapId;
	}

	public OrgDesignationMst getOrgDesignationMst() {
		return orgDesignationMst;
	}

	public void setOrgDesignationMst(OrgDesignationMst orgDesignationMst) {
		this.orgDesignationMst = orgDesignationMst;
	}

	public OrgGradeMst getOrgGradeMst() {
		return orgGradeMst;
	}

	public void setOrgGradeMst(OrgGradeMst orgGradeMst) {
		this.orgGradeMst = orgGradeMst;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public long getElementCode() {
		return elementCode;
	}

	public void setElementCode(long elementCode) {
		this.elementCode = elementCode;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}
}
