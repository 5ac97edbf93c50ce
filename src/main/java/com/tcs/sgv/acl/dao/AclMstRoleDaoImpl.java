/*
 * Hibernate-backed store for roles that adds no queries of its own, so all its operations come
 * from the generic base.
 */
package com.tcs.sgv.acl.dao;

import com.tcs.sgv.acl.valueobject.AclRoleMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import org.hibernate.SessionFactory;

public class AclMstRoleDaoImpl extends GenericDaoHibernateImpl<AclRoleMst, Long> implements AclMstRoleDao
{
	public AclMstRoleDaoImpl(Class<AclRoleMst> type, SessionFactory sessionFactory)
	{
		super(type);
		setSessionFactory(sessionFactory);
	}
}
