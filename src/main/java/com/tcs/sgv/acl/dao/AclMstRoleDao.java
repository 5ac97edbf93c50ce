package com.tcs.sgv.acl.dao;

import com.tcs.sgv.acl.valueobject.AclRoleMst;
import com.tcs.sgv.core.dao.GenericDao;

/**
 * The roles (acl_role_mst); the generic operations only.
 */
public interface AclMstRoleDao extends GenericDao<AclRoleMst, Long>
{
}
