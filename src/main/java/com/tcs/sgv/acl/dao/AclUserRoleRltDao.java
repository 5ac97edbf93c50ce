package com.tcs.sgv.acl.dao;

import com.tcs.sgv.acl.valueobject.AclUserRoleRlt;
import com.tcs.sgv.core.dao.GenericDao;
import java.util.List;

public interface AclUserRoleRltDao extends GenericDao<AclUserRoleRlt, Long> {

	/** The active roles given to the user. */
	public List<AclUserRoleRlt> getRolesMappedToUser(long userId);
}
