package com.tcs.sgv.common.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class CmnLanguageMstDaoImpl extends GenericDaoHibernateImpl<CmnLanguageMst, Long> implements CmnLanguageMstDao {

	public CmnLanguageMstDaoImpl(Class<CmnLanguageMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
