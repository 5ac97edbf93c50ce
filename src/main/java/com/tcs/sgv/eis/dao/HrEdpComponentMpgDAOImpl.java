package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;

/**
 * Mappings of pay components (typeId of the kind cmnLookupId) to their EDP codes.
 */
public class HrEdpComponentMpgDAOImpl extends GenericDaoHibernateImpl<HrPayEdpCompoMpg, Long> {

	public HrEdpComponentMpgDAOImpl(Class<HrPayEdpCompoMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Every mapping, by kind and component. */
	public List getAllData() {
		return getSession().createQuery("from HrPayEdpCompoMpg mpg order by mpg.cmnLookupId, mpg.typeId").list();
	}

	/** The mappings of one component of one kind. */
	public List getDataByEDP(long typeId, long cmnLookupId) {
		Query query = getSession().createQuery("from HrPayEdpCompoMpg mpg where mpg.typeId = :typeId and mpg.cmnLookupId = :lookupId");
		query.setParameter("typeId", String.valueOf(typeId));
		query.setParameter("lookupId", cmnLookupId);
		return query.list();
	}
}
