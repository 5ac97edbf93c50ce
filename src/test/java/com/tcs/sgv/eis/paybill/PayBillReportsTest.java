package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.eis.valueobject.Form16CustomVO;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrForm16Dtls;
import com.tcs.sgv.eis.valueobject.HrForm16TaxDeducDtls;

/** The pay bill reports of part 006 on the November 2026 bill of bill group 650001 (seed-006-paybill2.sql). */
public class PayBillReportsTest {

	@BeforeClass
	public static void loginAndGenerate() throws Exception {
		WebTestSupport.login();
		WebTestSupport.call("generatePaybill", "month", "11", "year", "2026");
		WebTestSupport.call("generatePaybill", "billNo", "670001", "month", "11", "year", "2026");
	}

	/**
	 * Inner sheet of the November bill (bill 650001 given as subhead~class~designation~post type~bill),
	 * columns Pay (PO) over DA, HRA, Gross, IT, PT, GPF (GPF_C), HBA over rent (HRR), Deductions, Net:
	 * 650001 basic 10000, DA 0, HRA 3000, gross 13000, IT 500, PT 200, HBA 1500, deductions 3200, net 9800
	 * (its GPF 1000 is in deduc9510 alone: no code pairs that column with GPF_C); 650002 basic 8000,
	 * gross 8000, PT 200, rent 600, deductions 800, net 7200; the vacant post a row of its own;
	 * totals gross 21000, deductions 4000, net 17000.
	 */
	@Test
	public void innerSheet() throws Exception {
		String page = WebTestSupport.call("runReport", "reportCode", "2500002", "Month", "11", "Year", "2026",
				"Bill No", "-1~-1~-1~-1~650001", "Designation", "-1", "Designation", "-1");
		assertTrue(page, page.startsWith("200\nview: reportView") && page.contains("Vacant Post"));
		String cell = ", }\n  StyledData{colspan=0, data=";
		// the scale (seeded in language 1) is shown with each employee, and the basic without its grade pay
		assertTrue(page, page.contains("Admin  [5200-20200(2400)]\nShri Ramesh  Patel") && page.contains("Admin  [5200-20200(2400)]\nSmt Meena  Shah"));
		assertTrue(page, page.contains("data=" + String.join(cell, "7600\n0", "3000", "13000", "500", "200", "0", "1500\n0", "3200", "9800")));
		assertTrue(page, page.contains("data=" + String.join(cell, "5600\n0", "0", "8000", "0", "200", "0", "0\n600", "800", "7200")));
		assertTrue(page, page.contains("data=21000, }") && page.contains("data=4000, }\n  StyledData{colspan=0, data=17000, }"));
	}

	/**
	 * GIS report of bill group 670001: its one employee, of GIS group C (grade code 3) and not
	 * joined this year, pays GIS 60 (deduction column 1000, account head 8011) as composite.
	 */
	@Test
	public void gisReport() throws Exception {
		String page = WebTestSupport.call("gisReport", "billNo", "670001", "month", "11", "year", "2026", "GIS", "1000");
		assertTrue(page, page.startsWith("200\nview: gisReport") && page.contains("gisName: GIS\n")
				&& page.contains("majorCode: 8011\n") && page.contains("officename: Head Office Pay Unit\n"));
		assertTrue(page, page.contains("groupCCompositeamount: 60\n") && page.contains("groupACompositeamount: 0\n")
				&& page.contains("totalCompositeAmount: 60\n") && page.contains("compoCountAll: 1\n")
				&& page.contains("totCompoAll: 60\n") && page.contains("premCountAll: 0\n")
				&& page.contains("netPayInWords: Sixty\n"));
	}

