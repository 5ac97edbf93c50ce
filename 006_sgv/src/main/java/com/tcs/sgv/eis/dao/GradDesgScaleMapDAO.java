package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisSgdMpg;
import org.hibernate.SessionFactory;

public class GradDesgScaleMapDAO extends GenericDaoHibernateImpl<HrEisSgdMpg, Long> {

	public GradDesgScaleMapDAO(Class<HrEisSgdMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
