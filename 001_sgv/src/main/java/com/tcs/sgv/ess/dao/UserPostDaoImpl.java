package com.tcs.sgv.ess.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class UserPostDaoImpl extends GenericDaoHibernateImpl<OrgUserpostRlt, Long> implements UserPostDao {

	public UserPostDaoImpl(Class<OrgUserpostRlt> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
