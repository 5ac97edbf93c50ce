package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;
import org.hibernate.SessionFactory;

public class ScaleMasterDAOImpl extends GenericDaoHibernateImpl<HrEisScaleMst, Long> implements ScaleMasterDAO {

	public ScaleMasterDAOImpl(Class<HrEisScaleMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
