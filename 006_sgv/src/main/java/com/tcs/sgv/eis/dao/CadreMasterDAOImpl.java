package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisCadreMst;
import org.hibernate.SessionFactory;

public class CadreMasterDAOImpl extends GenericDaoHibernateImpl<HrEisCadreMst, Long> {

	public CadreMasterDAOImpl(Class<HrEisCadreMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
