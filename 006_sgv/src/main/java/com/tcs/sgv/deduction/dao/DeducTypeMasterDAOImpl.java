package com.tcs.sgv.deduction.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import org.hibernate.SessionFactory;

public class DeducTypeMasterDAOImpl extends GenericDaoHibernateImpl<HrPayDeducTypeMst, Long> {

	public DeducTypeMasterDAOImpl(Class<HrPayDeducTypeMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
