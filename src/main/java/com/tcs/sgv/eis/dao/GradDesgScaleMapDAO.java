/*
 * Finds the scale-grade-designation rows that join a given grade-designation mapping, scale and
 * location in one HQL query.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisSgdMpg;

/**
 * Scale-grade-designation mappings (HrEisSgdMpg).
 */
public class GradDesgScaleMapDAO extends GenericDaoHibernateImpl<HrEisSgdMpg, Long> {

	public GradDesgScaleMapDAO(Class<HrEisSgdMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The mappings of the scale to the grade-designation mapping at the location. */
	public List getScaleGradeDesgMasterData(long gdMapId, long scaleId, long locId) {
		// The location is checked through the linked grade-designation mapping, not through a
		// column of the HrEisSgdMpg row itself.
		Query query = getSession().createQuery("from HrEisSgdMpg sgd where sgd.hrEisGdMpg.gdMapId = :gdMapId "
				+ "and sgd.hrEisScaleMst.scaleId = :scaleId and sgd.hrEisGdMpg.cmnLocationMst.locId = :locId");
		query.setParameter("gdMapId", gdMapId);
		query.setParameter("scaleId", scaleId);
		query.setParameter("locId", locId);
		// Returns every row that matches all three ids, so callers can test for an empty list or
		// for more than one row.
		return query.list();
	}
}
