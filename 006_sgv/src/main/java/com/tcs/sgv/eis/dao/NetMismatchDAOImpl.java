package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import org.hibernate.SessionFactory;

public class NetMismatchDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long> implements NetMismatchDAO {

	public NetMismatchDAOImpl(Class<HrPayPaybill> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
