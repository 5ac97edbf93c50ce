package com.tcs.sgv.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The Lok Sabha / Vidhan Sabha / taluka lists and the location a village is mapped to, on the
 * seeded rows of district Gandhinagar.
 */
public class GeographyListsTest {

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.ok(WebTestSupport.login());
	}

	@Test
	public void vidhanSabhaLokSabhaAndVillageLocationLists() throws Exception {
		assertEquals("GNRN/ગાંધીનગર ઉત્તર/2$KLLVS/કલોલ/2$KLLVS/Kalol/1$GNRN/Gandhinagar North/1",
				WebTestSupport.ok(WebTestSupport.call("getVidhanSabhaValues", "selDistrictCode", "GNR")).substring(4).trim());
		assertEquals("200\nerror", WebTestSupport.call("getVidhanSabhaValues", "selDistrictCode", "select").trim());
		assertTrue(WebTestSupport.call("getAllVidhanSabha", "lokSabhaCode", "GNRLS").contains(
				"<element><elecode>KLLVS</elecode><elename>Kalol</elename></element><element><elecode>GNRN</elecode>"));
		assertTrue(WebTestSupport.call("getAllTalukaOfVidhanSabha", "vidhanSabhaCode", "KLLVS").contains(
				"<elecode>KLL</elecode><elename>Kalol</elename>"));
		assertTrue(WebTestSupport.call("getCaseOccurDet", "selVillageCode", "ADJ").contains(
				"<locName>Head Office</locName><locDir>-1</locDir><locDist>6</locDist><locCode>1000</locCode>"));
	}

	/** The village form's taluka list of Gandhinagar, in both languages. */
	@Test
	public void talukasOfGandhinagarInBothLanguages() throws Exception {
		assertEquals("200\nKLL/Kalol/1$KLL/કલોલ/2", WebTestSupport.call("getTalukaValues", "selDistrictCode", "GNR", "currTalukaCode", "").trim());
	}
}
