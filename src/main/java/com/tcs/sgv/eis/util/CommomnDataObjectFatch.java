/*
 * Looks up location, user, post and database master rows by primary key, using the session factory
 * of the ServiceLocator the object was built with. Each public getter casts the result of one
 * private read helper to its own entity type.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

/**
 * Reads the common master rows (location, user, post, database) that the services stamp on the
 * records they save.
 */
public class CommomnDataObjectFatch {

	ServiceLocator serv;

	public CommomnDataObjectFatch(ServiceLocator serv) {
		this.serv = serv;
	}

	public CmnLocationMst getCmnLocationMst(long locId) {
		return (CmnLocationMst) read(CmnLocationMst.class, locId);
	}

	public OrgUserMst getorgUserMst(long userId) {
		return (OrgUserMst) read(OrgUserMst.class, userId);
	}

	public OrgPostMst getOrgPostMst(long postId) {
		return (OrgPostMst) read(OrgPostMst.class, postId);
	}

	public CmnDatabaseMst getCmnDatabaseMst(long dbId) {
		return (CmnDatabaseMst) read(CmnDatabaseMst.class, dbId);
	}

	private Object read(Class type, long id) {
		// Each lookup builds a new generic DAO for the requested entity class. The DAO is given
		// the locator's session factory before read, so the row is read through that factory.
		GenericDaoHibernateImpl dao = new GenericDaoHibernateImpl(type);
		dao.setSessionFactory(serv.getSessionFactory());
		return dao.read(id);
	}
}
