package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;
import org.hibernate.SessionFactory;

public class HrEisGdDAOImpl extends GenericDaoHibernateImpl<HrEisGdMpg, Long> implements HrEisGdDAO {

	public HrEisGdDAOImpl(Class<HrEisGdMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
