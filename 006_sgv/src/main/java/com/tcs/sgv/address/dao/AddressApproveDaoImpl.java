package com.tcs.sgv.address.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import org.hibernate.SessionFactory;

public class AddressApproveDaoImpl extends GenericDaoHibernateImpl implements AddressApproveDao {

	public AddressApproveDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
