package com.tcs.sgv.acl.dao;

import com.tcs.sgv.acl.valueobject.AclRoleDetailsRlt;
import com.tcs.sgv.acl.valueobject.AclRoleMst;
import com.tcs.sgv.core.dao.GenericDao;

/**
 * The language rows of the roles (acl_role_details_rlt).
 */
public interface AclRoleDetailsDao extends GenericDao<AclRoleDetailsRlt, Long>
{
	/** The row of the role in the language, or null. */
	public AclRoleDetailsRlt getAclRoleDetailsRltByRoleIdAndLangId(long roleId, long langId);

	/** True when no role other than aclRoleMst (null for a new role), and not deleted, has the name. */
	public boolean validateRoleName(AclRoleMst aclRoleMst, String roleName);
}
