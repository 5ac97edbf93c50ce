package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayEmpallowMpg;
import org.hibernate.SessionFactory;

public class BulkAllowanceDAOImpl extends GenericDaoHibernateImpl<HrPayEmpallowMpg, Long> {

	public BulkAllowanceDAOImpl(Class<HrPayEmpallowMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
