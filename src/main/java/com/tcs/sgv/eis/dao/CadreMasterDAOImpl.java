/*
 * Hibernate DAO for the cadre master (HrEisCadreMst). Besides generic CRUD it lists every cadre
 * ordered by name.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisCadreMst;

/**
 * The cadre master.
 */
public class CadreMasterDAOImpl extends GenericDaoHibernateImpl<HrEisCadreMst, Long> {

	public CadreMasterDAOImpl(Class<HrEisCadreMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Every cadre, by name. */
	public List getCadreData() {
		// No filter or paging is applied, so the whole cadre table is loaded into one list.
		return getSession().createQuery("from HrEisCadreMst cadre order by cadre.cadreName").list();
	}
}
