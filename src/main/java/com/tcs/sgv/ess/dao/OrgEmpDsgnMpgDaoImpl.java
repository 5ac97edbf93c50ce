/*
 * Gives employee-designation mapping rows only the inherited generic operations, bound to the
 * SessionFactory passed to the constructor.
 */
package com.tcs.sgv.ess.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpDsgnMpg;

import org.hibernate.SessionFactory;

public class OrgEmpDsgnMpgDaoImpl extends GenericDaoHibernateImpl<OrgEmpDsgnMpg, Long> implements OrgEmpDsgnMpgDao
{
	public OrgEmpDsgnMpgDaoImpl(Class<OrgEmpDsgnMpg> type, SessionFactory sessionFactory)
	{
		super(type);
		setSessionFactory(sessionFactory);
	}
}
