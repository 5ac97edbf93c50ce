package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import org.quartz.CronTrigger;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.quartz.impl.StdSchedulerFactory;

import com.tcs.sgv.core.WebTestSupport;

/** The pay bill jobs of part 006 on the seeded bill group (seed-006-paybill.sql). */
public class PayBillJobsTest {

	/** The November 2026 bill of the scheduled bill group, generated once for the tests. */
	private static String novemberBill;

	@BeforeClass
	public static void loginAndGenerate() throws Exception {
		WebTestSupport.login();
		novemberBill = WebTestSupport.call("generatePaybill", "month", "11", "year", "2026");
	}

	/** Temporary pay bill: basic 10000 + HRA 3000; IT 500, PT 200, GPF 1000, HBA 1500; net 9800. */
	@Test
	public void temporaryPayBill() throws Exception {
		String page = WebTestSupport.call("viewTemporaryPaybill", "PreviewBill", "YES", "empId", "650001");
		System.out.println(page);
		assertTrue(page, page.startsWith("200\nview: OtherEditListMerged"));
		assertTrue(page, page.contains("basic0101=10000.0") && page.contains("allow0110=3000.0")
				&& page.contains("grossAmt=13000.0") && page.contains("it=500.0") && page.contains("deduc9570=200.0")
				&& page.contains("deduc9510=1000.0") && page.contains("loan9591=1500.0")
				&& page.contains("totalDed=3200.0") && page.contains("netTotal=9800.0"));
	}

	/** A quarter held: no HRA, the rent (600) recovered under HRR. */
	@Test
	public void quarterHolderGetsNoHraAndPaysRent() throws Exception {
		String page = WebTestSupport.call("viewTemporaryPaybill", "PreviewBill", "YES", "empId", "650002");
		assertTrue(page, page.contains("allow0110=0.0") && page.contains("deduc9550=600.0")
				&& page.contains("netTotal=7200.0"));
	}

	/**
	 * Monthly bill of the scheduled bill group (November 2026): the two employees' rows (net 9800
	 * and 7200) and the vacant post's; a schedule done is not run again; the reset screen clears the
	 * month's schedule.
	 */
	@Test
	public void scheduledMonthlyBill() throws Exception {
		String page = novemberBill;
		assertTrue(page, page.startsWith("200\nview: generatePaybill") && page.contains("billCount: 1"));
		assertTrue(page, page.contains("netTotal=9800.0") && page.contains("netTotal=7200.0"));
		assertTrue(page, count(page, "HrPayPaybill{") == 3);
		assertTrue(WebTestSupport.call("generatePaybill", "month", "11", "year", "2026").contains("billCount: 0"));
		page = WebTestSupport.call("resetScheduler", "typeOfReset", "jobReset", "forMonth", "11", "forYear", "2026");
		assertTrue(page, page.startsWith("200\nview: ResetScheduler") && page.contains("msg: Successfully Updated-)jobReset"));
	}

	/**
	 * Outer totals of the November bill by EDP code: pay 18000, HRA 3000 (expenditure); PT 400, GPF
	 * 1000 (receipts); house rent 600, HBA 1500 (recoveries).
	 */
	@Test
	public void outerTotals() throws Exception {
		String page = WebTestSupport.call("generateOuter", "month", "11", "year", "2026", "paybillNo", "650001",
				"billTypeCmb", "paybill");
		assertTrue(page, page.startsWith("200\n") && page.contains("paybillGenerated: 1"));
		assertTrue(page, page.contains("0101~EXP: 18000\n") && page.contains("0110~EXP: 3000\n")
				&& page.contains("9570~RCP: 400\n") && page.contains("9510~RCP: 1000\n")
				&& page.contains("9550~REC: 600\n") && page.contains("9591~REC: 1500\n"));
	}

	/** The start runs the pay bill scheduler on Quartz at the cron time of the scheduler settings. */
	@Test
	public void schedulerStartedWithSettingsCronTime() throws Exception {
		Scheduler scheduler = new StdSchedulerFactory().getScheduler();
		assertTrue(scheduler.isStarted());
		CronTrigger trigger = (CronTrigger) scheduler.getTrigger(new TriggerKey("payBillTrigger"));
		assertTrue(trigger.getCronExpression(), "0 0 1 1 * ?".equals(trigger.getCronExpression()));
	}

	private static int count(String text, String part) {
		int n = 0;
		for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
			n++;
		}
		return n;
	}
}
