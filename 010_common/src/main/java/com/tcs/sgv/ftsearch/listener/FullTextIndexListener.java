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
import org.hibernate.event.PostDeleteEvent;
import org.hibernate.event.PostInsertEvent;
import org.hibernate.event.PostUpdateEvent;
import org.hibernate.search.FullTextSession;
import org.hibernate.search.Search;
import org.hibernate.search.event.FullTextIndexEventListener;

/**
 * The Hibernate Search listener, widened: besides the indexed entities themselves, a change to an
 * entity that is only a part of an indexed entry (an accused of a case, an address of a person ...)
 * builds that entry again. The updators of ftsearch/FullTextIndexUpdators.properties (indexed class =
 * updator class) tell, for a changed entity, the id of the entry it belongs to; the entries are
 * built again once the transaction has committed.
 */
public class FullTextIndexListener extends FullTextIndexEventListener {

	private static Log logger = LogFactory.getLog(FullTextIndexListener.class);

	private final Map<Class, FullTextIndexUpdator> updators = new LinkedHashMap<Class, FullTextIndexUpdator>();

	@Override
	public void initialize(Configuration cfg) {
		super.initialize(cfg);
		try {
			Properties props = new Properties();
			InputStream in = getClass().getClassLoader().getResourceAsStream("ftsearch/FullTextIndexUpdators.properties");
			if (in != null) {
				props.load(in);
				in.close();
			}
			for (String root : props.stringPropertyNames()) {
				updators.put(Class.forName(root), (FullTextIndexUpdator) Class.forName(props.getProperty(root).trim())
						.newInstance());
			}
		} catch (Exception e) {
			throw new IllegalStateException("The full-text index updators cannot be read", e);
		}
	}

	@Override
	public void onPostInsert(PostInsertEvent event) {
		super.onPostInsert(event);
		changed(event.getEntity(), event);
	}

	@Override
	public void onPostUpdate(PostUpdateEvent event) {
		super.onPostUpdate(event);
		changed(event.getEntity(), event);
	}

	@Override
	public void onPostDelete(PostDeleteEvent event) {
		super.onPostDelete(event);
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
