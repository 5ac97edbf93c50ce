package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;
import org.hibernate.SessionFactory;

public class HrEdpComponentMpgDAOImpl extends GenericDaoHibernateImpl<HrPayEdpCompoMpg, Long> {

	public HrEdpComponentMpgDAOImpl(Class<HrPayEdpCompoMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
