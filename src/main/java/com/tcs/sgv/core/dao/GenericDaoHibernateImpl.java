/*
 * Gives each DAO subclass create, read, update, delete and list through Hibernate, always on the
 * factory's current-context session. A transaction must therefore already be open, as
 * ServiceLocator and the front controller arrange. setSessionFactory must run before any
 * operation, since getSession dereferences the factory. A column lookup builds one Criteria: each
 * column becomes an equality or IS NULL restriction, all ANDed together. Dotted paths are joined
 * through aliases kept per query, and ordering reuses them.
 */
package com.tcs.sgv.core.dao;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import com.tcs.sgv.core.history.dao.MaintainHistoryDaoImpl;

/**
 * Hibernate implementation of {@link GenericDao} over the session bound to the current
 * transaction. A column name with dots ("a.b") is a path through associations.
 */
public class GenericDaoHibernateImpl<T, PK extends Serializable> implements GenericDao<T, PK> {
	/**
	 * Named after the runtime subclass, so each DAO logs under its own class.
	 */
	protected final Log logger = LogFactory.getLog(getClass());
	private final Class<T> type;
	private SessionFactory sessionFactory;

	public GenericDaoHibernateImpl(Class<T> type) {
		this.type = type;
	}

	public Class<T> getType() {
		return type;
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	public Session getSession() {
		return sessionFactory.getCurrentSession();
	}

	public void create(T newInstance) {
		getSession().save(newInstance);
	}

	@SuppressWarnings("unchecked")
	public T read(PK id) {
		return (T) getSession().get(type, id);
	}

	public void update(T transientObject) {
		getSession().update(transientObject);
	}

	/** Records the row's change in the history, then updates it. */
	public void updateWithHistory(T transientObject, MaintainHistoryDaoImpl historyDao) {
		// History is written first, in the same current transaction as the update, so a rollback
		// by the caller undoes both.
		historyDao.saveHistory(transientObject);
		update(transientObject);
	}

	public void delete(T persistentObject) {
		getSession().delete(persistentObject);
	}

	@SuppressWarnings("unchecked")
	public List<T> list() {
		return getSession().createCriteria(type).list();
	}

	public List<T> getListByColumnAndValue(String column, Object value) {
		return getListByColumnAndValue(new String[] { column }, new Object[] { value }, null);
	}

	public List<T> getListByColumnAndValue(String[] columns, Object[] values) {
		return getListByColumnAndValue(columns, values, null);
	}

	@SuppressWarnings("unchecked")
	public List<T> getListByColumnAndValue(String[] columns, Object[] values, String[] orderBy) {
		Criteria criteria = getSession().createCriteria(type);
		Map<String, String> aliases = new HashMap<String, String>();
		// values must be at least as long as columns. Extra values are ignored, and a shorter
		// array throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < columns.length; i++) {
			String column = aliasPath(criteria, columns[i], aliases);
			// SQL equality with null never matches a row, so a null value becomes IS NULL instead.
			criteria.add(values[i] == null ? Restrictions.isNull(column) : Restrictions.eq(column, values[i]));
		}
		if (orderBy != null) {
			for (String order : orderBy) {
				// Reusing the alias map means filtering on "a.b" and sorting by "a.c" joins a only
				// once, as c0.
				criteria.addOrder(Order.asc(aliasPath(criteria, order, aliases)));
			}
		}
		return criteria.list();
	}

	/** The rows whose column holds one of the values. */
	@SuppressWarnings("unchecked")
	public List<T> getListForColumnByValues(String column, List values) {
		// Returns a fresh empty list without querying, since an IN with no values is not valid
		// SQL.
		if (values.isEmpty()) {
			return new java.util.ArrayList<T>();
		}
		Criteria criteria = getSession().createCriteria(type);
		criteria.add(Restrictions.in(aliasPath(criteria, column, new HashMap<String, String>()), values));
		return criteria.list();
	}

	/**
	 * Joins each association on the way to a dotted property and names it by the last alias;
	 * an association path already joined keeps its alias.
	 */
	private static String aliasPath(Criteria criteria, String column, Map<String, String> aliases) {
		// For "x.y.z": at j=1, x is joined as c0 and the path becomes c0.y; at j=2, c0.y is joined
		// as c1 and c1.z is returned. A name without dots comes back unchanged and joins nothing.
		String[] parts = column.split("\\.");
		String path = parts[0];
		for (int j = 1; j < parts.length; j++) {
			String alias = aliases.get(path);
			if (alias == null) {
				alias = "c" + aliases.size();
				// createAlias makes an inner join, so rows whose association is null drop out of
				// the result.
				criteria.createAlias(path, alias);
				aliases.put(path, alias);
			}
			path = alias + "." + parts[j];
		}
		return path;
	}
}
