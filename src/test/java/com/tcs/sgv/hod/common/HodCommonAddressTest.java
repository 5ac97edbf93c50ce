package com.tcs.sgv.hod.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** Addresses of 010_common through the front controller: those that cannot be built or resolved, and employee addresses. */
public class HodCommonAddressTest {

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

	/** An address whose country is not in the masters is refused, not stored with its lookups half resolved. */
	@Test
	public void anAddressWhoseFieldsCannotBeResolvedIsRefused() throws Exception {
		String page = WebTestSupport.call("insertAddress", "addressNames", "abroad", "addressLookUpNames",
				"Present Address", "rdoAddressabroad", "OtherRadioAddress", "cmbCountryabroad", "LK", "txtStateabroad",
				"Western Province", "txtOtherHouseNameabroad", "Lotus Villa", "txtOtherDistrictabroad", "Colombo",
				"txtOtherCityVillageabroad", "Colombo");
		assertTrue(page, page.startsWith("500"));
		assertEquals("0", WebTestSupport.sql("select count(*) from cmn_address_mst where house_name = 'Lotus Villa'"));
	}

	/** A person's employee address abroad (a state name, no state row) is described, not dropped with an error. */
	@Test
	public void anEmployeeAddressAbroadIsDescribed() throws Exception {
		WebTestSupport.sql("insert into cmn_person_mst (person_id, first_name, last_name, gender_lookupid) values"
				+ " (10901, 'Asha', 'Mehta', 10041)");
		WebTestSupport.sql("insert into cmn_address_mst (address_id, db_id, loc_id, lang_id, person_id, master_lookupid,"
				+ " add_type_lookupid, house_name, street, state_name, district_name, pincode, country_id, created_by,"
				+ " created_by_post, created_date) values (10901, 1, 1000, 1, 10901, 10002, 10014, 'Plot 9', 'Moi Avenue',"
				+ " 'Nairobi County', 'Nairobi', '00100', 10001, 1000, 1000, current_timestamp)");
		String page = WebTestSupport.call("viewPersonFullInfo", "personId", "10901");
		assertTrue(page, page.contains("<addressDescription>Plot 9, Moi Avenue"));
	}

	/** An employee address edited to a state other than the user's keeps its free-text taluka. */
	@Test
	public void anEmployeeAddressInAnotherStateKeepsItsTaluka() throws Exception {
		WebTestSupport.sql("insert into cmn_state_mst (state_id, state_code, state_name, lang_id, country_id) values (10902, 'MH', 'Maharashtra', 1, 1)");
		WebTestSupport.sql("insert into cmn_address_mst (address_id, db_id, loc_id, lang_id, master_lookupid, add_type_lookupid, house_name,"
				+ " state_id, country_id, created_by, created_by_post, created_date) values (10902, 1, 1000, 1, 10002, 10014, 'Block 8', 1000, 1,"
				+ " 1000, 1000, current_timestamp)");
		try {
			WebTestSupport.ok(WebTestSupport.call("editAddress", "addressNames", "office", "addressId", "10902", "addressLookUpNames",
					"Present Address", "employeeAddressoffice", "Y", "cmbCountryoffice", "IN", "cmbStateoffice", "MH",
					"txtempAddHouseNameoffice", "Block 8", "cmbempAddDistrictoffice", "AHD", "txtempAddTalukaoffice", "Haveli"));
			assertEquals("Haveli", WebTestSupport.sql("select taluka_name from cmn_address_mst where address_id = 10902"));
		} finally {
			WebTestSupport.sql("delete from cmn_address_mst where address_id = 10902");
			WebTestSupport.sql("delete from cmn_state_mst where state_id = 10902");
		}
	}
}
