package com.tcs.sgv.allowance.dao;

import com.tcs.sgv.allowance.valueobject.HrPayAllowTypeMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class AllowTypeMasterDAOImpl extends GenericDaoHibernateImpl<HrPayAllowTypeMst, Long> {

	public AllowTypeMasterDAOImpl(Class<HrPayAllowTypeMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
