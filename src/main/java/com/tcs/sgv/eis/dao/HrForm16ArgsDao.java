package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrForm16Args;

/**
 * The Form 16 argument rows (the figures the form prints and where they come from).
 */
public class HrForm16ArgsDao extends GenericDaoHibernateImpl<HrForm16Args, Long> {

	public HrForm16ArgsDao(Class<HrForm16Args> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Every argument row, by id. */
	public List getForm16ArgsData() {
		return getSession().createQuery("from HrForm16Args args order by args.id").list();
	}
}
