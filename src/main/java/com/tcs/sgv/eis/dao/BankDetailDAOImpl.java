/*
 * Hibernate DAO for employee bank account rows (HrEisBankDtls, Long keys), adding nothing beyond
 * the inherited generic CRUD except wiring the entity type and session factory.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisBankDtls;
import org.hibernate.SessionFactory;

/**
 * The bank accounts of employees (HrEisBankDtls).
 */
public class BankDetailDAOImpl extends GenericDaoHibernateImpl<HrEisBankDtls, Long> implements BankDetailDAO {

	public BankDetailDAOImpl(Class<HrEisBankDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
