package com.tcs.sgv.user.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * Bills (bill groups) and designations of a location.
 */
public class AdminOrgPostDtlDaoImpl extends GenericDaoHibernateImpl implements AdminOrgPostDtlDao {

	public AdminOrgPostDtlDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The bill groups (MstDcpsBillGroup) of the location, by id. */
	public List getAllBillsFromLocation(long locId) {
		Query query = getSession().createQuery(
				"from MstDcpsBillGroup bill where bill.LocId = :locId order by bill.dcpsDdoBillGroupId");
		query.setParameter("locId", locId);
		return query.list();
	}

	/** The designations (OrgDesignationMst) of the active posts of the location, by name. */
	public List getActiveDsgnList(long locId) {
		Query query = getSession().createQuery(
				"from OrgDesignationMst dsgn where dsgn.dsgnId in (select pd.orgDesignationMst.dsgnId from OrgPostDetailsRlt pd "
						+ "where pd.cmnLocationMst.locId = :locId and pd.orgPostMst.activateFlag = 1) order by dsgn.dsgnName");
		query.setParameter("locId", locId);
		return query.list();
	}
}
