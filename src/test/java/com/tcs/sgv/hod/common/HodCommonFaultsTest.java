package com.tcs.sgv.hod.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** Faults of 010_common found by reading, shown through the front controller. */
public class HodCommonFaultsTest {

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.login();
	}

	/** An address whose longitude is no number is refused, not answered as saved while nothing is stored. */
	@Test
	public void anAddressTheVoGeneratorCannotBuildIsRefused() throws Exception {
		String page = WebTestSupport.call("insertAddress", "addressNames", "home", "addressLookUpNames", "Present Address",
				"rdoAddresshome", "City", "cmbCountryhome", "IN", "cmbStatehome", "GJ", "txtCityHouseNamehome", "B-9",
				"txtAreahome", "Gota", "cmbCityhome", "AMC", "txtCityPincodehome", "382481", "txtlanghome", "72.5E");
		assertTrue(page, page.startsWith("500"));
		assertEquals("0", WebTestSupport.sql("select count(*) from cmn_address_mst where area = 'Gota'"));
	}
}
