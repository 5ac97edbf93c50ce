package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayEmpallowMpg;
import org.hibernate.SessionFactory;

public class EmpAllwMapDAOImpl extends GenericDaoHibernateImpl<HrPayEmpallowMpg, Long> {

	public EmpAllwMapDAOImpl(Class<HrPayEmpallowMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
