package com.tcs.sgv.ftsearch.listener;

import java.io.Serializable;

import org.hibernate.SessionFactory;

/**
 * Tells, for an entity that has changed, the id of the indexed entity whose full-text entry must be
 * built again; null when the change touches no such entry.
 */
public interface FullTextIndexUpdator {

	Serializable objectToId(Object obj, SessionFactory sessionFactory);
}
