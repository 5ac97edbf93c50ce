package com.tcs.sgv.eis.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;
import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.TriggerBuilder;

import com.tcs.sgv.core.service.ServiceLocator;

/**
 * Starts the Quartz scheduler that runs the scheduled pay bill jobs: at the cron time of the
 * scheduler settings (HrPayPayBillSchdlrDtls.cronTime; by default 01:00 on the 1st of each month)
 * the service GENERATE_PAYBILL generates the bills of the bill groups scheduled for the month.
 */
public class PayBillCronScheduler {

	private static final Log logger = LogFactory.getLog(PayBillCronScheduler.class);

	/** Cron time when the settings give none. */
	static final String DEFAULT_CRON_TIME = "0 0 1 1 * ?";

	/** Starts the factory's scheduler (the servlet shuts a running one down first). */
	public void run(SchedulerFactory sf) throws SchedulerException {
		Scheduler scheduler = sf.getScheduler();
		String cronTime = DEFAULT_CRON_TIME;
		Session session = ServiceLocator.getServiceLocator().getSessionFactory().openSession();
		try {
			List cronList = session.createQuery(
					"select dtls.cronTime from HrPayPayBillSchdlrDtls dtls where dtls.cronTime is not null "
							+ "order by dtls.payBillSchdlrDtlsId").list();
			if (!cronList.isEmpty()) {
				cronTime = cronList.get(0).toString();
			}
		} finally {
			session.close();
		}
		scheduler.scheduleJob(JobBuilder.newJob(PayBillJob.class).withIdentity("payBillJob").build(), TriggerBuilder
				.newTrigger().withIdentity("payBillTrigger").withSchedule(CronScheduleBuilder.cronSchedule(cronTime)).build());
		scheduler.start();
		logger.info("pay bill scheduler started: " + scheduler.getSchedulerName() + " at " + cronTime);
	}

	/** The scheduled run: the bills of the groups scheduled for the current month. */
	public static class PayBillJob implements Job {
		public void execute(JobExecutionContext context) throws JobExecutionException {
			try {
				Map objectArgs = new HashMap();
				objectArgs.put("serviceLocator", ServiceLocator.getServiceLocator());
				ServiceLocator.getServiceLocator().executeService("GENERATE_PAYBILL", objectArgs);
			} catch (RuntimeException e) {
				logger.error("scheduled pay bill generation failed", e);
				throw new JobExecutionException(e);
			}
		}
	}
}