	/**
	 * Form 16 details: the check finds 650002's record of 2025-2026 and none of 650001; a record
	 * sent as XML (650001, 2026-2027, other allowance 1500, tax of April 400) is stored; an update
	 * of 650002's record sets its other allowance (1200), challan (300, CH-77), HBA repayment
	 * claimed, and April's tax (150, paid on 10/04/2025 to bank 670001).
	 */
	@Test
	public void form16InsertAndUpdate() throws Exception {
		assertTrue(WebTestSupport.call("insertForm16", "chk", "true", "empId", "650002", "year", "2025-2026")
				.contains("present"));
		assertTrue(WebTestSupport.call("insertForm16", "chk", "true", "empId", "650001", "year", "2026-2027")
				.contains("absent"));

		HrEisEmpMst emp = new HrEisEmpMst();
		emp.setEmpId(650001);
		HrForm16Dtls dtls = new HrForm16Dtls();
		dtls.setHrEisEmpMst(emp);
		dtls.setFinYrId("2026");
		dtls.setOtherAllow(1500);
		HrForm16TaxDeducDtls april = new HrForm16TaxDeducDtls();
		april.setDeducDtlsMonth(4);
		april.setIncomeTax(400);
		Form16CustomVO customVO = new Form16CustomVO();
		customVO.setForm16Dtls(dtls);
		customVO.setList(new ArrayList(Arrays.asList(april)));
		String page = WebTestSupport.call("insertForm16", "encAddForm16XML", FileUtility.voToXmlFileByXStream(customVO));
		assertTrue(page, page.startsWith("200\nview: Form16Details") && page.contains("MESSAGECODE: 300005"));
		assertTrue(WebTestSupport.sql("select d.other_allow, t.deduc_dtls_month, t.income_tax from hr_form16_dtls d, hr_form16_tax_deduc_dtls t"
				+ " where t.form16_dtl_id = d.form16_dtl_id and d.emp_id = 650001 and d.fin_yr_id = '2026'").equals("1500,4,400"));

		page = WebTestSupport.call("updateForm16", "update", "Y", "dtlsId", "670001", "OtherAllowance", "1200",
				"foreignAllow", "0", "TaxPaidChallan", "300", "TaxDedArrear", "0", "FinYear", "Select", "travelAllow", "0",
				"profTax", "2400", "hbaIntrest", "0", "gpfCpf", "0", "govtInsurance", "0", "repayHba", "0",
				"challanNumber", "CH-77", "hbaIntrestClaimed", "", "hbaRepayClaimed", "1", "it1", "150",
				"M1Date", "10/04/2025", "cmbBankName1", "670001", "it2", "0", "M2Date", "10/05/2025", "cmbBankName2", "Select");
		assertTrue(page, page.startsWith("200\nview: Form16Details") && page.contains("MESSAGECODE: 300005"));
		assertTrue(WebTestSupport.sql("select other_allow, challan_tax, challanNumber, hba_int_claimed, hba_repay_claimed from hr_form16_dtls"
				+ " where form16_dtl_id = 670001").equals("1200,300,CH-77,0,1"));
		assertTrue(WebTestSupport.sql("select income_tax, deduc_dtls_date, deduc_dtls_bank_id from hr_form16_tax_deduc_dtls where deduc_dtls_id = 670001")
				.startsWith("150,2025-04-10"));
	}

	/**
	 * Form 16 of 2025-2026 at the head office: the header (TAN, ITO, quarter receipts) is stored,
	 * then its ITO updated; the sheet is signed by the head office's officer at Gandhinagar City.
	 */
	@Test
	public void form16Data() throws Exception {
		String page = WebTestSupport.call("form16Data", "EmpId", "650001", "headerId", "0", "year", "2025", "office_add", "670001",
				"deptId", "1000", "strTanNum", "AHMT00001A", "strITO", "Ward 2(1)", "strQuarter1", "Q1-1", "strQuarter2", "Q2-1",
				"strQuarter3", "Q3-1", "strQuarter4", "Q4-1", "isInserted", "n", "isUpdate", "n");
		assertTrue(page, page.startsWith("200\nview: form16Page") && page.contains("signDataFullName: Shri Ramesh Patel\n")
				&& page.contains("signDsgnName: Administrator\n") && page.contains("signcityName: Gandhinagar City\n")
				&& page.contains("startDate: Tue Apr 01") && page.contains("endDate: Tue Mar 31"));
		String header = WebTestSupport.sql("select id, tan, ito, quarter1, ddo_id from hr_form16_header where year_ = 2025");
		assertTrue(header, header.endsWith(",AHMT00001A,Ward 2(1),Q1-1,670001"));
		String headerId = header.substring(0, header.indexOf(','));
		page = WebTestSupport.call("form16Data", "EmpId", "650001", "headerId", headerId, "year", "2025", "office_add", "670001",
				"deptId", "1000", "strTanNum", "AHMT00001A", "strITO", "Ward 3(2)", "strQuarter1", "Q1-1", "strQuarter2", "Q2-1",
				"strQuarter3", "Q3-1", "strQuarter4", "Q4-1", "isInserted", "y", "isUpdate", "y");
		assertTrue(page, page.startsWith("200\nview: form16Page"));
		assertTrue(WebTestSupport.sql("select count(*), max(ito) from hr_form16_header where year_ = 2025").equals("1,Ward 3(2)"));
	}

