/*
 * Mapped bean that holds one language's text for a role, with who created and updated it and when.
 * AclRoleDetailsDaoImpl finds rows by role id and language id, and counts rows by lowercased
 * roleName for the check that a name is unique.
 */
package com.tcs.sgv.acl.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;

/**
 * The name, short name and description of a role in one language (table acl_role_details_rlt).
 */
public class AclRoleDetailsRlt implements java.io.Serializable
{
	/**
	 * The row's own key, separate from the role's roleId.
	 */
	private long roleDetailsId;
	/**
	 * Owning role; the name check reads its roleId and its status lookup through this link.
	 */
	private AclRoleMst aclRoleMst;
	/**
	 * Language of the row; the lookup by role and language matches its langId.
	 */
	private CmnLanguageMst cmnLanguageMst;
	/**
	 * validateRoleName compares it lowercased with the trimmed, lowercased candidate, so names
	 * that differ only in case clash. The query does not trim the stored value.
	 */
	private String roleName;
	private String roleShortName;
	private String roleDesc;
	/**
	 * Start of the audit columns: the creating user and post with createdDate, then the updating
	 * user and post with updatedDate.
	 */
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;
	private Date createdDate;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private Date updatedDate;

	public long getRoleDetailsId() { return roleDetailsId; }
	public void setRoleDetailsId(long roleDetailsId) { this.roleDetailsId = roleDetailsId; }
	public AclRoleMst getAclRoleMst() { return aclRoleMst; }
	public void setAclRoleMst(AclRoleMst aclRoleMst) { this.aclRoleMst = aclRoleMst; }
	public CmnLanguageMst getCmnLanguageMst() { return cmnLanguageMst; }
	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) { this.cmnLanguageMst = cmnLanguageMst; }
	public String getRoleName() { return roleName; }
	public void setRoleName(String roleName) { this.roleName = roleName; }
	public String getRoleShortName() { return roleShortName; }
	public void setRoleShortName(String roleShortName) { this.roleShortName = roleShortName; }
	public String getRoleDesc() { return roleDesc; }
	public void setRoleDesc(String roleDesc) { this.roleDesc = roleDesc; }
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
