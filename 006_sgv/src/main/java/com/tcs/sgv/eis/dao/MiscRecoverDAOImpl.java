package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrMiscRecoverDtls;
import org.hibernate.SessionFactory;

public class MiscRecoverDAOImpl extends GenericDaoHibernateImpl<HrMiscRecoverDtls, Long> implements MiscRecoverDAO {

	public MiscRecoverDAOImpl(Class<HrMiscRecoverDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
