package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.service.PayrollUploadsTest;

/** Corner cases of part 006's pay bill and its masters: a quarter, a loan, a scale, an upload, the inner sheet. */
public class PayBillCornerCasesTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	/** A quarter allocated until January 2099 is held in the billed month: no HRA, rent 600 recovered. */
	@Test
	public void quarterHeldUntilALaterYear() throws Exception {
		WebTestSupport.sql("update hr_eis_qtr_mst set allocation_end_date = DATE '2099-01-31' where quarter_id = 650001");
		String page = WebTestSupport.call("viewTemporaryPaybill", "PreviewBill", "YES", "empId", "650002");
		assertTrue(page, page.contains("allow0110=0.0") && page.contains("deduc9550=600.0")
				&& page.contains("netTotal=7200.0"));
	}

	/** A loan handed over by the loan module keeps its interest EMI apart from the principal EMI. */
	@Test
	public void integratedLoanKeepsInterestEmi() throws Exception {
		Map login = new HashMap();
		login.put("userId", 1000L);
		login.put("dbId", 1L);
		login.put("langId", 1L);
		login.put("locationId", 1000L);
		login.put("primaryPostId", 1000L);
		Map loan = new HashMap();
		loan.put("serviceLocator", ServiceLocator.getServiceLocator());
		loan.put("baseLoginMap", login);
		loan.put("edit", "N");
		loan.put("LoanActivateFlag", 1);
		loan.put("empId", 600001L);
		loan.put("LoanTypeId", 6304L);
		loan.put("LoanAcNo", "MCA-FLT-1");
		loan.put("LoanPrinAmt", 180000L);
		loan.put("LoanPrinInstNo", 150L);
		loan.put("LoanPrinEmiAmt", 1200L);
		loan.put("LoanIntAmt", 9000L);
		loan.put("LoanIntInstNo", 30L);
		loan.put("LoanIntEmiAmt", 300L);
		assertEquals(0, ServiceLocator.getServiceLocator().executeService(
				"PayrollIntegrationLoansAndAdvances.PayrollIntegrationLoanEntry", loan).getResultCode());
		assertEquals("1200,300", WebTestSupport.sql(
				"select loan_prin_emi_amt, loan_int_emi_amt from hr_loan_emp_dtls where loan_account_no = 'MCA-FLT-1'"));
	}

	/** A scale with higher increment stages, entered twice, is a duplicate the second time. */
	@Test
	public void scaleWithHigherStagesEnteredTwice() throws Exception {
		String[] scale = { "edit", "N", "payCommissionCmbBx", "600001", "payScaleTypeCmbBx", "1021", "scaleStartAmt",
				"5200", "scaleIncrAmt", "100", "scaleEndAmt", "8000", "scaleHigherIncrementAmt", "150",
				"scaleHigherEndAmt", "9500", "gradePay", "1800", "scaleEFD", "01/01/2006" };
		String saved = WebTestSupport.call("insertScaleData", scale);
		assertTrue(saved, saved.contains("Record Inserted Successfully"));
		String again = WebTestSupport.call("insertScaleData", scale);
		assertTrue(again, again.contains("Duplicate Scale"));
		assertEquals("1", WebTestSupport.sql("select count(*) from hr_eis_scale_mst where scale_higher_incr_amt = 150"));
	}

	/**
	 * The society deduction uploaded for April 2026 (450 on SOC-4411) is also set on that
	 * month's pay slip row of the deduction; the employee's other non-government row keeps its 100.
	 */
	@Test
	public void uploadedNonGovDeductionReachesThePaySlip() throws Exception {
		WebTestSupport.sql("insert into hr_pay_paybill (id, emp_id, paybill_month, paybill_year) values (688501, 600001, 4, 2026)");
		WebTestSupport.sql("insert into hr_pay_payslip_non_govt (non_govt_id, paybill_id, non_gov_deduc_code, deduc_amount) values "
				+ "(688501, 688501, 6212, 100), (688502, 688501, 6211, 300)");
		// the upload helpers of PayrollUploadsTest (an .xls made with jxl, sent to the upload servlet)
		byte[] sheet = PayrollUploadsTest.xls(new String[][] { { "Society deductions" },
				{ "", "Account", "Name", "Amount" }, { "1", "SOC-4411", "Kiran Desai", "450" } });
		assertEquals("1", PayrollUploadsTest.upload("uploadNonGovDeduc", sheet));
		String done = WebTestSupport.call("uploadNonGovDeducExcel", "deducType", "6211", "month", "4", "year", "2026");
		assertTrue(done, done.contains("cntPaybillUpdated: 1"));
		assertEquals("6211,450;6212,100", WebTestSupport.sql(
				"select non_gov_deduc_code, deduc_amount from hr_pay_payslip_non_govt where paybill_id = 688501 order by 1"));
	}

	/**
	 * The inner sheet of the November bill (net of the group 17000 on gross 21000) hands its connection
	 * back, so its eleventh run still finds one in the pool (10).
	 */
	@Test
	public void innerSheetRunsMoreTimesThanThePoolHolds() throws Exception {
		WebTestSupport.call("generatePaybill", "month", "11", "year", "2026");
		for (int i = 0; i < 11; i++) {
			String page = WebTestSupport.call("runReport", "reportCode", "2500002", "Month", "11", "Year", "2026",
					"Bill No", "-1~-1~-1~-1~650001", "Designation", "-1", "Designation", "-1");
			assertTrue(i + "\n" + page, page.startsWith("200\nview: reportView") && page.contains("data=21000, }"));
		}
	}
}
