package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.core.WebTestSupport;

/**
 * The steps of the pay roll masters of 006_sgv that the screens call besides their saves:
 * group management's lists and edit screen, the bill head master's lists, the pay order's
 * row, the cancel of an address-change request.
 */
public class PayrollMastersStepsTest {

	@BeforeClass
	public static void logIn() throws Exception {
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	@Test
	public void groupManagementSteps() throws Exception {
		// class I has the administrator designation (seed mapping 600001)
		String desigs = ok(WebTestSupport.call("getDesinationsFromClass", "gradeId", "1000"));
		assertTrue(desigs, desigs.contains("<GdMapId>600001</GdMapId><SgdGradeId>1000</SgdGradeId>"
				+ "<Designations-name>Administrator</Designations-name>"));
		// the allowances (type 300134) that have no formula
		String comps = ok(WebTestSupport.call("getComponentlistByType", "lookupId", "300134"));
		assertTrue(comps, comps.contains("<AllowCode>6101</AllowCode><AlowName>House Rent Allowance</AlowName>"));
		String saved = ok(WebTestSupport.call("saveGroupManagement", "edit", "N", "TypeId", "300134", "Component", "6101",
				"startDt", "01/04/2026", "endDt", "31/03/2027", "Amount", "400", "Class", "1000", "desigList", "-1",
				"txtDesig", "1000,"));
		Matcher id = Pattern.compile("componentName=House Rent Allowance[^\\n]*grpMangId=(\\d+)").matcher(saved);
		assertTrue(saved, id.find());
		// the edit screen of the saved row
		String edit = ok(WebTestSupport.call("updateGrpMangDtls", "groupManagementId", id.group(1), "edit", "Y"));
		assertTrue(edit, edit.contains("view: showGroupManagement") && edit.contains("component: House Rent Allowance")
				&& edit.contains("amount: 400") && edit.contains("className: Class I") && edit.contains("desg: 1000"));
	}

	/** The clerk of the Workflow Office (location 14000) can neither open nor save the head office's record. */
	@Test
	public void groupManagementRecordOfAnotherLocation() throws Exception {
		String saved = ok(WebTestSupport.call("saveGroupManagement", "edit", "N", "TypeId", "300135", "Component", "6202",
				"startDt", "01/04/2026", "endDt", "", "Amount", "300", "Class", "1000", "desigList", "-1", "txtDesig", "1000,"));
		Matcher id = Pattern.compile("amount=300, componentName=[^\\n]*grpMangId=(\\d+)").matcher(saved);
		assertTrue(saved, id.find());
		try {
			WebTestSupport.call("login", "userName", "wfclerk", "password", "admin");
			String edit = ok(WebTestSupport.call("updateGrpMangDtls", "groupManagementId", id.group(1), "edit", "Y"));
			assertTrue(edit, edit.contains("view: errorInsert"));
			String page = ok(WebTestSupport.call("saveGroupManagement", "edit", "Y", "groupManagementId", id.group(1),
					"TypeId", "300135", "Component", "6202", "startDt", "01/04/2026", "endDt", "", "Amount", "999",
					"Class", "1000", "desigList", "-1", "txtDesig", "1000,"));
			assertTrue(page, page.contains("view: errorInsert"));
		} finally {
			WebTestSupport.login();
		}
		assertEquals("300,1000", WebTestSupport.sql("select amount, loc_id from hr_eis_grp_mang_mst where group_management_id = "
				+ id.group(1)));
	}

	@Test
	public void billHeadMasterSteps() throws Exception {
		String all = ok(WebTestSupport.call("GetDsgnfromLocation"));
		assertTrue(all, all.contains("<dsgn-mapping><dsgnId>1000</dsgnId><dsgnName><![CDATA[Administrator]]></dsgnName>"));
		String byGrade = ok(WebTestSupport.call("getDesignationsByGrade", "gradeId", ",1000", "edit", "N"));
		assertTrue(byGrade, byGrade.contains("<desig-code><![CDATA[1000]]></desig-code>"
				+ "<desig-name><![CDATA[Administrator(Class I)]]></desig-name>"));
		// in edit, the designations of the grades taken off the list (670001, which has none)
		String rest = ok(WebTestSupport.call("getDesignationsByGrade", "gradeId", "1000", "restGradeId", "1000,670001",
				"edit", "Y"));
		assertTrue(rest, rest.contains("<name>ajax_key</name><value></value>"));
		// scheme 686001: budget sub-head 686001, its element code 6860011
		String heads = ok(WebTestSupport.call("populateHeadStructure", "HeadStructure", "686001"));
		assertTrue(heads, heads.contains("<HeadStructure><demandCode>010</demandCode><mjrHd>2052</mjrHd><subMjrHd>00</subMjrHd>"
				+ "<minorHd>090</minorHd><subminor>01</subminor><BudSubHdId>6860011</BudSubHdId></HeadStructure>"));
	}

	/** In edit, every grade taken off the list: the designations of all of them are listed. */
	@Test
	public void designationsOfEveryGradeTakenOff() throws Exception {
		String rest = ok(WebTestSupport.call("getDesignationsByGrade", "gradeId", "", "restGradeId", "1000,670001", "edit", "Y"));
		assertTrue(rest, rest.contains("<desig-name><![CDATA[Administrator(Class I)]]></desig-name>"));
	}

	@Test
	public void payOrderRow() throws Exception {
		String row = ok(WebTestSupport.call("multipleAddOrderData", "orderName", "GR-PAY-2026-12", "cmbDept", "1000",
				"txtStartDate", "01/05/2026", "txtEndDate", ""));
		Matcher file = Pattern.compile("vo_\\w+\\.xml").matcher(row);
		assertTrue(row, file.find());
		String xml = FileUtility.getXmlFileContents(file.group());
		assertTrue(xml, xml.contains("<orderName>GR-PAY-2026-12</orderName>") && xml.contains("<locationCode>1000</locationCode>"));
	}

	@Test
	public void cancelAddressRequest() throws Exception {
		ok(WebTestSupport.call("cancleAddressRequest", "corrId", "600001"));
		assertEquals("C,1000", WebTestSupport.sql("select action_flag, updated_by from hr_eis_emp_dtl_txn where req_id = 600001"));
	}

	/** A request that does not exist is not cancelled, and the cancel says so. */
	@Test
	public void cancelOfUnknownAddressRequestFails() throws Exception {
		String page = WebTestSupport.call("cancleAddressRequest", "corrId", "999999");
		assertTrue(page, page.startsWith("500"));
	}
}
