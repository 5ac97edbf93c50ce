/*
 * Exercises cadre, pay scale, signing authority, group management, scale-grade-designation
 * mapping, pay order and bill group post masters through WebTestSupport after one login, checking
 * the page text for views, messages and printed values. Some tests chain calls: the pay scale test
 * reads the new id out of the saved page with a regular expression and passes it to the edit call,
 * and the duplicate check depends on the insert made just before it. Dates go to the screens as
 * dd/MM/yyyy.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The payroll masters of 006_sgv through the front controller: cadre, pay scale, signing
 * authority.
 */
public class PayrollMastersTest {

	/**
	 * Runs once before the tests; the login page must begin with status 200.
	 */
	@BeforeClass
	public static void logIn() throws Exception {
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	@Test
	public void cadreMaster() throws Exception {
		// Updates the seeded cadre 600001 to code IAS02; the edit form opened next must show the
		// new code.
		String saved = ok(WebTestSupport.call("updateCadreMaster", "cadreId", "600001", "cadreName", "IAS",
				"cadreCode", "IAS02", "cadreDesc", "Administrative Service"));
		assertTrue(saved, saved.contains("view: ViewCadreMaster") && saved.contains("Record Updated Successfully"));
		String form = ok(WebTestSupport.call("showCadreMaster", "cadreId", "600001", "edit", "Y"));
		assertTrue(form, form.contains("cadreCode=IAS02"));
	}

	@Test
	public void payScaleMaster() throws Exception {
		// A new scale 5200-100-20200 with grade pay 1800 from 01/01/2006 under pay commission
		// 600001.
		String saved = ok(WebTestSupport.call("insertScaleData", "edit", "N", "payCommissionCmbBx", "600001",
				"payScaleTypeCmbBx", "1021", "scaleStartAmt", "5200", "scaleIncrAmt", "100", "scaleEndAmt", "20200",
				"gradePay", "1800", "scaleEFD", "01/01/2006"));
		assertTrue(saved, saved.contains("Record Inserted Successfully"));
		// The same values sent again come back with "Duplicate Scale", so this check relies on the
		// insert just above.
		String again = ok(WebTestSupport.call("insertScaleData", "edit", "N", "payCommissionCmbBx", "600001",
				"payScaleTypeCmbBx", "1021", "scaleStartAmt", "5200", "scaleIncrAmt", "100", "scaleEndAmt", "20200",
				"gradePay", "1800", "scaleEFD", "01/01/2006"));
		assertTrue(again, again.contains("Duplicate Scale"));
		// The id is read from the first save's page, digits after "scaleId=", and passed to the
		// edit call as scaleid.
		java.util.regex.Matcher id = java.util.regex.Pattern.compile("scaleId=(\\d+)").matcher(saved);
		assertTrue(saved, id.find());
		String form = ok(WebTestSupport.call("getScaleData", "edit", "Y", "scaleid", id.group(1)));
		assertTrue(form, form.contains("view: scaleEditList") && form.contains("scaleStartAmt=5200")
				&& form.contains("commissioncode: 600001"));
	}

	@Test
	public void signingAuthority() throws Exception {
		String saved = ok(WebTestSupport.call("insertEmployeeSignatureDtls", "edit", "N", "cmbEmpName", "600001",
				"cmbDesignationDesc", "1000", "txtStartDate", "01/04/2026", "txtEndDate", "31/03/2027"));
		String list = ok(WebTestSupport.call("getEmployeeSignatureDtls"));
		assertTrue(list, list.contains("view: showEmployeeSignatureDetailsView") && list.contains("2026"));
		// The start date 01/04/2026 is printed as a java.util.Date at midnight UTC of that day.
		assertTrue(saved, saved.contains("startDate=Wed Apr 01 00:00:00 UTC 2026"));
		// the designations offered are those of the login's language (not the Gujarati 1001)
		assertTrue(saved, saved.contains("dsgnId=1000,") && !saved.contains("dsgnId=1001,"));
		// a start date inside the saved period overlaps it
		String overlap = ok(WebTestSupport.call("checkSignatureDate", "startdate", "01/06/2026"));
		// One period is expected to overlap, as the one saved above, 01/04/2026 to 31/03/2027,
		// contains 01/06/2026.
		assertTrue(overlap, overlap.contains("<list-size>1</list-size>"));
	}

	/**
	 * desigList -1 goes with txtDesig "1000,", the designation list ended by a comma.
	 */
	@Test
	public void groupManagement() throws Exception {
		// the society deduction for class I administrators
		String saved = ok(WebTestSupport.call("saveGroupManagement", "edit", "N", "TypeId", "600012", "Component", "6211",
				"startDt", "01/04/2026", "endDt", "", "Amount", "250", "Class", "1000", "desigList", "-1", "txtDesig", "1000,"));
		// the save redirects to the list (action GroupManagementView)
		assertTrue(saved, saved.contains("view: GroupManagementView") && saved.contains("componentName=Society")
				&& saved.contains("amount=250"));
	}

	@Test
	public void scaleGradeDesignationMapping() throws Exception {
		// updateflag N inserts a mapping of grade-designation map 600001 to scale 600001; the
		// page's actionList must begin with an HrEisSgdMpg.
		String saved = ok(WebTestSupport.call("insertSgdMpg", "gdMapId", "600001", "scale", "600001", "updateflag", "N"));
		assertTrue(saved, saved.contains("Record Inserted Successfully") && saved.contains("actionList: [\n  HrEisSgdMpg{"));
	}

	@Test
	public void payOrderMaster() throws Exception {
		String saved = ok(WebTestSupport.call("insertOrderMaster", "edit", "N", "orderName", "GR-PAY-2026-11",
				"cmbDept", "1000", "txtStartDate", "01/04/2026", "txtEndDate", ""));
		assertTrue(saved, saved.contains("MESSAGECODE: 300005") && saved.contains("orderName=GR-PAY-2026-11"));
	}

	@Test
	public void billGroupPostsAndPsrNumbers() throws Exception {
		String posts = ok(WebTestSupport.call("getListofPostMappedNotMapped", "BillNO", "600001"));
		// the post once, though it has a details row in each language
		assertTrue(posts, posts.contains("<PostMappedList><PostDtlsID>600001</PostDtlsID><PostDtlsName>Section Officer</PostDtlsName></PostMappedList>"));
		// One row (listSize 1): txtpsr1 and id1 give post 600001 the PSR number 9105, which the
		// page echoes.
		String saved = ok(WebTestSupport.call("updatePsrNumber", "listSize", "1", "txtpsr1", "9105", "id1", "600001"));
		assertTrue(saved, saved.contains("Record Updated Successfully") && saved.contains("psrNo=9105"));
	}
}
