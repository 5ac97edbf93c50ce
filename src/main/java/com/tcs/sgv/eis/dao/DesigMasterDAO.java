/*
 * Hibernate CRUD over the designation master (OrgDesignationMst, Long keys). Despite the DAO name
 * it is a concrete class, with nothing beyond the inherited generic methods.
 */
package com.tcs.sgv.eis.dao;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;

/**
 * The designation master (OrgDesignationMst).
 */
public class DesigMasterDAO extends GenericDaoHibernateImpl<OrgDesignationMst, Long> {

	public DesigMasterDAO(Class<OrgDesignationMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}
}
