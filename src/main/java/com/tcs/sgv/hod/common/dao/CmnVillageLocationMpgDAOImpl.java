/*
 * Hibernate DAO for village-location mapping records: the constructor binds the entity class and
 * session factory, and all operations come from the generic base class.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.common.valueobject.CmnVillageLocationMpg;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.SessionFactory;

public class CmnVillageLocationMpgDAOImpl extends GenericDaoHibernateImpl<CmnVillageLocationMpg,Long> implements CmnVillageLocationMpgDAO {

	Log logger = LogFactory.getLog(getClass());

	public CmnVillageLocationMpgDAOImpl(Class<CmnVillageLocationMpg> persistentClass,
			SessionFactory sessionFactory) {
		super(persistentClass);
		this.setSessionFactory(sessionFactory);
	}

}
