package com.tcs.sgv.deduction.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.deduction.valueobject.HrDeducExpMst;
import org.hibernate.SessionFactory;

public class DeducExpMasterDAOImpl extends GenericDaoHibernateImpl<HrDeducExpMst, Long> {

	public DeducExpMasterDAOImpl(Class<HrDeducExpMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
