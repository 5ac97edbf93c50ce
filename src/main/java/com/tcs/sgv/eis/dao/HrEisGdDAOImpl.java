package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;

/**
 * Grade-designation mappings (HrEisGdMpg).
 */
public class HrEisGdDAOImpl extends GenericDaoHibernateImpl<HrEisGdMpg, Long> implements HrEisGdDAO {

	public HrEisGdDAOImpl(Class<HrEisGdMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The mappings of the grade and designation (more than none means a duplicate). */
	public List getDuplicateData(long gradeId, long desigId) {
		Query query = getSession().createQuery("from HrEisGdMpg gd where gd.orgGradeMst.gradeId = :gradeId "
				+ "and gd.orgDesignationMst.dsgnId = :dsgnId");
		query.setParameter("gradeId", gradeId);
		query.setParameter("dsgnId", desigId);
		return query.list();
	}

	/** The designations mapped to the grade. */
	public List getdesigsfromgrades(long gradeId) {
		Query query = getSession().createQuery("select gd.orgDesignationMst from HrEisGdMpg gd "
				+ "where gd.orgGradeMst.gradeId = :gradeId order by gd.orgDesignationMst.dsgnName");
		query.setParameter("gradeId", gradeId);
		return query.list();
	}

	/** The designations mapped to the grade at the location. */
	public List getdesigsfromgradesAndLoc(long gradeId, long locId) {
		Query query = getSession().createQuery("select distinct gd.orgDesignationMst from HrEisGdMpg gd "
				+ "where gd.orgGradeMst.gradeId = :gradeId and gd.cmnLocationMst.locId = :locId");
		query.setParameter("gradeId", gradeId);
		query.setParameter("locId", locId);
		return query.list();
	}

	/** The mapping at the location of the designation of the post, or null. */
	public HrEisGdMpg getGradeDesigMpg(long postId, long locId) {
		Query query = getSession().createQuery("select gd from HrEisGdMpg gd, OrgPostDetailsRlt pd "
				+ "where pd.orgPostMst.postId = :postId and gd.orgDesignationMst.dsgnId = pd.orgDesignationMst.dsgnId "
				+ "and gd.cmnLocationMst.locId = :locId order by gd.gdMapId");
		query.setParameter("postId", postId);
		query.setParameter("locId", locId);
		List list = query.list();
		return list.isEmpty() ? null : (HrEisGdMpg) list.get(0);
	}
}
