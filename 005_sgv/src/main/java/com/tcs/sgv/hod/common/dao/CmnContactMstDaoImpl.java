/*
 * Hibernate DAO for contact records: the constructor binds the entity class and session factory,
 * and all operations come from the generic base class.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.CmnContactMst;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;

public class CmnContactMstDaoImpl extends GenericDaoHibernateImpl<CmnContactMst, Long> implements
CmnContactMstDao 
{

	Log logger = LogFactory.getLog(getClass());

	public CmnContactMstDaoImpl(Class<CmnContactMst> persistentClass, SessionFactory sessionFactory) {
		super(persistentClass);
		this.setSessionFactory(sessionFactory);
		logger.info("sessionFactory==>" + sessionFactory);
	}

}
