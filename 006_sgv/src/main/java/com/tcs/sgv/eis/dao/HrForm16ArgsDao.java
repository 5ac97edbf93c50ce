package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrForm16Args;
import org.hibernate.SessionFactory;

public class HrForm16ArgsDao extends GenericDaoHibernateImpl<HrForm16Args, Long> {

	public HrForm16ArgsDao(Class<HrForm16Args> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
