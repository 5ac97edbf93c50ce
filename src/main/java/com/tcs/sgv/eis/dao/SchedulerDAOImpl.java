package com.tcs.sgv.eis.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybillScheduler;

/**
 * The pay bill schedule rows of the bills.
 */
public class SchedulerDAOImpl extends GenericDaoHibernateImpl<HrPayPaybillScheduler, Long> {

	public SchedulerDAOImpl(Class<HrPayPaybillScheduler> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The schedule rows of the bill group at the location. */
	public List chkBillData(long locId, long billId) {
		Query query = getSession().createQuery("from HrPayPaybillScheduler sch where sch.cmnLocationMst.locId = :locId "
				+ "and sch.billNo = :billId");
		query.setParameter("locId", locId);
		query.setParameter("billId", billId);
		return query.list();
	}

	/** The bill groups (MstDcpsBillGroup) of the locations of the department, by id. */
	public List getBillGroupsOfDept(long deptId) {
		Query query = getSession().createQuery("select bill from MstDcpsBillGroup bill, CmnLocationMst loc "
				+ "where bill.LocId = loc.locId and loc.departmentId = :deptId order by bill.dcpsDdoBillGroupId");
		query.setParameter("deptId", deptId);
		return query.list();
	}

	/** The bill groups (MstDcpsBillGroup) of the location, by id. */
	public List getBillGroups(long locId) {
		Query query = getSession().createQuery("from MstDcpsBillGroup bill where bill.LocId = :locId order by bill.dcpsDdoBillGroupId");
		query.setParameter("locId", locId);
		return query.list();
	}

	/** The schedule rows of the location, by year, month and bill group. */
	public List getSchedulerDtls(long locId) {
		Query query = getSession().createQuery("from HrPayPaybillScheduler sch where sch.cmnLocationMst.locId = :locId "
				+ "order by sch.year, sch.month, sch.billNo");
		query.setParameter("locId", locId);
		return query.list();
	}
}
