package com.tcs.sgv.ess.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class OrgPostDetailsRltDaoImpl extends GenericDaoHibernateImpl<OrgPostDetailsRlt, Long> implements OrgPostDetailsRltDao {

	public OrgPostDetailsRltDaoImpl(Class<OrgPostDetailsRlt> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
