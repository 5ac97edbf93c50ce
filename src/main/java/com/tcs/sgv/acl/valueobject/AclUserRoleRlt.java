/*
 * Mapped link row between a user and a role. getRolesMappedToUser reads a user's rows, keeping
 * only those with activateFlag 1, and login turns each row into its AclRoleMst.
 */
package com.tcs.sgv.acl.valueobject;

import com.tcs.sgv.ess.valueobject.OrgUserMst;
import java.io.Serializable;

/**
 * A role given to a user of the access control.
 */
public class AclUserRoleRlt implements Serializable {

	private long userRoleId;
	private OrgUserMst orgUserMst;
	private AclRoleMst aclRoleMst;
	/**
	 * Only the value 1 counts as active in getRolesMappedToUser; with any other value the row is
	 * left out.
	 */
	private long activateFlag;

	public AclUserRoleRlt() {
	}

	public long getUserRoleId() {
		return this.userRoleId;
	}

	public void setUserRoleId(long userRoleId) {
		this.userRoleId = userRoleId;
	}

	public OrgUserMst getOrgUserMst() {
		return this.orgUserMst;
	}

	public void setOrgUserMst(OrgUserMst orgUserMst) {
		this.orgUserMst = orgUserMst;
	}

	public AclRoleMst getAclRoleMst() {
		return this.aclRoleMst;
	}

	public void setAclRoleMst(AclRoleMst aclRoleMst) {
		this.aclRoleMst = aclRoleMst;
	}

	public long getActivateFlag() {
		return this.activateFlag;
	}

	public void setActivateFlag(long activateFlag) {
		this.activateFlag = activateFlag;
	}
}
