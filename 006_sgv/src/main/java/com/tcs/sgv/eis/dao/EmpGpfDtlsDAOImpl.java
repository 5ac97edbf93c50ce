package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;
import org.hibernate.SessionFactory;

public class EmpGpfDtlsDAOImpl extends GenericDaoHibernateImpl<HrPayGpfBalanceDtls, Long> {

	public EmpGpfDtlsDAOImpl(Class<HrPayGpfBalanceDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
