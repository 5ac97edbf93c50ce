/*
 * Starts the pay bill cron schedule when the servlet is initialised and starts it again on every
 * GET or POST. Each time, it shuts down the scheduler returned by the Quartz factory if that
 * scheduler is still running, then passes the factory to PayBillCronScheduler.run. The factory sf
 * is created in init and used by the request handlers and destroy, so init must run first.
 * Scheduler errors are logged, not rethrown.
 */
package com.tcs.sgv.eis.service;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.impl.StdSchedulerFactory;

public class CommonSchedulerServlet extends HttpServlet {

	/**	Decleare LOG Object***/
	Log logger = LogFactory.getLog(this.getClass());
	/**
	 * The factory is shared by init, doPost and destroy, and it stays null until init runs.
	 */
	SchedulerFactory sf = null;

	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		sf = new StdSchedulerFactory();
		PayBillCronScheduler billCronScheduler = new PayBillCronScheduler();
		try {

			if (!sf.getScheduler().isShutdown()) {
				sf.getScheduler().shutdown();
			}
			billCronScheduler.run(sf);

		} catch (SchedulerException e) {
			logger.error(new StringBuilder("Error is: ").append(e.getMessage())
					.toString());
		}

	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		doPost(req, resp);
	}

	/**
	 * Writes nothing to the response. A request only restarts the schedule, using the same
	 * shutdown-then-run order as init.
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

		PayBillCronScheduler billCronScheduler = new PayBillCronScheduler();
		try {

			if (!sf.getScheduler().isShutdown()) {
				sf.getScheduler().shutdown();
			}
			billCronScheduler.run(sf);

		} catch (SchedulerException e) {
			logger.error(new StringBuilder("Error is: ").append(e.getMessage())
					.toString());
		}
	}

	@Override
	public void destroy() {
		try {
			// sf is null only if init did not reach the factory creation, and then there is no
			// scheduler to stop.
			if (sf != null) {
				sf.getScheduler().shutdown();
			}
		} catch (SchedulerException e) {
			logger.error(new StringBuilder("Error is: ").append(e.getMessage())
					.toString());
		}
		super.destroy();
	}

}
