/*
 * Holds the data for an office record: a long officeId, a name, a short name and a description,
 * plus OrgPostMst and OrgUserMst references for who created and last updated it and the matching
 * dates. It has no logic beyond getters and setters and defines no equals or hashCode, so two
 * instances compare by identity.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HrPayOfficeMst implements Serializable {

	// Fields

	private long officeId;
	/**
	 * The four OrgPostMst and OrgUserMst references stay null unless the full constructor or their
	 * setters supply them.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private String officeName;
	private String officeShrtName;
	private String officeDesc;
	private Date createdDate;
	private Date updatedDate;

	// Constructors

	/** default constructor */
	public HrPayOfficeMst() {
	}

	/** minimal constructor */
	public HrPayOfficeMst(long officeId, String officeName,
			String officeShrtName, String officeDesc) {
		// Leaves the four references and both dates null.
		this.officeId = officeId;
		this.officeName = officeName;
		this.officeShrtName = officeShrtName;
		this.officeDesc = officeDesc;
	}

	/** full constructor */
	public HrPayOfficeMst(OrgPostMst orgPostMstByUpdatedByPost,
			OrgPostMst orgPostMstByCreatedByPost,
			OrgUserMst orgUserMstByCreatedBy, long officeId, Date createdDate,
			OrgUserMst orgUserMstByUpdatedBy, Date updatedDate,
			String officeName, String officeShrtName, String officeDesc) {
		// The parameters arrive in a different order from the fields: updater post, creator post,
		// creator user, id, created date, updater user, updated date, then name, short name and
		// description, so callers must pass them in that order.
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.officeId = officeId;
		this.officeName = officeName;
		this.officeShrtName = officeShrtName;
		this.officeDesc = officeDesc;
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
	}

	// Property accessors

	public long getOfficeId() {
		return this.officeId;
	}

	public void setOfficeId(long officeId) {
		this.officeId = officeId;
	}

	public Date getCreatedDate() {
		// Returns the stored Date object itself, so a caller that changes it also changes this
		// instance's created date; getUpdatedDate behaves the same way.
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

	public String getOfficeName() {
		return this.officeName;
	}

	public void setOfficeName(String officeName) {
		this.officeName = officeName;
	}

	public String getOfficeShrtName() {
		return this.officeShrtName;
	}

	public void setOfficeShrtName(String officeShrtName) {
		this.officeShrtName = officeShrtName;
	}

	public String getOfficeDesc() {
		return this.officeDesc;
	}

	public void setOfficeDesc(String officeDesc) {
		this.officeDesc = officeDesc;
	}

}
