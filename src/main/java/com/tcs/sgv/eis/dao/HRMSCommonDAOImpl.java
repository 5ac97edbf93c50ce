package com.tcs.sgv.eis.dao;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpDsgnMpg;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

/**
 * The user-post row (start on or before the date, end after it or open) and the
 * employee-designation row (the latest to start on or before the date) in force on a date.
 */
public class HRMSCommonDAOImpl extends GenericDaoHibernateImpl<OrgUserpostRlt, Long> implements HRMSCommonDAO {

	public HRMSCommonDAOImpl(Class<OrgUserpostRlt> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	public OrgUserpostRlt getOrgUserPostRltByUserIdAndDate(long userId, Date date) {
		Query query = getSession().createQuery("from OrgUserpostRlt up where up.orgUserMst.userId = :userId "
				+ "and up.startDate <= :givenDate and (up.endDate is null or up.endDate >= :givenDate) order by up.startDate desc");
		query.setParameter("userId", userId);
		query.setParameter("givenDate", date);
		List list = query.list();
		return list.isEmpty() ? null : (OrgUserpostRlt) list.get(0);
	}

	public OrgEmpDsgnMpg getEmpDesignationByUserIdAndDate(long empId, Date date) {
		Query query = getSession().createQuery("from OrgEmpDsgnMpg mpg where mpg.orgEmpMst.empId = :empId "
				+ "and mpg.startDate <= :givenDate order by mpg.startDate desc");
		query.setParameter("empId", empId);
		query.setParameter("givenDate", date);
		List list = query.list();
		return list.isEmpty() ? null : (OrgEmpDsgnMpg) list.get(0);
	}
}
