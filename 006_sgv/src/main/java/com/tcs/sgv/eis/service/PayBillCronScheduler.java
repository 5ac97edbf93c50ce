package com.tcs.sgv.eis.service;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;

/**
 * Starts the Quartz scheduler that runs the scheduled pay bill jobs.
 */
public class PayBillCronScheduler {

	private static final Log logger = LogFactory.getLog(PayBillCronScheduler.class);

	/** Starts the factory's scheduler (the servlet shuts a running one down first). */
	public void run(SchedulerFactory sf) throws SchedulerException {
		Scheduler scheduler = sf.getScheduler();
		scheduler.start();
		logger.info("pay bill scheduler started: " + scheduler.getSchedulerName());
	}
}
