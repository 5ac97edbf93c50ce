package com.tcs.sgv.core.history.dao;

import java.sql.Timestamp;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * The history of an entity's rows: each change is recorded in frm_history_log with the
 * entity's name, the row's id and the time, in the transaction of the change.
 */
public class MaintainHistoryDaoImpl extends GenericDaoHibernateImpl {
	public MaintainHistoryDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public void saveHistory(Object entity) {
		getSession().createSQLQuery("insert into frm_history_log (entity_name, row_id, changed_on) values (?, ?, ?)")
				.setString(0, getType().getName())
				.setString(1, String.valueOf(getSessionFactory().getClassMetadata(getType()).getIdentifier(entity, (org.hibernate.engine.SessionImplementor) getSession())))
				.setTimestamp(2, new Timestamp(System.currentTimeMillis()))
				.executeUpdate();
	}
}
