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
}
