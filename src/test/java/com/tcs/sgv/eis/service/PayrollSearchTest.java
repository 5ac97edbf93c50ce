/*
 * Runs the pay roll employee searches through WebTestSupport after one login, on the seeded
 * employees 650001 and 650002 of the office 1000, and checks the page text. found counts the
 * EmployeeSearchCustomVO objects printed in a page, so a test can assert how many employees a
 * search returned. showEmployeeDetailsFromDept gets "-1" in each field a search leaves unset, and
 * ajax answers are checked as XML fragments, some with CDATA.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The pay roll employee search of 006_sgv through the front controller, on the seeds' employees
 * 650001 (Ramesh Patel, GPF GA/4711) and 650002 (Meena Shah, GPF 4712 of the series DCPS) of the head office 1000.
 */
public class PayrollSearchTest {

	/**
	 * Runs once before the tests; the login page must begin with status 200.
	 */
	@BeforeClass
	public static void logIn() throws Exception {
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	/** The office's employees found in a page of the search, in name order. */
	static int found(String page) {
		// Counts the "EmployeeSearchCustomVO{" prints, the brace escaped for the regular
		// expression: a page with two splits into three pieces, giving 2; a page with none gives
		// 0.
		return page.split("EmployeeSearchCustomVO\\{").length - 1;
	}

	@Test
	public void policeStationsOfCityElseOfDistrict() throws Exception {
		// City code GNRC lists its location 1000 with its branch BR685 and marks 1000 as the
		// selected location.
		String city = ok(WebTestSupport.call("getPayrollPoliceStations", "cityCode", "GNRC"));
		assertTrue(city, city.contains("<elecode><![CDATA[1000]]></elecode><elename><![CDATA[Head Office]]>")
				&& city.contains("<branchcode><![CDATA[BR685]]></branchcode><branchname><![CDATA[Establishment Branch]]>")
				&& city.contains("<SelectedLocation><locationcode><![CDATA[1000]]>"));
		// no location in the city: those of the district
		String district = ok(WebTestSupport.call("getPayrollPoliceStations", "cityCode", "NONE", "districtCodeCity", "GNR",
				"locCode", "1000"));
		assertTrue(district, district.contains("<elename><![CDATA[Head Office]]>"));
	}

	@Test
	public void citiesAndLocationsOfDistrict() throws Exception {
		// The district's cities come tagged eletype city and its locations eletype location, the
		// location names in CDATA.
		String list = ok(WebTestSupport.call("getCityOrLocForDistrict", "districtCode", "GNR"));
		assertTrue(list, list.contains("<elecode>GNRC</elecode><elename>Gandhinagar City</elename><eletype>city</eletype>")
				&& list.contains("<elecode><![CDATA[1000]]></elecode><elename><![CDATA[Head Office]]></elename><eletype>location"));
		// With no parameters the screen shows the logged-in location, 1000.
		String page = ok(WebTestSupport.call("searchEmployeeLocation"));
		assertTrue(page, page.contains("view: findemployee") && page.contains("loggedInLocation: 1000"));
	}

	/** By name: each employee once, in the user's language. */
	@Test
	public void employeesByName() throws Exception {
		String page = ok(WebTestSupport.call("getPayrollEmpByName", "empFname", "System"));
		assertTrue(page, page.contains("empId=1000,") && !page.contains("empId=1001,"));
	}

	@Test
	public void employeeOfUser() throws Exception {
		// The user and language are sent as the nested property names orgUserMst.userId and
		// cmnLanguageMst.langId.
		String page = ok(WebTestSupport.call("getPayrollEmpByUserId", "orgUserMst.userId", "650002",
				"cmnLanguageMst.langId", "1"));
		assertTrue(page, page.contains("empFname=Meena") && page.contains("empId=650002"));
	}

	@Test
	public void searchByNameDesignationOfficeOrGpf() throws Exception {
		// Name, designation code and city together narrow the result to employee 650001, with GPF
		// account and office name.
		String both = ok(WebTestSupport.call("showEmployeeDetailsFromDept", "empFname", "Ramesh Patel", "desgnCode",
				"DSGN1000", "city", "650001"));
		assertEquals(both, 1, found(both));
		assertTrue(both, both.contains("empId=650001") && both.contains("gpfAccountNo=GA/4711")
				&& both.contains("officeName=Head Office Pay Unit"));
		// With "-1" in every field but the designation, both seeded employees of DSGN1000 come
		// back.
		String dsgn = ok(WebTestSupport.call("showEmployeeDetailsFromDept", "empFname", "-1", "desgnCode", "DSGN1000",
				"city", "-1", "empId", "-1", "GPFAcctNo", "-1"));
		assertEquals(dsgn, 2, found(dsgn));
		// a DCPS account is shown without its series
		assertTrue(dsgn, dsgn.contains("gpfAccountNo=GA/4711") && dsgn.contains("gpfAccountNo=4712,"));
		// series and number of the account: only Ramesh's
		String gpf = ok(WebTestSupport.call("showEmployeeDetailsFromDept", "empFname", "-1", "desgnCode", "-1", "city",
				"-1", "empId", "-1", "GPFAcctNo", "GA/4711", "Flag", "false"));
		assertEquals(gpf, 1, found(gpf));
		assertTrue(gpf, gpf.contains("empId=650001"));
	}

	/** The search box's two words: first and last name. */
	@Test
	public void searchByFirstAndLastName() throws Exception {
		// hidden_SearchFlag true with the full name; employee 650002 must not match.
		String page = ok(WebTestSupport.call("searchPayrollEmployee", "hidden_SearchFlag", "true", "hidden_srchNameText",
				"Ramesh Patel"));
		assertTrue(page, page.contains("empId=650001") && !page.contains("empId=650002"));
	}

	@Test
	public void employeeByIdOrGpfAccount() throws Exception {
		// By employee id the GPF account prints as 4711, without the GA series the department
		// search shows.
		String byId = ok(WebTestSupport.call("showEmployeeDtlsFromEmployeeId", "empId", "650001"));
		assertEquals(byId, 1, found(byId));
		assertTrue(byId, byId.contains("view: findemployee") && byId.contains("gpfAccountNo=4711")
				&& byId.contains("userName=payemp1"));
		// The number 4712 alone finds employee 650002.
		String byGpf = ok(WebTestSupport.call("showEmployeeDtlsFromGPFAcctNo", "GPFAcctNo", "4712"));
		assertEquals(byGpf, 1, found(byGpf));
		assertTrue(byGpf, byGpf.contains("empId=650002"));
	}

	@Test
	public void namesForAutoCompleteByFirstElseLastName() throws Exception {
		// The lower-case key "ram" must match the first name of employee 650001, so the match
		// ignores case.
		String first = ok(WebTestSupport.call("getEmpNameForAutoCompletePayrollSearch", "searchKey", "ram", "searchBy",
				"searchBySRKA"));
		assertTrue(first, first.contains("<name><![CDATA[Ramesh Patel]]></name><value><![CDATA[650001]]>"));
		String last = ok(WebTestSupport.call("getEmpNameForAutoCompletePayrollSearch", "searchKey", "sha", "searchBy",
				"searchBySRKA"));
		assertTrue(last, last.contains("<name><![CDATA[Meena Shah]]></name><value><![CDATA[650002]]>")
				&& !last.contains("Ramesh"));
	}

	/** The search screen with the office's designations and employees; the designation list. */
	@Test
	public void searchScreenAndDesignations() throws Exception {
		// The screen lists the office's employees; both seeded ones must appear.
		String page = ok(WebTestSupport.call("getAllPayrollEmployees"));
		assertTrue(page, page.contains("view: findemployee") && page.contains("empId=650001,") && page.contains("empId=650002,"));
		assertTrue(ok(WebTestSupport.call("getPayrollDesignations")).contains("<elecode>DSGN1000</elecode><elename>Administrator<"));
	}

	@Test
	public void searchOnBillNumber() throws Exception {
		// Bill 650001 with action searchEmployee answers the matching name and employee id as an
		// ajax pair, and only employee 650001 matches.
		String page = ok(WebTestSupport.call("searchEmployeeOnBillNo", "empName", "Ramesh Patel", "bill", "650001",
				"action", "searchEmployee"));
		assertTrue(page, page.contains("<name><![CDATA[Ramesh Patel]]></name><value><![CDATA[650001]]>") && !page.contains("Meena"));
		// the form 16 employee's bill: not Ramesh's
		assertTrue(!ok(WebTestSupport.call("searchEmployeeOnBillNo", "empName", "ramesh", "bill", "682001")).contains("Ramesh"));
	}
}
