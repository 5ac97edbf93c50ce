package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import org.quartz.CronTrigger;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.quartz.impl.StdSchedulerFactory;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.eis.service.PayBillCronScheduler;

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

	/**
	 * Previous month's view: last month's bill of the group, generated from the screen, read back
	 * for 650001 (HRA 3000; GPF 1000, PT 200; HBA 1500); his HRA stays that of his (sixth) pay
	 * commission when the office also has a fifth commission HRA under the same EDP code.
	 */
	@Test
	public void previousMonthBill() throws Exception {
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.add(java.util.Calendar.MONTH, -1);
		WebTestSupport.call("generatePaybill", "billNo", "650001", "month", String.valueOf(cal.get(java.util.Calendar.MONTH) + 1),
				"year", String.valueOf(cal.get(java.util.Calendar.YEAR)));
		String page = WebTestSupport.call("viewPreviousBillData", "PreviewBill", "YES", "empId", "650001");
		assertTrue(page, page.startsWith("200\nview: OtherEditListMerged") && page.contains("allowanceVal=3000, ")
				&& page.contains("deducId=650011, deducVal=1000.0") && page.contains("deducId=6202, deducVal=200.0")
				&& page.contains("loan9591=1500.0") && page.contains("officeName: Head Office Pay Unit"));
		WebTestSupport.sql("insert into hr_pay_allow_type_mst (allow_code, allow_name, allow_display_name, pay_commission_id)"
				+ " values (650012, 'House Rent Allowance', 'HRA', 6035)");
		WebTestSupport.sql("insert into hr_pay_edp_compo_mpg (id, type_edp_id, type_id, head_of_acc, cmn_lookup_id)"
				+ " values (650010, 650001, '650012', 0, 2500134)");
		WebTestSupport.sql("insert into hr_pay_loc_com_mpg (id, comp_id, compo_grp_id, isactive, lookup_id)"
				+ " values (650010, 650012, 650001, 1, 2500134)");
		try {
			page = WebTestSupport.call("viewPreviousBillData", "PreviewBill", "YES", "empId", "650001");
			assertTrue(page, page.contains("allowanceVal=3000, allwDedId=0, allwID=6101, ") && page.contains("lastAllwMap: {6101=3000}"));
		} finally {
			WebTestSupport.sql("delete from hr_pay_loc_com_mpg where id = 650010");
			WebTestSupport.sql("delete from hr_pay_edp_compo_mpg where id = 650010");
			WebTestSupport.sql("delete from hr_pay_allow_type_mst where allow_code = 650012");
		}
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
	 * and 7200) and the vacant post's; a schedule done is not run again; the bill group shows as
	 * scheduled until the reset screen clears the month's schedule.
	 */
	@Test
	public void scheduledMonthlyBill() throws Exception {
		String page = novemberBill;
		assertTrue(page, page.startsWith("200\nview: generatePaybill") && page.contains("billCount: 1"));
		assertTrue(page, page.contains("netTotal=9800.0") && page.contains("netTotal=7200.0"));
		assertTrue(page, count(page, "HrPayPaybill{") == 3);
		assertTrue(WebTestSupport.call("generatePaybill", "month", "11", "year", "2026").contains("billCount: 0"));
		page = WebTestSupport.call("checkSchedulerBill", "billId", "650001", "LocationCode", "1000");
		assertTrue(page, page.contains("<mpgFlag><![CDATA[1]]></mpgFlag>"));
		page = WebTestSupport.call("resetScheduler", "typeOfReset", "jobReset", "forMonth", "11", "forYear", "2026");
		assertTrue(page, page.startsWith("200\nview: ResetScheduler") && page.contains("msg: Successfully Updated-)jobReset"));
		page = WebTestSupport.call("checkSchedulerBill", "billId", "650001", "LocationCode", "1000");
		assertTrue(page, page.contains("<mpgFlag><![CDATA[-1]]></mpgFlag>"));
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
		// an outer asked without its month fails
		assertTrue(WebTestSupport.call("generateOuter", "month", "", "year", "2026", "paybillNo", "650001",
				"billTypeCmb", "paybill").startsWith("500\n"));
	}

	/**
	 * Voucher number of the treasury bill: token 4521 of 05/12/2026 stored on the bill register; a
	 * voucher number left blank clears the token.
	 */
	@Test
	public void voucherNumber() throws Exception {
		String page = WebTestSupport.call("addVoucherNo", "billNo", "650001", "voucherNo", "", "voucherDate", "");
		assertTrue(page, page.startsWith("200\n") && page.contains("MESSAGECODE: 300006"));
		assertTrue(WebTestSupport.sql("select token_num from trn_bill_register where bill_no = 650001").equals("null"));
		page = WebTestSupport.call("addVoucherNo", "billNo", "650001", "voucherNo", "4521", "voucherDate", "05/12/2026");
		assertTrue(page, page.startsWith("200\n") && page.contains("MESSAGECODE: 300006"));
		java.sql.Connection con = com.tcs.sgv.core.service.ServiceLocator.getServiceLocator().getDataSource().getConnection();
		java.sql.ResultSet rs = con.createStatement().executeQuery("select token_num from trn_bill_register where bill_no = 650001");
		assertTrue(rs.next() && rs.getLong(1) == 4521);
		con.close();
	}

	/**
	 * Net-pay mismatch: of the November bill's component columns, employee 650001 is paid GPF
	 * (1000) without being mapped to it; HRA and PT are his, so they are not shown (rent and GIS, not his, are).
	 */
	@Test
	public void netPayMismatch() throws Exception {
		String page = WebTestSupport.call("netMismatch", "FromJSP", "y", "EmpId", "650001", "Month", "11", "Year",
				"2026");
		assertTrue(page, page.startsWith("200\nview: netMismatchView") && page.contains("paybillColumnSize: 4")
				&& page.contains("  deduc9510\n") && !page.contains("  allow0110\n") && !page.contains("  deduc9570\n"));
		assertTrue(page, page.contains("searchData: [\n  Object[]{}\n]"));
		// the employees to choose from, once each, in the login's language
		assertTrue(page, page.contains("empId=1000, empName=System Administrator") && !page.contains("empId=1001,"));
		// a search without its month and year fails
		assertTrue(WebTestSupport.call("netMismatch", "FromJSP", "y", "EmpId", "650001").startsWith("500\n"));
	}

	/** Arrear bills awaiting approval: the October arrear bill, gross 3500 and net 3300 summed. */
	@Test
	public void arrearBillList() throws Exception {
		String page = WebTestSupport.call("arrearBillList");
		assertTrue(page, page.startsWith("200\nview: arrearBillView") && page.contains("billNo=650001")
				&& page.contains("grossAmt=3500.0") && page.contains("netTotal=3300.0")
				&& page.contains("paybillGrpId=650101"));
	}

	/** Form 16 parameters and other details: the financial years, the offices and the banks to choose from. */
	@Test
	public void form16Parameters() throws Exception {
		String page = WebTestSupport.call("form16Para");
		assertTrue(page, page.startsWith("200\nview: form16para") && page.contains("lookupName=2025-2026")
				&& page.contains("lookupName=2026-2027") && page.contains("locName=Head Office"));
		page = WebTestSupport.call("form16OtherDetails");
		assertTrue(page, page.startsWith("200\nview: ITOtherDetails") && page.contains("bankId=650001")
				&& page.contains("lookupName=2025-2026"));
	}

	/** Print-all schedules of the November bill: net pay 9800 + 7200 = 17000, income tax 500. */
	@Test
	public void printAllReports() throws Exception {
		String page = WebTestSupport.call("printAllReports", "Month", "11", "Year", "2026", "billNo", "650001");
		assertTrue(page, page.startsWith("200\nview: printAllReports") && page.contains("netTotalAmountForInner: 17000.0\n")
				&& page.contains("incomeTax: 500.0\n") && page.contains("billDescip=Head office establishment"));
		assertTrue(WebTestSupport.call("printAllReports", "Month", "Nov", "Year", "2026", "billNo", "650001").startsWith("500\n"));
	}

	/** Approving October's arrear bill approves its head: a second approval finds nothing left to approve. */
	@Test
	public void approveArrearBill() throws Exception {
		String page = WebTestSupport.call("approveArrearBill", "month", "10", "year", "2026");
		assertTrue(page, page.startsWith("200\nview: payslipsucessMsg") && page.contains("msg: Records Have Been Approved.")
				&& page.contains("status: 1\n"));
		assertTrue(WebTestSupport.call("approveArrearBill", "month", "10", "year", "2026").startsWith("500\n"));
	}

	/**
	 * The start runs the pay bill scheduler on Quartz at the cron time of the scheduler settings; its
	 * job runs outside any request.
	 */
	@Test
	public void schedulerStartedWithSettingsCronTime() throws Exception {
		Scheduler scheduler = new StdSchedulerFactory().getScheduler();
		assertTrue(scheduler.isStarted());
		CronTrigger trigger = (CronTrigger) scheduler.getTrigger(new TriggerKey("payBillTrigger"));
		assertTrue(trigger.getCronExpression(), "0 0 1 1 * ?".equals(trigger.getCronExpression()));
		new PayBillCronScheduler.PayBillJob().execute(null);
	}

	/** Employee 650002's service ends on 15/06/2027: the July 2027 bill has no row of hers. */
	@Test
	public void employeeWhoseServiceEndedIsLeftOut() throws Exception {
		WebTestSupport.ok(WebTestSupport.call("insertEmpEndDate", "hdnEmpId", "650002", "EndDate", "15/06/2027", "OrderDated",
				"01/05/2027", "ReasonForEnd", "630011", "rdoEligiblePen", "Y", "rdoEligibleGrat", "N", "oderRefNo", "GAD/27"));
		String page = WebTestSupport.ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "7", "year", "2027"));
		assertTrue(page, page.contains("empLname=Patel") && !page.contains("empLname=Shah"));
	}

	private static int count(String text, String part) {
		int n = 0;
		for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
			n++;
		}
		return n;
	}
}
