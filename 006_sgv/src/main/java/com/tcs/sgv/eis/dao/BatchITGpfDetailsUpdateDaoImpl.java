package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;
import org.hibernate.SessionFactory;

public class BatchITGpfDetailsUpdateDaoImpl extends GenericDaoHibernateImpl<HrPayDeductionDtls, Long> {

	public BatchITGpfDetailsUpdateDaoImpl(Class<HrPayDeductionDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
