/*
 * Drives the address edit, a person's basic view, a court lookup and the home page through the
 * front controller, checking the page text and, for the address, the stored row through SQL. Login
 * runs once before any test, so every call carries that session. The village test inserts and then
 * edits with one field array, whose house-name value sits at index 9, and `with` appends the extra
 * name/value pairs each call needs.
 */
package com.tcs.sgv.hod.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The address edit, a person's basic view, one court and the home page of 010, through the front controller. */
public class HodCommonJoinsTest {

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.ok(WebTestSupport.login());
	}

	@Test
	public void editedVillageAddressKeepsStateAndDistrict() throws Exception {
		String[] village = { "addressNames", "native", "rdoAddressnative", "Village", "cmbCountrynative", "IN",
				"cmbStatenative", "GJ", "txtVillageHouseNamenative", "Patel Vas", "cmbDistrictnative", "AHD",
				"cmbTalukanative", "DSK", "cmbVillagenative", "BPL", "txtVillagePincodenative", "380058" };
		String page = WebTestSupport.ok(WebTestSupport.call("insertAddress", with(village, "addressLookUpNames", "Present Address")));
		// The insert page shows the new row's key as "addressIdnative: <digits>", and the regex
		// keeps only those digits; if that text were missing, the whole page would be kept as the
		// id.
		String id = page.replaceAll("(?s).*addressIdnative: (\\d+).*", "$1");
		// Index 9 is the value after "txtVillageHouseNamenative", so the house name is the only
		// field that changes between insert and edit.
		village[9] = "Desai Vas";
		WebTestSupport.ok(WebTestSupport.call("editAddress", with(village, "addressId", id)));
		assertEquals("Desai Vas,1000,10001", WebTestSupport.sql(
				"select house_name, state_id, district_id from cmn_address_mst where address_id = " + id));
		// no addressId: the generator's own check skips the address
		WebTestSupport.ok(WebTestSupport.call("editAddress", "addressNames", "native", "rdoAddressnative", "Village"));
	}

	@Test
	public void personBasicViewAndOneCourt() throws Exception {
		String person = WebTestSupport.ok(WebTestSupport.call("viewPersonBasicInfo", "personId", "10001", "personKey", "accused"));
		assertTrue(person, person.contains("accused: {") && person.contains("Navrangpura"));
		assertTrue(WebTestSupport.ok(WebTestSupport.call("viewCourtSearch", "courtId", "10003"))
				.contains("courtName=Gujarat High Court"));
	}

	@Test
	public void homePageHasInboxAndGreeting() throws Exception {
		// 86400000 ms is one day (24 × 60 × 60 × 1000), so the holiday is dated tomorrow in
		// dd/MM/yyyy form.
		String tomorrow = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis() + 86400000L));
		WebTestSupport.ok(WebTestSupport.call("getHolidayMstData", "flag", "newHoliday", "submit", "submitData", "langId", "1",
				"hldyDt", tomorrow, "hldyTypetxt", "Public Holiday", "hldyOccsnTxt", "Founders Day", "hldyGreetMsg",
				"Happy Founders Day", "hldyOccsnTxt_gu", "Founders Day gu", "hldyGreetMsg_gu", "Founders Day gu"));
		String home = WebTestSupport.ok(WebTestSupport.call("getHdiitsCommonHomePage"));
		assertTrue(home, home.contains("lstDocs: [") && home.contains("hldyGreetingMsg=Happy Founders Day"));
	}

	/**
	 * Builds a new array of base followed by more and leaves base unchanged, so village keeps the
	 * same pairs for both the insert and the edit.
	 */
	private static String[] with(String[] base, String... more) {
		String[] all = java.util.Arrays.copyOf(base, base.length + more.length);
		System.arraycopy(more, 0, all, base.length, more.length);
		return all;
	}
}
