package com.tcs.sgv.ftsearch.listener;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.transaction.Status;
import javax.transaction.Synchronization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.event.AbstractEvent;
import org.hibernate.event.Initializable;
import org.hibernate.event.PostDeleteEvent;
import org.hibernate.event.PostDeleteEventListener;
import org.hibernate.event.PostInsertEvent;
import org.hibernate.event.PostInsertEventListener;
import org.hibernate.event.PostUpdateEvent;
import org.hibernate.event.PostUpdateEventListener;
import org.hibernate.search.FullTextSession;
import org.hibernate.search.Search;

/**
 * Works beside the Hibernate Search listener, which keeps the entry of an indexed entity that
 * changes: a change to an entity that is only a part of an indexed entry (an accused of a case, an address of a person ...)
 * builds that entry again. The updators of ftsearch/FullTextIndexUpdators.properties (indexed class =
 * updator class) tell, for a changed entity, the id of the entry it belongs to; the entries are
 * built again once the transaction has committed.
 */
public class FullTextIndexListener implements PostInsertEventListener, PostUpdateEventListener,
		PostDeleteEventListener, Initializable {

	private static Log logger = LogFactory.getLog(FullTextIndexListener.class);

	private final Map<Class, FullTextIndexUpdator> updators = new LinkedHashMap<Class, FullTextIndexUpdator>();

	public void initialize(Configuration cfg) {
		try {
			Properties props = new Properties();
			InputStream in = getClass().getClassLoader().getResourceAsStream("ftsearch/FullTextIndexUpdators.properties");
			if (in != null) {
				props.load(in);
				in.close();
			}
			for (String root : props.stringPropertyNames()) {
				try {
					updators.put(Class.forName(root), (FullTextIndexUpdator) Class.forName(
							props.getProperty(root).trim()).newInstance());
				} catch (ClassNotFoundException e) {
					logger.warn("No index updator for " + root + ": " + e.getMessage());
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("The full-text index updators cannot be read", e);
		}
	}

	public void onPostInsert(PostInsertEvent event) {
		changed(event.getEntity(), event);
	}

	public void onPostUpdate(PostUpdateEvent event) {
		changed(event.getEntity(), event);
	}

	public void onPostDelete(PostDeleteEvent event) {
		changed(event.getEntity(), event);
	}

	/** Notes the entries the entity belongs to, to be built again after the commit. */
	private void changed(Object entity, AbstractEvent event) {
		final SessionFactory sessionFactory = event.getSession().getFactory();
		final List<Object[]> entries = new ArrayList<Object[]>();
		for (Map.Entry<Class, FullTextIndexUpdator> e : updators.entrySet()) {
			if (e.getKey().isInstance(entity)) {
				continue; // the entry itself: Hibernate Search has done it
			}
			Serializable id = e.getValue().objectToId(entity, sessionFactory);
			if (id != null) {
				entries.add(new Object[] { e.getKey(), id });
			}
		}
		if (entries.isEmpty()) {
			return;
		}
		event.getSession().getTransaction().registerSynchronization(new Synchronization() {
			public void beforeCompletion() {
			}

			public void afterCompletion(int status) {
				if (status == Status.STATUS_COMMITTED) {
					reindex(sessionFactory, entries);
				}
			}
		});
	}

	private void reindex(SessionFactory sessionFactory, List<Object[]> entries) {
		Session session = sessionFactory.openSession();
		try {
			FullTextSession fullTextSession = Search.getFullTextSession(session);
			Transaction tx = fullTextSession.beginTransaction();
			for (Object[] entry : entries) {
				Object root = fullTextSession.get((Class) entry[0], (Serializable) entry[1]);
				logger.info("Index entry built again: " + ((Class) entry[0]).getSimpleName() + " " + entry[1]);
				if (root != null) {
					fullTextSession.index(root);
				}
			}
			tx.commit();
		} catch (RuntimeException e) {
			logger.error("The full-text index could not be brought up to date", e);
		} finally {
			session.close();
		}
	}
}
