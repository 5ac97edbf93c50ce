package com.tcs.sgv.eis.paybill;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.eis.service.GenerateArrearBillService;

/**
 * Arrear bills from start to end (seed-006-arrears.sql on the bill group 650001 and revision
 * 650001 of seed-006-paybill.sql), and the pay bill screen that follows a voucher number.
 */
public class ArrearBillsTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	/** The arrear bill list gives each bill its month and year: October, September, August 2026. */
	@Test
	public void arrearBillListMonthAndYear() throws Exception {
		String page = WebTestSupport.ok(WebTestSupport.call("arrearBillList"));
		assertTrue(page, page.contains("month=10") && page.contains("month=9") && page.contains("month=8")
				&& page.contains("year=2026") && !page.contains("month=0"));
	}

	/** A voucher number saved leads to the pay bill screen: the office's bill groups, its months and years. */
	@Test
	public void voucherNumberLeadsToPaybillPara() throws Exception {
		String page = WebTestSupport.call("addVoucherNo", "billNo", "650001", "voucherNo", "4522", "voucherDate", "06/12/2026");
		assertTrue(page, page.startsWith("200\nview: paybillPara") && page.contains("billHeadId=650001")
				&& page.contains("billHeadId=670001") && page.contains("lookupName=November") && page.contains("lookupName=2026"));
		assertTrue(WebTestSupport.sql("select token_num from trn_bill_register where bill_no = 650001").equals("4522"));
	}

	/**
	 * Mapping employees to revision 692002: the screen offers the order and the bill groups; the two
	 * employees of bill group 650001 are mapped with pay (670001) and HRA (650001) at the static
	 * amount 500 each; without an order chosen nothing is mapped.
	 */
	@Test
	public void mapEmployeesToRevisionOrder() throws Exception {
		String page = WebTestSupport.call("mapEmpWithArrear");
		assertTrue(page, page.startsWith("200\nview: mapEmpWithArrear") && page.contains("revOrderNo=SRO/2024/04")
				&& page.contains("billHeadId=650001"));
		page = WebTestSupport.call("saveMapEmpWithArrear", "groupBillNo", "650001", "empCounter", "2", "empArrear1chk",
				"650001Z650001", "empArrear2chk", "650002Z650002", "compoCount", "2", "compoValue0", "670001",
				"compoValue1", "650001", "staticAmtOrNot", "500");
		assertTrue(page, page.startsWith("200\nview: viewEmpArrearBillMpgList") && page.contains("msg: Please select the salary revision order"));
		page = WebTestSupport.call("saveMapEmpWithArrear", "salRevOrder", "692002", "groupBillNo", "650001", "empCounter", "2",
				"empArrear1chk", "650001Z650001", "empArrear2chk", "650002Z650002", "compoCount", "2", "compoValue0", "670001",
				"compoValue1", "650001", "staticAmtOrNot", "500");
		assertTrue(page, page.startsWith("200\nview: viewEmpArrearBillMpgList") && page.contains("MESSAGECODE: 300006"));
		assertTrue(WebTestSupport.sql("select b.post_id, c.type_edp_id, c.amount from hr_pay_arrear_billpost_mpg b, "
				+ "hr_pay_arrear_compo_amt_mpg c where c.hr_pay_arrear_billpost_mpg_id = b.arrear_billpost_id and "
				+ "b.hr_pay_sal_rev_mst_id = 692002 order by 1, 2").equals("650001,650001,500;650001,670001,500;650002,650001,500;650002,670001,500"));
	}

	/** A component left blank between pay (670001) and HRA (650001) maps nothing, not pay a second time. */
	@Test
	public void blankComponentIsNotMapped() throws Exception {
		WebTestSupport.sql("create table t_rev2 as select * from hr_pay_sal_rev_mst where sal_rev_id = 692002; "
				+ "update t_rev2 set sal_rev_id = 692902; insert into hr_pay_sal_rev_mst select * from t_rev2; drop table t_rev2");
		ok(WebTestSupport.call("saveMapEmpWithArrear", "salRevOrder", "692902", "groupBillNo", "650001", "empCounter", "1",
				"empArrear1chk", "650001Z650001", "compoCount", "3", "compoValue0", "670001", "compoValue1", "", "compoValue2", "650001"));
		assertEquals("650001;670001", WebTestSupport.sql("select c.type_edp_id from hr_pay_arrear_billpost_mpg b, hr_pay_arrear_compo_amt_mpg c "
				+ "where c.hr_pay_arrear_billpost_mpg_id = b.arrear_billpost_id and b.hr_pay_sal_rev_mst_id = 692902 order by 1"));
	}

	/** The arrear receipt's parameter screen offers the revision orders and the bill groups of the office. */
	@Test
	public void arrearReceiptParameters() throws Exception {
		String page = WebTestSupport.call("arrearReceiptPara");
		assertTrue(page, page.startsWith("200\nview: ArrearReceiptPara") && page.contains("revOrderNo=SRO/2024/01")
				&& page.contains("revOrderNo=SRO/2026/10") && page.contains("billHeadId=650001") && page.contains("billId=670001"));
	}

	/**
	 * The arrear bill of revision 692001 (January and February 2024, paid out in March): the pay
	 * bills of those months paid employee 650001 pay 10000 and HRA 3000, employee 650002 pay 8000;
	 * mapped at the revised pay 11000 and HRA 3600, pay 8800 and HRA 0, each month's arrear is pay
	 * 1000 and HRA 600, pay 800. The March bill (gross 4800) is listed, approved (the order is then
	 * paid), and deleted; without an order no bill is made.
	 */
	@Test
	public void generateArrearBill() throws Exception {
		WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "1", "year", "2024");
		WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "2", "year", "2024");
		ok(WebTestSupport.call("approvePayBill", "billNo", "650001", "month", "1", "year", "2024"));
		ok(WebTestSupport.call("approvePayBill", "billNo", "650001", "month", "2", "year", "2024"));
		WebTestSupport.call("saveMapEmpWithArrear", "salRevOrder", "692001", "groupBillNo", "650001", "empCounter", "2",
				"empArrear1chk", "650001Z650001", "empArrear2chk", "650002Z650002", "compoCount", "2", "compoValue0", "670001",
				"compoValue1", "650001");
		String[] ids = WebTestSupport.sql("select c.id from hr_pay_arrear_billpost_mpg b, hr_pay_arrear_compo_amt_mpg c "
				+ "where c.hr_pay_arrear_billpost_mpg_id = b.arrear_billpost_id and b.hr_pay_sal_rev_mst_id = 692001 "
				+ "order by b.post_id, c.type_edp_id").split(";");
		ok(WebTestSupport.call("updateArrearCmpAmt", "count", "4", "cmpAmtMpgData0", ids[0] + "Z3600", "cmpAmtMpgData1",
				ids[1] + "Z11000", "cmpAmtMpgData2", ids[2] + "Z0", "cmpAmtMpgData3", ids[3] + "Z8800"));

		String page = WebTestSupport.call("generateArrearBill", "billNo", "650001");
		assertTrue(page, page.startsWith("200\nview: generatePaybill") && page.contains("msg: Please select the salary revision order"));
		page = WebTestSupport.call("generateArrearBill", "salRevOrder", "692001", "billNo", "650001");
		assertTrue(page, page.startsWith("200\nview: generatePaybill") && page.contains("msg: Arrear bill generated."));
		assertTrue(WebTestSupport.sql("select emp_id, paybill_month, po, hra, gross_amt, net_total from hr_pay_arrear_paybill "
				+ "where sal_rev_id = 692001 order by emp_id, paybill_month").equals(
				"650001,1,1000,600,1600,1600;650001,2,1000,600,1600,1600;650002,1,800,0,800,800;650002,2,800,0,800,800"));
		page = ok(WebTestSupport.call("arrearBillList"));
		assertTrue(page, page.contains("grossAmt=4800.0") && page.contains("month=3") && page.contains("year=2024"));

		page = WebTestSupport.call("approveArrearBill", "month", "3", "year", "2024");
		assertTrue(page, page.contains("status: 1\n"));
		assertTrue(WebTestSupport.sql("select rev_status from hr_pay_sal_rev_mst where sal_rev_id = 692001").equals("2"));
		String grpId = WebTestSupport.sql("select distinct paybill_grp_id from hr_pay_arrear_paybill where sal_rev_id = 692001");
		ok(WebTestSupport.call("deleteArrearBill", "chkArrearId", grpId));
		assertTrue(WebTestSupport.sql("select approve_flag from paybill_head_mpg where paybill_id = " + grpId).equals("2"));
	}

	/**
	 * The DA arrear of revision 692003 (April 2024, DA): employees 650001 and 650002, mapped with DA
	 * and pay at 500 each, are owed the DA alone (500 less the 0 paid in April) in the seeded DA
	 * column of the head office; the pay is not part of it.
	 */
	@Test
	public void generateDaArrearBill() throws Exception {
		WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "4", "year", "2024");
		ok(WebTestSupport.call("approvePayBill", "billNo", "650001", "month", "4", "year", "2024"));
		WebTestSupport.call("saveMapEmpWithArrear", "salRevOrder", "692003", "groupBillNo", "650001", "empCounter", "2",
				"empArrear1chk", "650001Z650001", "empArrear2chk", "650002Z650002", "compoCount", "2", "compoValue0", "692002",
				"compoValue1", "670001", "staticAmtOrNot", "500");
		ok(WebTestSupport.call("generateArrearBill", "salRevOrder", "692003", "billNo", "650001"));
		String rows = WebTestSupport.sql("select emp_id, paybill_month, da, po, gross_amt from hr_pay_arrear_paybill "
				+ "where sal_rev_id = 692003 order by emp_id");
		assertTrue(rows, rows.equals("650001,4,500,0,500;650002,4,500,0,500"));
	}

	/**
	 * A revision paid out in December 2024 in 14 instalments ends in January 2026 (month 12 + 13 =
	 * 25): approving its arrear bill of January 2026 marks the order paid.
	 */
	@Test
	public void revisionPaidInItsLastInstalmentMonthMoreThanAYearOn() throws Exception {
		WebTestSupport.sql("create table t_rev as select * from hr_pay_sal_rev_mst where sal_rev_id = 650001; "
				+ "update t_rev set sal_rev_id = 692901, rev_pay_out_date = DATE '2024-12-01', rev_installments = 14, rev_status = 1; "
				+ "insert into hr_pay_sal_rev_mst select * from t_rev; drop table t_rev; "
				+ "create table t_head as select * from paybill_head_mpg where paybill_id = 650101; "
				+ "update t_head set paybill_id = 692901, paybill_month = 1, paybill_year = 2026, approve_flag = 0; "
				+ "insert into paybill_head_mpg select * from t_head; drop table t_head; "
				+ "create table t_bill as select * from hr_pay_arrear_paybill where id = 650001; "
				+ "update t_bill set id = 692901, sal_rev_id = 692901, paybill_grp_id = 692901; "
				+ "insert into hr_pay_arrear_paybill select * from t_bill; drop table t_bill");
		String page = WebTestSupport.call("approveArrearBill", "month", "1", "year", "2026");
		assertTrue(page, page.contains("status: 1\n"));
		assertTrue(WebTestSupport.sql("select rev_status from hr_pay_sal_rev_mst where sal_rev_id = 692901").equals("2"));
	}

	/**
	 * The months each instalment of an order pays: an order of August 2024 to January 2025 paid out
	 * from November 2024, two months an instalment, pays August and September in November, October
	 * and November in December (not August and September again), December and January in January
	 * 2025 (counted across the year end), and nothing in October, before its pay-out.
	 */
	@Test
	public void arrearMonthsOfEachInstalment() throws Exception {
		SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy");
		GenerateArrearBillService service = new GenerateArrearBillService();
		assertEquals("[8-2024, 9-2024]", service.getMonthList(11, 2024, date.parse("01/11/2024"), 2, date.parse("01/08/2024")).toString());
		assertEquals("[10-2024, 11-2024]", service.getMonthList(12, 2024, date.parse("01/11/2024"), 2, date.parse("01/08/2024")).toString());
		assertEquals("[12-2024, 1-2025]", service.getMonthList(1, 2025, date.parse("01/11/2024"), 2, date.parse("01/08/2024")).toString());
		assertEquals("[]", service.getMonthList(10, 2024, date.parse("01/11/2024"), 2, date.parse("01/08/2024")).toString());
	}
}
