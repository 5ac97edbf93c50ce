package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class EmployeeSignatureDtlsDAOImpl extends GenericDaoHibernateImpl implements EmployeeSignatureDtlsDAO {

	public EmployeeSignatureDtlsDAOImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
