package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayEmpallowMpg;

/**
 * Designations for the bulk allowance and deduction screens.
 */
public class BulkAllowanceDAOImpl extends GenericDaoHibernateImpl<HrPayEmpallowMpg, Long> {

	public BulkAllowanceDAOImpl(Class<HrPayEmpallowMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The designations (OrgDesignationMst) in the language that have a post at the location. */
	public List getDesignationList(long langId, long locId) {
		Query query = getSession().createQuery(
				"from OrgDesignationMst dsgn where dsgn.cmnLanguageMst.langId = :langId and dsgn.dsgnId in "
						+ "(select pd.orgDesignationMst.dsgnId from OrgPostDetailsRlt pd where pd.cmnLocationMst.locId = :locId) "
						+ "order by dsgn.dsgnName");
		query.setParameter("locId", locId);
		query.setParameter("langId", langId);
		return query.list();
	}
}
