/*
 * Reads one user's sticky notes with a single Hibernate Criteria query, newest first by creByDate.
 * The query uses the base DAO session, which the constructor sets up from the given
 * SessionFactory. The method has no try/catch, so query errors reach the caller instead of
 * becoming an empty list.
 */
package com.tcs.sgv.hod.common.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.hod.common.valueobject.PorStickyDtl;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class StickyPadDAOImpl extends GenericDaoHibernateImpl<PorStickyDtl, Long> implements StickyPadDAO {
	Log logger = LogFactory.getLog(this.getClass());

    
	/**
	 * The raw Class parameter means the compiler does not check that the type passed is
	 * PorStickyDtl.
	 */
	public StickyPadDAOImpl(Class type, SessionFactory sessionFactory) {
	super(type);
	this.setSessionFactory(sessionFactory);
}



	@SuppressWarnings("unchecked")
	@Override
	public List<PorStickyDtl> getNotesByUserId(
			Long UserId) {
		Criteria objCrt = null;
		Session hibSession = getSession();
			objCrt = hibSession.createCriteria(PorStickyDtl.class);			
			// The userid property must match exactly. The descending order on creByDate puts the
			// most recent note at index 0.
			objCrt.add(Restrictions.eq("userid", UserId));
			objCrt.addOrder(Order.desc("creByDate"));
			List<PorStickyDtl> allObjects =  (List<PorStickyDtl>) objCrt.list();
		return allObjects;
	}
}
