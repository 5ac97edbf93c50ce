/*
 * Gives the active role rows of one user; LoginServiceImpl turns them into the "userRoles" list of
 * the login map.
 */
package com.tcs.sgv.acl.dao;

import com.tcs.sgv.acl.valueobject.AclUserRoleRlt;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import java.util.List;

import org.hibernate.SessionFactory;

public class AclUserRoleRltDaoImpl extends GenericDaoHibernateImpl<AclUserRoleRlt, Long> implements AclUserRoleRltDao {

	public AclUserRoleRltDaoImpl(Class<AclUserRoleRlt> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public List<AclUserRoleRlt> getRolesMappedToUser(long userId) {
		// Both filters are equality tests: the user id, and activateFlag equal to 1L. The third
		// array names userRoleId.
		return getListByColumnAndValue(new String[] { "orgUserMst.userId", "activateFlag" },
				new Object[] { userId, 1L }, new String[] { "userRoleId" });
	}
}
