/*
 * Holds one branch-to-location row as plain bean properties with no logic of its own. The branch
 * and the location are held as code strings. The head post, the activate flag, the database and
 * the audit users and posts are references to other objects. Because the class is Serializable, a
 * filled instance can be serialized only if every object it references is serializable too.
 */
package com.tcs.sgv.ess.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;

import java.util.Date;

/**
 * A branch assigned to a location (office), with the post that heads the branch there
 * (table cmn_branchloc_mpg). The activate flag is lookup 1 (active) or 2 (deactive).
 */
public class CmnBranchlocMpg implements java.io.Serializable
{
	/**
	 * A primitive long, so an unset row reads 0 rather than null.
	 */
	private long srNo;
	/**
	 * Held as code text, not as branch or location objects, and nothing here checks that a code
	 * exists.
	 */
	private String branchCode;
	private String locationCode;
	/**
	 * The flag is a lookup object rather than a number, so its value has to be read through
	 * CmnLookupMst.
	 */
	private CmnLookupMst cmnLookupMstActivateFlag;
	private OrgPostMst orgPostMstByBranchHead;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * The created and updated stamps come as user, post and date trios, and this class sets none
	 * of them itself.
	 */
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	private Date createdDate;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private Date updatedDate;

	public long getSrNo() { return srNo; }
	public void setSrNo(long srNo) { this.srNo = srNo; }
	public String getBranchCode() { return branchCode; }
	public void setBranchCode(String branchCode) { this.branchCode = branchCode; }
	public String getLocationCode() { return locationCode; }
	public void setLocationCode(String locationCode) { this.locationCode = locationCode; }
	public CmnLookupMst getCmnLookupMstActivateFlag() { return cmnLookupMstActivateFlag; }
	public void setCmnLookupMstActivateFlag(CmnLookupMst cmnLookupMstActivateFlag) { this.cmnLookupMstActivateFlag = cmnLookupMstActivateFlag; }
	public OrgPostMst getOrgPostMstByBranchHead() { return orgPostMstByBranchHead; }
	public void setOrgPostMstByBranchHead(OrgPostMst orgPostMstByBranchHead) { this.orgPostMstByBranchHead = orgPostMstByBranchHead; }
	public CmnDatabaseMst getCmnDatabaseMst() { return cmnDatabaseMst; }
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) { this.cmnDatabaseMst = cmnDatabaseMst; }
	public OrgUserMst getOrgUserMstByCreatedBy() { return orgUserMstByCreatedBy; }
	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) { this.orgUserMstByCreatedBy = orgUserMstByCreatedBy; }
	public OrgPostMst getOrgPostMstByCreatedByPost() { return orgPostMstByCreatedByPost; }
	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) { this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost; }
	public Date getCreatedDate() { return createdDate; }
	public void setCreatedDate(Date createdDate) { this.createdDate = createdDate; }
	public OrgUserMst getOrgUserMstByUpdatedBy() { return orgUserMstByUpdatedBy; }
	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) { this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy; }
	public OrgPostMst getOrgPostMstByUpdatedByPost() { return orgPostMstByUpdatedByPost; }
	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) { this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost; }
	public Date getUpdatedDate() { return updatedDate; }
	public void setUpdatedDate(Date updatedDate) { this.updatedDate = updatedDate; }
}
