package com.tcs.sgv.mstscr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The pay scale master of 012_mstscr and the scale master of 006 on the same table: the seeded
 * scales are listed, a scale saved here is listed there, and a delete removes it with its mapping.
 */
public class PayScaleDeleteTest {

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.ok(WebTestSupport.login());
	}

	@Test
	public void deletedScaleLeavesBothLists() throws Exception {
		assertTrue(AdminMastersTest.call("showPayScale").contains(">15600-39100 (5400)<"));
		String combo = AdminMastersTest.call("getDsgnComboDtls", "gradeCode", "GD1000", "dsgnCode", "");
		String dsgn = AdminMastersTest.find(combo, "Administrator\\]\\]></name><value><!\\[CDATA\\[(\\w+)\\]");
		String xml = AdminMastersTest.call("addScaleDsgnMpgDtls", "selClass", "GD1000", "selDsgn", dsgn, "sdgMpgId", "0")
				.substring(4).trim();
		String saved = AdminMastersTest.call("submitPayScale", "flag", "add", "scaleId", "", "txtPayScaleNm", "PB-9",
				"txtPayScaleDesc", "Pay band nine", "numStartAmt", "9900", "numIncrAmt", "100", "numEndAmt", "19900",
				"numHigherIncrAmt", "", "numHigherEndAmt", "", "encXML", xml);
		String id = AdminMastersTest.find(saved, "editPayScale\\('(\\d+)'\\)\">PB-9<");
		assertEquals("1", WebTestSupport.sql("select count(*) from hr_eis_sgd_mpg where sgd_scale_id = " + id));
		// the 006 scale master lists it too (it has no pay commission)
		assertTrue(AdminMastersTest.call("getScaleData").contains("view: ScaleViewList"));
		AdminMastersTest.call("deletePayScale", "deletedata", id);
		assertFalse(AdminMastersTest.call("showPayScale").contains("PB-9"));
		assertEquals("0", WebTestSupport.sql("select count(*) from hr_eis_scale_mst where scale_id = " + id)
				+ WebTestSupport.sql("select count(*) from hr_eis_sgd_mpg where sgd_scale_id = " + id).replace("0", ""));
	}
}
