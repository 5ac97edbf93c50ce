package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;
import org.hibernate.SessionFactory;

public class MapEmpWithArrearDAOImpl extends GenericDaoHibernateImpl<HrPaySalRevMst, Long> implements MapEmpWithArrearDAO {

	public MapEmpWithArrearDAOImpl(Class<HrPaySalRevMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
