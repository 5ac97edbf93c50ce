package com.tcs.sgv.eis.paybill;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** Ajax steps and views of part 006 on the head office's bill group 650001 (seed-006-paybill_rest.sql). */
public class PayBillMoreJobsTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	/**
	 * The ajax steps of mapping employees to the salary-revision order 650001: its period and
	 * component, whether bill group 650001 (two mapped posts) or 670001 (none) is mapped to it,
	 * and employee 650001 found by id.
	 */
	@Test
	public void arrearOrderAjaxSteps() throws Exception {
		String page = WebTestSupport.call("salRevOrderDetails", "lOrderId", "650001");
		assertTrue(page, page.contains("<effFromDate><![CDATA[01/04/2026]]></effFromDate><effToDate><![CDATA[30/09/2026]]>"
				+ "</effToDate><salRevReason><![CDATA[Revised scale]]></salRevReason><salRevCompoId><![CDATA[650001]]>"));
		page = WebTestSupport.call("chkSalRevOrderBillMpg", "salRevId", "650001", "billSubheadId", "650001");
		assertTrue(page, page.contains("<salBillMpg><![CDATA[Yes]]></salBillMpg>"));
		page = WebTestSupport.call("chkSalRevOrderBillMpg", "salRevId", "650001", "billSubheadId", "670001");
		assertTrue(page, page.contains("<salBillMpg><![CDATA[No]]></salBillMpg>"));
		page = WebTestSupport.call("empDetailsUsingSearch", "empId", "650001");
		assertTrue(page, page.contains("<empPostId><![CDATA[650001]]></empPostId><hrEmpId><![CDATA[650001]]></hrEmpId>"
				+ "<empName><![CDATA[Ramesh Patel]]></empName><gradeName><![CDATA[Class I]]></gradeName>"));
	}

	/** The Form 16 header of the head office for 2025: none at first, then the one form16Data saved. */
	@Test
	public void form16Header() throws Exception {
		String page = WebTestSupport.call("chkForm16Data", "year", "2025", "deptId", "1000");
		assertTrue(page, page.contains("<TanNo></TanNo>") && page.contains("<isInserted>n</isInserted>"));
		WebTestSupport.call("form16Data", "EmpId", "650001", "headerId", "0", "year", "2025", "office_add", "670001",
				"deptId", "1000", "strTanNum", "AHMT00001A", "strITO", "Ward 2(1)", "strQuarter1", "Q1-1", "strQuarter2", "Q2-1",
				"strQuarter3", "Q3-1", "strQuarter4", "Q4-1", "isInserted", "n", "isUpdate", "n");
		page = WebTestSupport.call("chkForm16Data", "year", "2025", "deptId", "1000");
		assertTrue(page, page.contains("<form16-header><TanNo>AHMT00001A</TanNo><ITO>Ward 2(1)</ITO><Q1>Q1-1</Q1>")
				&& page.contains("<DDOID>670001</DDOID>") && page.contains("<isInserted>y</isInserted>"));
	}

	/** The allowance and deduction masters of the office: HRA (6101), and PT (6202) among the deductions. */
	@Test
	public void allOtherView() throws Exception {
		String page = WebTestSupport.call("getAllOtherView");
		assertTrue(page, page.startsWith("200\nview: AllOtherView") && page.contains("allowCode=6101, allowDisplayName=HRA")
				&& page.contains("deducCode=6202, deducDesc=null, deducDisplayName=PT"));
	}
}
