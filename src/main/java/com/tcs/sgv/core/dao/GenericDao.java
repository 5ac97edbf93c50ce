/*
 * The contract the DAOs here implement: T is the entity class and PK the type of its identifier.
 */
package com.tcs.sgv.core.dao;

import java.io.Serializable;
import java.util.List;

import org.hibernate.SessionFactory;

import com.tcs.sgv.core.history.dao.MaintainHistoryDaoImpl;

/** The basic persistence operations of one entity class. */
public interface GenericDao<T, PK extends Serializable> {
	void setSessionFactory(SessionFactory sessionFactory);

	void create(T newInstance);

	T read(PK id);

	void update(T transientObject);

	/**
	 * The history DAO is passed in on each call rather than held, so the caller chooses where the
	 * change is logged.
	 */
	void updateWithHistory(T transientObject, MaintainHistoryDaoImpl historyDao);

	void delete(T persistentObject);

	List<T> list();

	List<T> getListByColumnAndValue(String column, Object value);

	List<T> getListByColumnAndValue(String[] columns, Object[] values);

	/**
	 * In the Hibernate implementation, columns and values are paired by index and orderBy may be
	 * null.
	 */
	List<T> getListByColumnAndValue(String[] columns, Object[] values, String[] orderBy);
}
