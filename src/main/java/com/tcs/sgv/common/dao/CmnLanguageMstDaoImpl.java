/*
 * A Hibernate DAO for languages that finds a language by its short name.
 */
package com.tcs.sgv.common.dao;

import java.util.List;

import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

public class CmnLanguageMstDaoImpl extends GenericDaoHibernateImpl<CmnLanguageMst, Long> implements CmnLanguageMstDao {

	public CmnLanguageMstDaoImpl(Class<CmnLanguageMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public CmnLanguageMst getLangVOByShortName(String langShortName) {
		List<CmnLanguageMst> list = getSession().createCriteria(CmnLanguageMst.class)
				.add(Restrictions.eq("langShortName", langShortName)).list();
		// Takes the first row when several share the short name and null when none does. No order
		// is set, so the database decides which row comes first.
		return list.isEmpty() ? null : list.get(0);
	}
}
