package com.tcs.sgv.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** A user of the second language (locale gu): the thought of the day, India by its name, Gandhinagar, his offices. */
public class SecondLanguageUserTest {

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.ok(WebTestSupport.call("login", "userName", "admin", "password", "admin", "locale", "gu"));
	}

	@Test
	public void thoughtOfTheDayMovesOnInTheUsersLanguage() throws Exception {
		for (int i = 0; i < 2; i++) {
			assertTrue(WebTestSupport.ok(WebTestSupport.call("getThoughtOfDay")).contains("ThoughtOfDay: જ્ઞાન એ જ શક્તિ છે."));
		}
		assertEquals("1001,null;1002,notnull", WebTestSupport.sql("select thought_id, nvl2(thought_date, 'notnull', 'null')"
				+ " from cmn_thought_of_day_mst where lang_id = 2 order by thought_id"));
	}

	@Test
	public void indiaIsFoundByItsName() throws Exception {
		assertTrue(WebTestSupport.call("getcountryVOByname", "countryName", "India").contains("<countryCode>IN</countryCode>"));
		assertTrue(WebTestSupport.call("getStates", "countryName", "India").contains("<elecode>GJ</elecode><elename>ગુજરાત</elename>"));
		assertTrue(WebTestSupport.call("getAllDistrict", "stateCode", "GJ").contains("<elename>અમદાવાદ</elename>"));
	}

	@Test
	public void gandhinagarInTheUsersLanguage() throws Exception {
		assertTrue(WebTestSupport.call("getAllCity", "districtCode", "GNR").contains("<elename>ગાંધીનગર શહેર</elename>"));
		assertTrue(WebTestSupport.call("getAllVillage", "talukaCode", "KLL").contains("<elename>અડાલજ</elename>"));
	}

	/** The offices of the department, and the address form prefilled from the user's office. */
	@Test
	public void officesOfDepartmentAndOfficeAddress() throws Exception {
		String found = WebTestSupport.call("locationSearch", "locName", "", "searchOn", "", "deptCodes", "DEPT1000");
		assertTrue(found, found.contains("locName=Head Office") && found.contains("locName=Workflow Office"));
		assertTrue(WebTestSupport.call("getaddressVOByLocation", "addressName", "home").contains(
				"<districtCode>GNR</districtCode><talukaCode>-</talukaCode><cityCode>GNRC</cityCode>"));
	}

	/** The department's home page, with the greeting of a holiday of the coming days in the user's language. */
	@Test
	public void homePageGreetsInTheUsersLanguage() throws Exception {
		String soon = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() + 2 * 86400000L));
		WebTestSupport.ok(WebTestSupport.call("getHolidayMstData", "flag", "newHoliday", "submit", "submitData", "langId", "1",
				"hldyDt", soon, "hldyTypetxt", "Public Holiday", "hldyOccsnTxt", "Kite Day", "hldyGreetMsg", "Happy Kite Day",
				"hldyOccsnTxt_gu", "ઉત્તરાયણ", "hldyGreetMsg_gu", "ઉત્તરાયણની શુભેચ્છા"));
		String page = WebTestSupport.call("showHomePage");
		assertTrue(page, page.startsWith("200\nview: admin-homePage") && page.contains("hldyGreetingMsg=ઉત્તરાયણની શુભેચ્છા"));
	}

	/** A designation the user saves in class GD1000 is offered among that class's designations on the pay scale form. */
	@Test
	public void designationSavedIsOfferedForItsClass() throws Exception {
		WebTestSupport.ok(WebTestSupport.call("submitOrgDsgnDtl", "flag", "add", "langId", "1", "rdoActiveFlag", "1",
				"dsgnStartDate", "01/01/2027", "dsgnLevel", "3", "dsgnNameTxt", "Treasurer", "dsgnShrtNametxt", "TR",
				"selClass", "GD1000", "dsgnNameTxt_gu", "ખજાનચી", "dsgnShrtNametxt_gu", "TR", "dsgnLevel_gu", "3"));
		assertTrue(WebTestSupport.call("getDsgnComboDtls", "gradeCode", "GD1000", "dsgnCode", "").contains("<![CDATA[ખજાનચી]]>"));
	}

	/** The quarters and months of the sanctioned posts screen, in the user's language. */
	@Test
	public void vacancyQuartersAndMonthsInTheUsersLanguage() throws Exception {
		String quarters = WebTestSupport.ok(WebTestSupport.call("getVacancyQuarter"));
		assertTrue(quarters, quarters.contains("એપ્રિલ - જૂન/689141"));
		String months = WebTestSupport.ok(WebTestSupport.call("getVacancyMonth"));
		assertTrue(months, months.contains("જાન્યુઆરી/1"));
	}

	/** The education screen's qualifications, sub-qualifications and disciplines, in the user's language. */
	@Test
	public void educationListsInTheUsersLanguage() throws Exception {
		String page = WebTestSupport.ok(WebTestSupport.call("getEducationDtls", "flag", "getComboDetails", "workFlowEnabled", "true"));
		assertTrue(page, page.contains("lookupDesc=સ્નાતક") && page.contains("lookupDesc=બેચલર ઓફ કોમર્સ")
				&& page.contains("lookupDesc=વાણિજ્ય") && page.contains("lookupDesc=ટકા"));
	}

	/** An employee of the user's language (the workflow clerk) sends his education to the approver, its rows in that language. */
	@Test
	public void educationRequestOfAnEmployeeOfTheUsersLanguage() throws Exception {
		WebTestSupport.call("login", "userName", "wfclerk", "password", "admin", "locale", "gu");
		String row = WebTestSupport.ok(WebTestSupport.call("getEducationDtls", "flag", "AddOrEditEducationDtls", "workFlowEnabled", "true",
				"parentId", "0", "Qualification", "edu_Graduate", "SubQualification", "edu_BCom", "Discipline", "edu_Commerce",
				"CourseCategory", "edu_Regular", "UnitsOfMarks", "edu_Percentage", "MarksScored", "65", "UniInstituteBoard", "GU",
				"YearOfPassing", "1998", "sendAttachmentId", ""));
		String page = WebTestSupport.call("getEducationDtls", "flag", "SubmitEducationDtls", "workFlowEnabled", "true", "draft", "0",
				"deleteEduDtls", "", "encXML", row.substring(row.indexOf('\n') + 1).trim(), "encXML_rowNumber", "1",
				"attachmentName", "attachmentBiometricEducation");
		logIn();
		assertTrue(page, page.contains("fwdTo:"));
		assertEquals("620071", WebTestSupport.sql("select qualification_id from hr_eis_qual_dtl_txn where user_id = 14002"));
	}

	/** The family screen's relations, marital and employment statuses and occupations, in the user's language. */
	@Test
	public void familyListsInTheUsersLanguage() throws Exception {
		String page = WebTestSupport.ok(WebTestSupport.call("getFamilyDetails", "flag", "getComboDetails", "workFlowEnabled", "true"));
		assertTrue(page, page.contains("lookupDesc=પિતા") && page.contains("lookupDesc=પરિણીત") && page.contains("lookupDesc=હયાત")
				&& page.contains("lookupDesc=બેરોજગાર") && page.contains("lookupDesc=સરકારી"));
	}

	/** A Form 16 row of a financial year chosen in the user's language is saved. */
	@Test
	public void form16RowOfTheUsersLanguage() throws Exception {
		String file = WebTestSupport.ok(WebTestSupport.call("multiAddForm16", "empId", "650002", "FinYear", "2026-2027",
				"OtherAllowance", "1200", "challanNumber", "CH/695", "hbaIntrestClaimed", "", "hbaRepayClaimed", "", "it1", "500",
				"M1Date", "30/04/2026", "cmbBankName1", "650001"));
		WebTestSupport.ok(WebTestSupport.call("insertForm16", "encAddForm16XML", file.substring(4).trim()));
		assertEquals("2026,1200", WebTestSupport.sql("select fin_yr_id, other_allow from hr_form16_dtls where emp_id = 650002"
				+ " and fin_yr_id = '2026'"));
	}

	/** A bill group's bill made at the user's office leaves the bill made at the English office alone. */
	@Test
	public void payBillMadeInTheUsersLanguageKeepsTheEnglishBill() throws Exception {
		WebTestSupport.login();
		WebTestSupport.ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "3", "year", "2031"));
		logIn();
		WebTestSupport.ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "3", "year", "2031"));
		WebTestSupport.login();
		String page = WebTestSupport.call("approvePayBill", "billNo", "650001", "month", "3", "year", "2031");
		logIn();
		assertTrue(page, page.startsWith("200") && page.contains("Records Have Been Approved."));
		// the bill group's bill of the month being approved, no bill is made again
		page = WebTestSupport.ok(WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "3", "year", "2031"));
		assertTrue(page, page.contains("billCount: 0"));
	}

	/** An arrear bill made at the user's office leaves the arrear bill made at the English office alone. */
	@Test
	public void arrearBillMadeInTheUsersLanguageKeepsTheEnglishBill() throws Exception {
		WebTestSupport.login();
		WebTestSupport.call("generatePaybill", "billNo", "650001", "month", "4", "year", "2024");
		WebTestSupport.ok(WebTestSupport.call("approvePayBill", "billNo", "650001", "month", "4", "year", "2024"));
		WebTestSupport.call("saveMapEmpWithArrear", "salRevOrder", "692003", "groupBillNo", "650001", "empCounter", "2",
				"empArrear1chk", "650001Z650001", "empArrear2chk", "650002Z650002", "compoCount", "2", "compoValue0", "692002",
				"compoValue1", "670001", "staticAmtOrNot", "500");
		WebTestSupport.ok(WebTestSupport.call("generateArrearBill", "salRevOrder", "692003", "billNo", "650001"));
		logIn();
		WebTestSupport.ok(WebTestSupport.call("generateArrearBill", "salRevOrder", "692003", "billNo", "650001"));
		assertEquals("650001,500;650002,500", WebTestSupport.sql("select a.emp_id, a.da from hr_pay_arrear_paybill a, "
				+ "paybill_head_mpg h where h.paybill_id = a.paybill_grp_id and h.loc_id = 1000 and a.sal_rev_id = 692003 "
				+ "order by a.emp_id"));
		// the English arrear bill being approved, the order's arrear bill of the month is not made again
		WebTestSupport.login();
		WebTestSupport.ok(WebTestSupport.call("approveArrearBill", "month", "5", "year", "2024"));
		logIn();
		String page = WebTestSupport.call("generateArrearBill", "salRevOrder", "692003", "billNo", "650001");
		assertTrue(page, page.contains("msg: The arrear bill of this month is already approved."));
	}

	/** A co-curricular activity saved in the user's language keeps its activity and level. */
	@Test
	public void coCurricularActivityOfTheUsersLanguage() throws Exception {
		String row = WebTestSupport.ok(WebTestSupport.call("coCurricularDtls", "flag", "AddCoCurricularlDtls", "srno", "0",
				"CoCurricular", "Sports", "TypeOfCoCurricular", "Cricket", "year_combo", "2019", "Competed_at", "State Level",
				"Specialachievement", "Ranji trophy squad"));
		WebTestSupport.ok(WebTestSupport.call("coCurricularDtls", "flag", "SubmitCoCurricularDtls", "workFlowEnabled", "false",
				"userId", "600001", "addedencXML", row.substring(4).trim()));
		assertEquals("630022,630023,630025", WebTestSupport.sql("select cocurricular_id, sub_cocurricular_id, competed_at_id "
				+ "from hr_eis_curiculr_dtl where user_id = 600001"));
	}

	/** A service examination saved in the user's language keeps its examination and result. */
	@Test
	public void serviceExaminationOfTheUsersLanguage() throws Exception {
		String row = WebTestSupport.ok(WebTestSupport.call("addSrvcExamRow", "drodnQualifngExm", "Accounts Examination",
				"drodnYearFPass", "2016", "txtMarksObt", "142", "txtMarksOutOf", "200", "drodnResult", "Passed"));
		WebTestSupport.ok(WebTestSupport.call("saveSrvcExamDtls", "userId", "600001", "encXMLSrvcExam", row.substring(4).trim()));
		assertEquals("630027,630029", WebTestSupport.sql("select exam_lookup_id, result_lookup_id from hr_eis_srvcexam_dtl "
				+ "where user_id = 600001"));
	}

	/** The office component mapping saved and shown again at the user's office. */
	@Test
	public void componentMappingOfTheUsersOffice() throws Exception {
		String page = WebTestSupport.ok(WebTestSupport.call("insertDeptCompMPGDtls", "cmbDept", "1001", "WEFDATE", "01/12/2026",
				"Remarks", "HRA and PT", "lArrallowList", "6101", "lArrDeductList", "6202", "hdncheckedvalueofAllow", "1",
				"hdncheckedvalueofdeduct", "1"));
		assertTrue(page, page.contains("DeptlocId: 1001") && page.contains("remarks: HRA and PT"));
	}
}
