/*
 * Creates a pay scale in the 012_mstscr master together with a scale-grade-designation row for a
 * designation of class GD1000. The designation is added first, and its code is read from the combo
 * answer; the mapping XML that addScaleDsgnMpgDtls returns is then posted with the scale as
 * encXML. The new scale is then opened again, checked as a duplicate and found by search.
 */
package com.tcs.sgv.mstscr;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The pay-scale master of 012_mstscr through the front controller: a scale with its
 * scale-grade-designation row, listed, opened again and checked for a duplicate.
 */
public class PayScaleMasterTest {

	@BeforeClass
	public static void logIn() throws Exception {
		// Every action needs the session that this login opens.
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200"));
	}

	@Test
	public void payScaleMaster() throws Exception {
		// a designation of class GD1000: its save maps it to the class (ADD_GRADE_DSGN_MPG_RECORD)
		AdminMastersTest.call("submitOrgDsgnDtl", "flag", "add", "langId", "1", "rdoActiveFlag", "1", "dsgnStartDate",
				"01/01/2027", "dsgnLevel", "3", "dsgnNameTxt", "Auditor General", "dsgnShrtNametxt", "AG", "selClass",
				"GD1000", "dsgnNameTxt_gu", "Auditor General gu", "dsgnShrtNametxt_gu", "AG gu", "dsgnLevel_gu", "3",
				"selClass_gu", "GD1000");
		// The combo lists the designations mapped to GD1000, and the regex captures the value that
		// follows the name Auditor General.
		String combo = AdminMastersTest.call("getDsgnComboDtls", "gradeCode", "GD1000", "dsgnCode", "");
		String dsgn = AdminMastersTest.find(combo, "Auditor General\\]\\]></name><value><!\\[CDATA\\[(\\w+)\\]");
		assertTrue(AdminMastersTest.call("addOrEditPayScale").contains("view: createPayScale"));
		// Dropping the first four characters removes the status line, so only the mapping XML is
		// posted.
		String xml = AdminMastersTest.call("addScaleDsgnMpgDtls", "selClass", "GD1000", "selDsgn", dsgn, "sdgMpgId", "0")
				.substring(4).trim();
		assertTrue(xml, xml.length() > 0);
		String saved = AdminMastersTest.call("submitPayScale", "flag", "add", "scaleId", "", "txtPayScaleNm", "PB-2",
				"txtPayScaleDesc", "Pay band two", "numStartAmt", "9300", "numIncrAmt", "300", "numEndAmt", "34800",
				"numHigherIncrAmt", "", "numHigherEndAmt", "", "encXML", xml);
		String id = AdminMastersTest.find(saved, "editPayScale\\('(\\d+)'\\)\">PB-2<");
		String form = AdminMastersTest.call("addOrEditPayScale", "scaleId", id);
		assertTrue(form, form.contains("scaleName=PB-2") && form.contains("Auditor General"));
		// The same start, increment and end amounts for a new scale answer payScaleFlag false.
		assertTrue(AdminMastersTest.call("validatePayScale", "numStartAmt", "9300", "numIncrAmt", "300", "numEndAmt",
				"34800", "flag", "add", "scaleId", "").contains("<payScaleFlag>false</payScaleFlag>"));
		assertTrue(AdminMastersTest.call("showPayScale", "txtSearchType", "pb-", "searchType", "payScaleNm")
				.contains(">PB-2<"));
	}
}