	/**
	 * Arrear receipt of revision 650001 for bill group 650001: its three arrear bills' rows
	 * (October 2000 and 1500, September 1000, August 800).
	 */
	@Test
	public void arrearReceipt() throws Exception {
		String page = WebTestSupport.call("arrearReceipt", "salRevOrder", "650001", "billNo", "650001");
		assertTrue(page, page.startsWith("200\nview: ArrearReceiptPage") && count(page, "HrPayArrearPaybill{") == 4
				&& page.contains("grossAmt=2000.0") && page.contains("grossAmt=1500.0") && page.contains("grossAmt=1000.0")
				&& page.contains("grossAmt=800.0"));
		// the head office's signing officer signed until March 2026, so October's receipt has no signature
		assertTrue(page, page.contains("signEmpName: \n"));
	}

	/**
	 * Deleting the August arrear bill (one selected), then the September one, marks their heads
	 * deleted (2); the list left holds October's alone (gross 2000 + 1500 = 3500).
	 */
	@Test
	public void deleteArrearBills() throws Exception {
		String page = WebTestSupport.call("deleteArrearBill", "chkArrearId", "670202");
		assertTrue(page, page.startsWith("200\nview: arrearBillView") && count(page, "HrPayArrearPaybill{") == 2);
		page = WebTestSupport.call("deleteArrearBill", "chkArrearId", "670201");
		assertTrue(page, page.startsWith("200\nview: arrearBillView") && count(page, "HrPayArrearPaybill{") == 1
				&& page.contains("grossAmt=3500.0") && page.contains("paybillGrpId=650101"));
		assertTrue(WebTestSupport.sql("select count(*) from paybill_head_mpg where paybill_id in (670201, 670202) and approve_flag = 2").equals("2"));
	}

	/**
	 * Employees mapped to revision 650001 in bill group 650001: the bill's employees to choose
	 * from, the revision's mapping, its component amounts (post 650001: HRA 1500, PT 200; post
	 * 650002: HRA 1200), an amount changed (1500 to 1750), and the mapping deleted.
	 */
	@Test
	public void arrearEmployeeMapping() throws Exception {
		String page = WebTestSupport.call("empToMapWithArrear", "lBillSubHeadId", "650001", "lDsgnId", "0", "rdoBtnSearchFlg", "1");
		assertTrue(page, page.contains("<empId><![CDATA[650001]]></empId><empName><![CDATA[Ramesh Patel(Class I,Administrator,)]]>")
				&& page.contains("<empId><![CDATA[650002]]></empId>"));
		page = WebTestSupport.call("empArrearMpgList");
		assertTrue(page, page.startsWith("200\nview: viewEmpArrearBillMpgList") && page.contains("empArrarMpgDataList: [\n  Object[]{}\n]"));
		page = WebTestSupport.call("empArrearCmpAmt", "salRevId", "650001", "billSubheadId", "650001");
		assertTrue(page, page.startsWith("200\nview: viewEmpArrearCmpAmtList") && page.contains("arrearBillPostDataLen: 2\n")
				&& page.contains("cmpAmtDataLen: 3\n") && page.contains("cmpLen: 2\n"));
		page = WebTestSupport.call("updateArrearCmpAmt", "count", "1", "cmpAmtMpgData0", "670001Z1750", "salRevId", "650001",
				"billSubheadId", "650001");
		assertTrue(page, page.contains("MESSAGECODE: 300006"));
		assertTrue(WebTestSupport.sql("select amount from hr_pay_arrear_compo_amt_mpg where id = 670001").equals("1750"));
		page = WebTestSupport.call("deleteEmpArrear", "salRevId", "650001", "billSubheadId", "650001");
		assertTrue(page, page.contains("msg: Records deleted successfully") && page.contains("empArrarMpgDataList: []"));
		assertTrue(WebTestSupport.sql("select count(*) from hr_pay_arrear_compo_amt_mpg").equals("0"));
	}

	private static int count(String text, String part) {
		int n = 0;
		for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
			n++;
		}
		return n;
	}

	/** The first row of the query, its columns joined by "|". */
}
