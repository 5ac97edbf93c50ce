package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrItExemptEmpDtls;
import org.hibernate.SessionFactory;

public class EmpExemptDtlsDAOImpl extends GenericDaoHibernateImpl<HrItExemptEmpDtls, Long> {

	public EmpExemptDtlsDAOImpl(Class<HrItExemptEmpDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
