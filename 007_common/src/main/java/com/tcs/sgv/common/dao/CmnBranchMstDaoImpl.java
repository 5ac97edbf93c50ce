package com.tcs.sgv.common.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class CmnBranchMstDaoImpl extends GenericDaoHibernateImpl<CmnBranchMst, Long> implements CmnBranchMstDao {

	public CmnBranchMstDaoImpl(Class<CmnBranchMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
