package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnVillageLocationMpg;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import org.hibernate.SessionFactory;

/**
 * @description This class is used for the Data Operation.
 */
public class CmnVillageLocationMpgDAOImpl extends GenericDaoHibernateImpl<CmnVillageLocationMpg, Long> implements CmnVillageLocationMpgDAO {

	// This constructor is used for the Data Operation
	public CmnVillageLocationMpgDAOImpl(Class<CmnVillageLocationMpg> aClass, SessionFactory sessionFactory) {
		// All data access comes from the generic base class; this only binds the entity class and
		// session factory.
		super(aClass);
		setSessionFactory(sessionFactory);
	}
}
