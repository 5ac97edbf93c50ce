/*
 * Runs more employee-information and pay roll master actions through WebTestSupport after one
 * login, and checks either the page that comes back or the rows left in the database. Several
 * screens save in two steps: a first call builds a row and answers with the name of an XML file,
 * fileName pulls that name out of the page, and a second call sends it back to store the row.
 * Database rows are read through EmployeePayDetailsTest.select or WebTestSupport.sql and printed
 * with Arrays.deepToString for the contains checks.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * More employee-information and pay roll master jobs of 006_sgv through the front controller:
 * co-curricular and service examination details, misc recovery entry, quarters of an employee.
 */
public class PayrollMastersMoreTest {

	/**
	 * Runs once before any test; a page is judged by its leading status, and the login page must
	 * begin with 200.
	 */
	@BeforeClass
	public static void logIn() throws Exception {
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	/** The XML file name that an ajax answer carries. */
	static String fileName(String page) {
		// Drops the first line, the status, and trims the rest; with no newline indexOf gives -1,
		// so substring(0) keeps the whole page.
		String body = page.substring(page.indexOf('\n') + 1).trim();
		// For "200\n<value>vo_1.xml</value>" the result is "vo_1.xml", cut between the first
		// <value> and the first </value> (7 is the length of "<value>"); a body without <value> is
		// returned whole.
		return body.contains("<value>") ? body.substring(body.indexOf("<value>") + 7, body.indexOf("</value>")) : body;
	}

	@Test
	public void coCurricularDetails() throws Exception {
		// The Add flag builds the row and answers with its XML file name, which the Submit call
		// below sends back as addedencXML.
		String row = ok(WebTestSupport.call("coCurricularDtls", "flag", "AddCoCurricularlDtls", "srno", "0", "CoCurricular",
				"Sports", "TypeOfCoCurricular", "Cricket", "year_combo", "2019", "Competed_at", "State Level",
				"Specialachievement", "Ranji trophy squad"));
		// workFlowEnabled false picks the save whose view, WorkFlowDisableCoCurricularDtls, is
		// checked next.
		String saved = ok(WebTestSupport.call("coCurricularDtls", "flag", "SubmitCoCurricularDtls", "workFlowEnabled", "false",
				"userId", "600001", "addedencXML", fileName(row)));
		assertTrue(saved, saved.contains("view: WorkFlowDisableCoCurricularDtls"));
		// The sub co-curricular id is joined to cmn_lookup_mst so it reads as its description;
		// deepToString prints a row's columns joined by comma and space, the form the check below
		// matches.
		String rows = Arrays.deepToString(EmployeePayDetailsTest.select("select c.special_achievement, l.lookup_desc from hr_eis_curiculr_dtl c, "
				+ "cmn_lookup_mst l where c.user_id = 600001 and l.lookup_id = c.sub_cocurricular_id").toArray());
		assertTrue(rows, rows.contains("Ranji trophy squad, Cricket"));
	}

	@Test
	public void serviceExaminationDetails() throws Exception {
		String row = ok(WebTestSupport.call("addSrvcExamRow", "drodnQualifngExm", "Accounts Examination", "drodnYearFPass",
				"2016", "txtMarksObt", "142", "txtMarksOutOf", "200", "drodnResult", "Passed"));
		// The row's file name from addSrvcExamRow goes back as encXMLSrvcExam.
		String saved = ok(WebTestSupport.call("saveSrvcExamDtls", "userId", "600001", "encXMLSrvcExam", fileName(row)));
		assertTrue(saved, saved.contains("view: EmpServiceExaminationDtls"));
		// The result is stored as a lookup id and read back through cmn_lookup_mst as its
		// description; year and marks come back as sent.
		String rows = Arrays.deepToString(EmployeePayDetailsTest.select("select e.passing_year, e.marks_obtainted, l.lookup_desc from "
				+ "hr_eis_srvcexam_dtl e, cmn_lookup_mst l where e.user_id = 600001 and l.lookup_id = e.result_lookup_id").toArray());
		assertTrue(rows, rows.contains("2016, 142, Passed"));
	}

	@Test
	public void miscRecoveryEntry() throws Exception {
		// A new entry (edit N): 3 instalments of 1500 make the total 4500.
		String saved = ok(WebTestSupport.call("insertMiscData", "edit", "N", "empId", "600001", "recoverAmt", "1500",
				"total_amount", "4500", "installment", "3", "recoverDate", "01/05/2026"));
		assertTrue(saved, saved.contains("view: miscRecoverMaster") && saved.contains("MESSAGECODE: 300005"));
		// The list prints the amount with a grouping comma, 1500 as "1,500".
		String list = ok(WebTestSupport.call("getMiscData", "Employee_ID_miscSearch", "600001"));
		assertTrue(list, list.contains("view: miscRecoverView") && list.contains("1,500"));
	}

	@Test
	public void quartersOfAnEmployee() throws Exception {
		// This save's page is not read; only the list call below has its view checked.
		ok(WebTestSupport.call("insertUpdateQuaterDtls", "edit", "N", "USER_ID_empQuater", "600001", "quarterType", "600001",
				"custodianType", "600001", "qtrRentAmt", "450", "allocStartDate", "01/06/2026", "rdotypeOfAccom", "Rented",
				"rdoQuarterAlloted", "Self"));
		String list = ok(WebTestSupport.call("getQuarterDtls", "edit", "N", "USER_ID_EmpQtrSearch", "600001"));
		assertTrue(list, list.contains("view: quarterDetailsView"));
	}

	@Test
	public void sanctionedPosts() throws Exception {
		// cmbLoc carries the location code twice joined by "~"; the answer names the XML file of
		// the designation row.
		String row = ok(WebTestSupport.call("getVacancyDsgnTable", "cmbDsgn", "1000", "cmbLoc", "1000~1000", "cmbDept", "1000"));
		String saved = ok(WebTestSupport.call("saveVacancyData", "hiddenXMLPath", fileName(row), "sanctionedStrength", "12"));
		assertTrue(saved, saved.contains("view: sanctionPost"));
		// Designation 1000 is stored under its code DSGN1000.
		String rows = Arrays.deepToString(EmployeePayDetailsTest.select("select dsgn_code, loc_code, sanctioned_strength "
				+ "from hr_eis_vacancy_admin_mst").toArray());
		assertTrue(rows, rows.contains("DSGN1000, 1000, 12"));
	}

	@Test
	public void sanctionedPostsSavedAllOrNone() throws Exception {
		// Two rows are built, one for location 300022 and one for 1000, each with its own file.
		String first = ok(WebTestSupport.call("getVacancyDsgnTable", "cmbDsgn", "1000", "cmbLoc", "300022~300022", "cmbDept", "1000"));
		String second = ok(WebTestSupport.call("getVacancyDsgnTable", "cmbDsgn", "1000", "cmbLoc", "1000~1000", "cmbDept", "1000"));
		// the second row's strength left blank: nothing is saved, the first row neither
		String page = WebTestSupport.call("saveVacancyData", "hiddenXMLPath", fileName(first), "sanctionedStrength", "5",
				"hiddenXMLPath", fileName(second), "sanctionedStrength", "");
		// One strength is blank, so the save fails and the page begins with 500.
		assertTrue(page, page.startsWith("500"));
		// No row for location 300022 exists, so the first row's strength 5 was not kept on its
		// own.
		assertTrue(WebTestSupport.sql("select count(*) from hr_eis_vacancy_admin_mst where loc_code = '300022'").equals("0"));
	}

	@Test
	public void employeeEndDate() throws Exception {
		// Dates are sent as dd/MM/yyyy; pension Y and gratuity N are read back below as 1 and 0.
		String saved = ok(WebTestSupport.call("insertEmpEndDate", "hdnEmpId", "600001", "EndDate", "31/03/2042", "OrderDated",
				"15/01/2042", "ReasonForEnd", "630011", "rdoEligiblePen", "Y", "rdoEligibleGrat", "N", "oderRefNo", "GAD/VRS/17",
				"Remarks", "voluntary"));
		assertTrue(saved, saved.contains("MESSAGECODE: 300005"));
		// The end date is read from org_userpost_rlt, where the save puts 31/03/2042 as
		// 2042-03-31.
		String rows = Arrays.deepToString(EmployeePayDetailsTest.select("select e.order_no, e.pension, e.gratuity, u.end_date "
				+ "from hr_eis_emp_end_date e, org_userpost_rlt u where e.emp_id = 600001 and u.emp_post_id = 600001").toArray());
		assertTrue(rows, rows.contains("GAD/VRS/17, 1, 0, 2042-03-31"));
	}

	@Test
	public void tokenNumbers() throws Exception {
		// only the rows whose token or date changed are stored
		String saved = ok(WebTestSupport.call("updateTokenNumber", "listSize", "1", "month", "4", "year", "2026", "billNum", "",
				"billtype", "", "currBillStatus", "", "Flag", "", "billno1", "630001", "oldtoken1", "", "tokenname1", "4471",
				"olddate1", "", "dttokenDate1", "20/04/2026"));
		// This save's page carries message code 300006, not the 300005 the inserts above show.
		assertTrue(saved, saved.contains("MESSAGECODE: 300006"));
		// Token 4471 and date 20/04/2026 come back as 4471 and 2026-04-20; the blank old token and
		// old date make the row count as changed.
		String rows = Arrays.deepToString(EmployeePayDetailsTest.select("select token_num, updated_date from trn_bill_register "
				+ "where bill_no = 630001").toArray());
		assertTrue(rows, rows.contains("4471, 2026-04-20"));
	}
}
