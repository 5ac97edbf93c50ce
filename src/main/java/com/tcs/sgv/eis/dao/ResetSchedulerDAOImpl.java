package com.tcs.sgv.eis.dao;

import java.util.Map;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;

/**
 * Resets the pay bill scheduler: the schedule rows of a month (HrPayPaybillScheduler) and the
 * timer, counter and thread range of the scheduler (HrPayPayBillSchdlrDtls). The map holds the
 * screen's values: forMonth, forYear, forHour, forMinute, day, startThread, endThread, counterVal
 * (all Long).
 */
public class ResetSchedulerDAOImpl extends GenericDaoHibernateImpl<HrEisOtherDtls, Long> {

	public ResetSchedulerDAOImpl(Class<HrEisOtherDtls> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** Removes the schedule rows of the month, so that its bills are scheduled again. */
	public int truncateForMonthYear(Map schMap) {
		Query query = getSession().createQuery("delete from HrPayPaybillScheduler sch where sch.month = :month and sch.year = :year");
		query.setParameter("month", schMap.get("forMonth"));
		query.setParameter("year", schMap.get("forYear"));
		return query.executeUpdate();
	}

	/** Sets the run time (a Quartz cron expression of day, hour and minute), the counter and the thread range. */
	public int resetTimerAndCounter(Map schMap) {
		long day = ((Number) schMap.get("day")).longValue();
		String cronTime = "0 " + schMap.get("forMinute") + " " + schMap.get("forHour") + " " + (day > 0 ? String.valueOf(day) : "*")
				+ " * ?";
		long startThread = ((Number) schMap.get("startThread")).longValue();
		long endThread = ((Number) schMap.get("endThread")).longValue();
		Query query = getSession().createQuery("update HrPayPayBillSchdlrDtls dtls set dtls.cronTime = :cronTime, "
				+ "dtls.counter = :counter, dtls.startThread = :startThread, dtls.endThread = :endThread, dtls.threadRange = :range");
		query.setParameter("cronTime", cronTime);
		query.setParameter("counter", ((Number) schMap.get("counterVal")).longValue());
		query.setParameter("startThread", startThread);
		query.setParameter("endThread", endThread);
		query.setParameter("range", endThread - startThread + 1);
		return query.executeUpdate();
	}

	/** Puts the schedule rows of the month back to not run. */
	public int resetJobs(Map schMap) {
		Query query = getSession().createQuery("update HrPayPaybillScheduler sch set sch.status = 0 where sch.month = :month and sch.year = :year");
		query.setParameter("month", schMap.get("forMonth"));
		query.setParameter("year", schMap.get("forYear"));
		return query.executeUpdate();
	}
}
