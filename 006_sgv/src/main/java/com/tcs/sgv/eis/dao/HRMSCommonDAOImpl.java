package com.tcs.sgv.eis.dao;

import java.util.Date;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpDsgnMpg;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

/**
 * The user-post row and the employee-designation row that were in force on a date (start on or
 * before it, end after it or open); the latest start wins.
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
				+ "and mpg.startDate <= :givenDate and (mpg.endDate is null or mpg.endDate >= :givenDate) order by mpg.startDate desc");
		query.setParameter("empId", empId);
		query.setParameter("givenDate", date);
		List list = query.list();
		return list.isEmpty() ? null : (OrgEmpDsgnMpg) list.get(0);
	}
}
