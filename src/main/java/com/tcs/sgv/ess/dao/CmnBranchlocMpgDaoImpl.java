/*
 * Looks up one branch-location mapping row by branch code and location code, using an HQL query on
 * the session of the SessionFactory passed to the constructor.
 */
package com.tcs.sgv.ess.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.CmnBranchlocMpg;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

public class CmnBranchlocMpgDaoImpl extends GenericDaoHibernateImpl<CmnBranchlocMpg, Long> implements CmnBranchlocMpgDao
{
	public CmnBranchlocMpgDaoImpl(Class<CmnBranchlocMpg> type, SessionFactory sessionFactory)
	{
		super(type);
		setSessionFactory(sessionFactory);
	}

	public CmnBranchlocMpg getBrnchLocRcrdActiveOrAll(String branchCode, String locationCode, boolean activeOnly)
	{
		String hql = "from CmnBranchlocMpg cblm where cblm.branchCode = :branchCode and cblm.locationCode = :locationCode";
		if (activeOnly)
		{
			hql += " and cblm.cmnLookupMstActivateFlag.lookupId = 1";
		}
		// Sorting by the activate lookup id puts a row of lookup 1 ahead of rows with higher ids.
		// Ties go to the lowest srNo, and only list element 0 is returned.
		Query query = getSession().createQuery(hql + " order by cblm.cmnLookupMstActivateFlag.lookupId, cblm.srNo");
		query.setParameter("branchCode", branchCode);
		query.setParameter("locationCode", locationCode);
		List list = query.list();
		return list.isEmpty() ? null : (CmnBranchlocMpg) list.get(0);
	}
}
