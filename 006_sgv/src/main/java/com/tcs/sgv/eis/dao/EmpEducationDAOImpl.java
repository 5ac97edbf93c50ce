package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class EmpEducationDAOImpl extends GenericDaoHibernateImpl implements EmpEducationDAO {

	public EmpEducationDAOImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
