/*
 * Mapped bean for the language-independent part of a role: its id, status and audit columns. The
 * names are kept in AclRoleDetailsRlt rows, one set for each language. Users get roles through
 * AclUserRoleRlt rows, and LoginServiceImpl puts these objects into the userRoles list of the
 * login map.
 */
package com.tcs.sgv.acl.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import java.io.Serializable;
import java.util.Date;

/**
 * A role of the access control, with its status.
 */
public class AclRoleMst implements Serializable {

	/**
	 * Status lookup; validateRoleName leaves out roles whose lookupId is 3 when it counts name
	 * clashes.
	 */
	private CmnLookupMst cmnLookupMstByStatus;
	/**
	 * Key that validateRoleName uses to leave out the role's own name rows, and that the lookup by
	 * role and language matches. A new object holds 0 until it is set, and the name check drops
	 * the exclusion only when it is given null.
	 */
	private long roleId;
	/**
	 * Start of the audit columns: createdDate with the creating post and user, then the same three
	 * for the last update.
	 */
	private Date createdDate;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private Date updatedDate;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;

	public AclRoleMst() {
	}

	public CmnLookupMst getCmnLookupMstByStatus() {
		return this.cmnLookupMstByStatus;
	}

	public void setCmnLookupMstByStatus(CmnLookupMst cmnLookupMstByStatus) {
		this.cmnLookupMstByStatus = cmnLookupMstByStatus;
	}

	public long getRoleId() {
		return this.roleId;
	}

	public void setRoleId(long roleId) {
		this.roleId = roleId;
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
}
