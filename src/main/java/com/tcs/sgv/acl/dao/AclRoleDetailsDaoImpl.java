/*
 * Runs two HQL queries over the per-language role rows, through the session of the factory the
 * constructor sets. One query finds one row by role and language, and the other counts rows that
 * clash with a name, ignoring case.
 */
package com.tcs.sgv.acl.dao;

import com.tcs.sgv.acl.valueobject.AclRoleDetailsRlt;
import com.tcs.sgv.acl.valueobject.AclRoleMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

public class AclRoleDetailsDaoImpl extends GenericDaoHibernateImpl<AclRoleDetailsRlt, Long> implements AclRoleDetailsDao
{
	public AclRoleDetailsDaoImpl(Class<AclRoleDetailsRlt> type, SessionFactory sessionFactory)
	{
		super(type);
		setSessionFactory(sessionFactory);
	}

	public AclRoleDetailsRlt getAclRoleDetailsRltByRoleIdAndLangId(long roleId, long langId)
	{
		Query query = getSession().createQuery("from AclRoleDetailsRlt ard where ard.aclRoleMst.roleId = :roleId"
				+ " and ard.cmnLanguageMst.langId = :langId");
		query.setParameter("roleId", roleId);
		query.setParameter("langId", langId);
		List list = query.list();
		// If no row matches, the result is null. If several rows match, the first is taken, and
		// the query sets no ordering.
		return list.isEmpty() ? null : (AclRoleDetailsRlt) list.get(0);
	}

	public boolean validateRoleName(AclRoleMst aclRoleMst, String roleName)
	{
		// Rows whose role has status lookup 3 are left out of the count.
		String hql = "select count(*) from AclRoleDetailsRlt ard where lower(ard.roleName) = :roleName"
				+ " and ard.aclRoleMst.cmnLookupMstByStatus.lookupId <> 3";
		if (aclRoleMst != null)
		{
			// For an existing role, its own rows are left out, so keeping a role's current name
			// still passes the check.
			hql += " and ard.aclRoleMst.roleId <> :roleId";
		}
		Query query = getSession().createQuery(hql);
		// The candidate is trimmed and lowercased to match lower(ard.roleName); for example "
		// Admin " is compared as "admin". The stored name is lowercased but not trimmed.
		query.setParameter("roleName", roleName.trim().toLowerCase());
		if (aclRoleMst != null)
		{
			query.setParameter("roleId", aclRoleMst.getRoleId());
		}
		// The count is read through Number, and the name is free only when no row matched.
		return ((Number) query.uniqueResult()).longValue() == 0;
	}
}
