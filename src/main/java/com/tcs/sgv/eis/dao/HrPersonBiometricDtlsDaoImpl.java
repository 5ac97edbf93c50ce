package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import org.hibernate.SessionFactory;

/**
* <code>HrPersonBiometricDtlsDaoImpl.java</code> 
* 
* This DAO realizes the various operations providing services for managing HrPersonBiometricDtlsDao information.
* 
*/

public class HrPersonBiometricDtlsDaoImpl extends GenericDaoHibernateImpl implements
		HrPersonBiometricDtlsDao 
{
	
	/**
	 * Passes the entity class to the generic base and binds the session factory that getSession
	 * draws on.
	 */
	public HrPersonBiometricDtlsDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

}
