/*
 * Runs one HQL lookup over designations through the Hibernate session of the inherited generic
 * DAO.
 */
package com.tcs.sgv.user.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * Designations for the user-post screens.
 */
public class UserPostDAO extends GenericDaoHibernateImpl {

	public UserPostDAO(Class type, SessionFactory sessionFactory) {
		super(type);
		// The factory is set in the constructor, so it is in place before getAllDesgMasterData can
		// run.
		setSessionFactory(sessionFactory);
	}

	/** The designations (OrgDesignationMst) of the language, by name. */
	public List getAllDesgMasterData(long langId) {
		Query query = getSession().createQuery("from OrgDesignationMst dsgn where dsgn.cmnLanguageMst.langId = :langId "
				+ "order by dsgn.dsgnName");
		query.setParameter("langId", langId);
		return query.list();
	}
}
