/*
 * Tests the address, contact, person, court, home-page, holiday, sticky-note, biometric XML-RPC
 * and search-index jobs. Most tests post name/value pairs through WebTestSupport.call, check the
 * page text and read rows back with a local JDBC helper. Some call services directly through
 * ServiceLocator.executeService with a hand-built argument map. Tests that add their own rows
 * delete them in finally blocks. CITY and `with` build the shared home-address fields, and login
 * happens once before all tests.
 */
package com.tcs.sgv.hod.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.lucene.index.Term;
import org.apache.lucene.search.TermQuery;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;
import org.hibernate.Session;
import org.hibernate.search.FullTextSession;
import org.hibernate.search.Search;
import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;
import com.tcs.sgv.hod.ps.valueobject.HdCaseMst;

/** The jobs of 005_sgv and 010_common, through the front controller, on the seed rows of 010. */
public class HodCommonTest {

	@BeforeClass
	public static void logIn() throws Exception {
		WebTestSupport.login();
	}

	/**
	 * Runs one statement with positional parameters on a fresh data-source connection. It returns
	 * the first column of the first row as text, or null when the statement gives no result set or
	 * no rows. The connection is closed in finally even when the statement fails.
	 */
	private static String sql(String query, Object... args) throws Exception {
		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		try {
			PreparedStatement st = con.prepareStatement(query);
			for (int i = 0; i < args.length; i++) {
				st.setObject(i + 1, args[i]);
			}
			if (!st.execute()) {
				return null;
			}
			ResultSet rs = st.getResultSet();
			return rs.next() ? rs.getString(1) : null;
		} finally {
			con.close();
		}
	}

	/**
	 * Name/value pairs for a city-type address; each field name ends with "home", the name given
	 * in addressNames, which links the fields to that address.
	 */
	private static final String[] CITY = { "cmbCountryhome", "IN", "cmbStatehome", "GJ",
			"txtCityHouseNamehome", "B-4", "txtSocietyNamehome", "Sunrise Flats", "txtStreethome", "Ashram Road",
			"cmbCityhome", "AMC", "cmbCityLandmarkhome", "KNK", "txtCityPincodehome", "380007" };

	/**
	 * Concatenates base and more into a new array and leaves base unchanged, so several tests can
	 * reuse CITY.
	 */
	private static String[] with(String[] base, String... more) {
		String[] all = new String[base.length + more.length];
		System.arraycopy(base, 0, all, 0, base.length);
		System.arraycopy(more, 0, all, base.length, more.length);
		return all;
	}

	@Test
	public void addressesOfEachKindAreInsertedAndEdited() throws Exception {
		// One request inserts four addresses. The three addressNames values (home, native, abroad)
		// are followed by three addressLookUpNames values in the same order, and office is
		// appended later with its own pair.
		String page = WebTestSupport.call("insertAddress", with(CITY, "addressNames", "home", "addressNames", "native",
				"addressNames", "abroad", "addressLookUpNames", "Permanent Address", "addressLookUpNames",
				"Present Address", "addressLookUpNames", "Present Address", "rdoAddresshome", "City", "txtAreahome",
				"Paldi", "txtlanghome", "72.57", "txtlathome", "23.02", "rdoAddressnative", "Village", "cmbCountrynative",
				"IN", "cmbStatenative", "GJ", "txtVillageHouseNamenative", "Patel Vas", "cmbDistrictnative", "AHD",
				"cmbTalukanative", "DSK", "cmbVillagenative", "BPL", "txtVillagePincodenative", "380058",
				"rdoAddressabroad", "OtherRadioAddress", "cmbCountryabroad", "KE", "txtStateabroad", "Nairobi County",
				"txtOtherHouseNameabroad", "Plot 9", "txtOtherDistrictabroad", "Nairobi", "txtOtherCityVillageabroad",
				"Nairobi", "addressNames", "office", "addressLookUpNames", "Present Address", "employeeAddressoffice", "Y",
				"cmbCountryoffice", "IN", "cmbStateoffice", "GJ", "txtempAddHouseNameoffice", "Block 5",
				"txtempAddStreetoffice", "Sector 10", "cmbempAddDistrictoffice", "AHD", "cmbempAddTalukaoffice", "DSK",
				"txtempAddPincodeoffice", "382010"));
		assertTrue(page, page.startsWith("200"));
		// The page shows each new key as "addressId<name>: <digits>", and each regex pulls out one
		// of them.
		String home = page.replaceAll("(?s).*addressIdhome: (\\d+).*", "$1");
		String nativePlace = page.replaceAll("(?s).*addressIdnative: (\\d+).*", "$1");
		String abroad = page.replaceAll("(?s).*addressIdabroad: (\\d+).*", "$1");
		// Checks that city code AMC and landmark code KNK resolved to their master rows' names and
		// that the latitude was stored. round(latitude, 2) makes 23.02 compare as text whatever
		// scale the column has.
		assertEquals("Paldi/Ahmedabad/Kankaria Lake/23.02", sql("select area || '/' || c.city_name || '/' || l.landmark_name"
				+ " || '/' || round(latitude, 2) from cmn_address_mst a join cmn_city_mst c on c.city_id = a.city_id"
				+ " join cmn_landmark_mst l on l.landmark_id = a.imp_landmark where address_id = ?", home));
		assertEquals("the state of an address in the user's country is kept", "GJ", sql("select s.state_code from"
				+ " cmn_address_mst a join cmn_state_mst s on s.state_id = a.state_id where address_id = ?", home));
		assertEquals("Bopal/Daskroi", sql("select v.village_name || '/' || t.taluka_name from cmn_address_mst a"
				+ " join cmn_village_mst v on v.village_id = a.village_id join cmn_taluka_mst t on t.taluka_id = a.taluka_id"
				+ " where address_id = ?", nativePlace));
		String office = page.replaceAll("(?s).*addressIdoffice: (\\d+).*", "$1");
		assertEquals("Ahmedabad/Daskroi", sql("select d.district_name || '/' || t.taluka_name from cmn_address_mst a"
				+ " join cmn_district_mst d on d.district_id = a.district_id join cmn_taluka_mst t on t.taluka_id = a.taluka_id"
				+ " where address_id = ?", office));
		// The abroad address has no state row, so its free-text state name is read next to the
		// country row resolved from code KE.
		assertEquals("Nairobi County/Kenya", sql("select a.state_name || '/' || c.country_name from cmn_address_mst a"
				+ " join cmn_country_mst c on c.country_id = a.country_id where address_id = ?", abroad));

		// The edit sends the same CITY fields with only the area changed, and the stored area is
		// then read back.
		page = WebTestSupport.call("editAddress", with(CITY, "addressNames", "home", "addressId", home,
				"rdoAddresshome", "City", "txtAreahome", "Vasna"));
		assertTrue(page, page.startsWith("200"));
		assertEquals("Vasna", sql("select area from cmn_address_mst where address_id = ?", home));
	}

	@Test
	public void anAddressIsShownWithItsListsAndAsOneLine() throws Exception {
		// GET_ADDRESS_VO is called directly with the login language and the user's country and
		// state codes. Its result map holds one entry keyed by addrName, here quaterAddress, and
		// that entry must carry the city and landmark lists.
		Map baseLoginMap = new HashMap();
		baseLoginMap.put("langId", 1L);
		baseLoginMap.put("loggedInUserCountryCode", "IN");
		baseLoginMap.put("loggedInUserStateCode", "GJ");
		Map args = new HashMap();
		args.put("serviceLocator", ServiceLocator.getServiceLocator());
		args.put("baseLoginMap", baseLoginMap);
		args.put("addressId", 10001L);
		args.put("addrName", "quaterAddress");
		ResultObject result = ServiceLocator.getServiceLocator().executeService("GET_ADDRESS_VO", args);
		assertEquals(0, result.getResultCode());
		Map address = (Map) ((Map) result.getResultValue()).get("quaterAddress");
		assertTrue(address.toString(), address.containsKey("cityList") && address.containsKey("cityLandmarks"));

		// The person page renders the address as one line of landmark, city, state and country,
		// then " - " and the pincode; only the pincode's first digits are matched.
		String page = WebTestSupport.call("viewPersonFullInfo", "personId", "10001");
		assertTrue(page, page.contains(", Kankaria Lake, Ahmedabad Gujarat India - 3800"));
	}

	@Test
	public void theAddressFormLooksUpLandmarksCountriesAndNames() throws Exception {
		assertTrue(WebTestSupport.call("getAllLandmarks", "landmarkType", "CityLandmarks", "typeCode", "AMC").contains(
				"<elecode>KNK</elecode><elename>Kankaria Lake</elename>"));
		assertTrue(WebTestSupport.call("getAllLandmarks", "landmarkType", "VillageLandmarks", "typeCode", "BPL").contains(
				"<elename>Bopal Talav</elename>"));
		assertTrue(WebTestSupport.call("getcountryVOByname", "countryName", "Kenya", "addressName", "home").contains(
				"<countryCode>KE</countryCode>"));
		assertTrue(WebTestSupport.call("getaddressVOByLocation", "addressName", "home").contains(
				"<stateCode>GJ</stateCode><countryCode>IN</countryCode>"));
		// The society-name lookup is given typed prefixes, and either of the two seeded society
		// names is enough to pass.
		assertTrue(WebTestSupport.call("getAddressNames", "SocietyName", "Sunr").contains("<name>Sunrise Flats</name>")
				|| WebTestSupport.call("getAddressNames", "SocietyName", "Shan").contains("<name>Shanti Kunj</name>"));
	}

	@Test
	public void theContactsOfAPersonAreBuiltAndReadBack() throws Exception {
		Map args = new HashMap();
		args.put("serviceLocator", ServiceLocator.getServiceLocator());
		// The generator gets two comma-separated mobile numbers and one email, and the test
		// expects exactly two contacts back in contactSet.
		args.put("mobilePermanentNumber", "9825012345,9825054321");
		args.put("emailPermanentName", "a@example.org");
		com.tcs.sgv.common.valueobject.CmnLookupMst present = new com.tcs.sgv.common.valueobject.CmnLookupMst();
		present.setLookupId(1061);
		args.put("cmnLookupMst", present);
		ResultObject result = ServiceLocator.getServiceLocator().executeService("CONTACT_VOGENERATOR", args);
		java.util.Set contacts = (java.util.Set) ((Map) result.getResultValue()).get("contactSet");
		assertEquals(2, contacts.size());

		// a new person's contacts, built above, are given to the new person
		CmnPersonMst person = new CmnPersonMst();
		// This person is never saved. The test only checks that insertMulitContact sets this
		// person on each contact object in the set.
		person.setPersonId(10009);
		person.setCmnContactMsts(contacts);
		com.tcs.sgv.acl.login.valueobject.LoginDetails login = new com.tcs.sgv.acl.login.valueobject.LoginDetails();
		login.setDbId(1);
		login.setLangId(1);
		login.setUser(new com.tcs.sgv.ess.valueobject.OrgUserMst());
		args.put("baseLoginVO", login);
		args.put("cmnPersonMstNew", person);
		ServiceLocator.getServiceLocator().executeService("insertMulitContact", args);
		for (Object contact : contacts) {
			assertEquals(person, ((com.tcs.sgv.hod.common.valueobject.CmnContactMst) contact).getCmnPersonMst());
		}

		// A transaction is begun so the current session can load person 10001 for getMultiContact.
		// It is rolled back afterwards, so nothing loaded or touched is committed.
		Session session = ServiceLocator.getServiceLocator().getSessionFactory().getCurrentSession();
		session.beginTransaction();
		try {
			args.put("cmnPersonMst", session.get(CmnPersonMst.class, 10001L));
			args.put("cmnLookupMst", "Present Contact");
			result = ServiceLocator.getServiceLocator().executeService("getMultiContact", args);
		} finally {
			session.getTransaction().rollback();
		}
		// String.valueOf makes the comparison work whatever type the mobile value comes back as.
		assertEquals("9876543210", String.valueOf(((Map) result.getResultValue()).get("mobile")));
	}

	@Test
	public void aPersonIsShownInFullOrNotFound() throws Exception {
		String page = WebTestSupport.call("viewPersonFullInfo", "personId", "10001");
		assertTrue(page, page.contains("<firstName>Ramesh</firstName>") && page.contains("<gender>Male</gender>")
				&& page.contains("<isAdult>Y</isAdult>") && page.contains("<mobile>9876543210</mobile>")
				&& page.contains("Permanent Address / "));
		// A non-numeric id must give the not-found text, not an error.
		assertTrue(WebTestSupport.call("viewPersonFullInfo", "personId", "x").contains("No Record Found."));

		page = WebTestSupport.call("populatePersonAfterSearch", "personId", "10001");
		assertTrue(page, page.startsWith("200") && page.contains("<firstName>Ramesh</firstName>"));
	}

	@Test
	public void theAttendanceDeviceAndTheCaptureClientCallOverXmlRpc() throws Exception {
		// WebTestSupport's port field is read by reflection, after setAccessible, to build the
		// XML-RPC endpoint on the same server.
		Field portField = WebTestSupport.class.getDeclaredField("port");
		portField.setAccessible(true);
		XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
		config.setServerURL(new URL("http://127.0.0.1:" + portField.get(null) + "/xmlrpc?saveRequest=yes"));
		XmlRpcClient device = new XmlRpcClient();
		device.setConfig(config);

		// The simulated device sends a punch with a fingerprint that is not enrolled, and the
		// answer map's resultFlag must carry the not-enrolled message.
		Map punch = (Map) device.execute("BiometricRequestHandler.searchEmpoyeeFingerImage", new Object[] { "GPF1000",
				"DEV1", new byte[] { 1, 2, 3 }, "1" });
		assertEquals("Your finger print is not enrolled. Please get it enrolled.", punch.get("resultFlag"));

		// The upload call is given the logged-in web session's JSESSIONID, taken from the default
		// CookieManager, with everything from the first dot on removed.
		String sessionId = null;
		for (HttpCookie cookie : ((CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies()) {
			if ("JSESSIONID".equals(cookie.getName())) {
				sessionId = cookie.getValue().replaceAll("\\..*", "");
			}
		}
		// Three tables keyed by the same image name (Image1, Image1fileName, Image1fileDesc)
		// describe one file. totalCount 1 and fileDesc1 show it was read as the first file.
		Map upload = new HashMap();
		upload.put("fileDataTable", map("Image1", new byte[] { 9, 8, 7 }));
		upload.put("fileNameTable", map("Image1fileName", "thumb.bmp"));
		upload.put("fileDescTable", map("Image1fileDesc", "Left Thumb Slap"));
		Map uploaded = (Map) device.execute("BiometricRequestHandler.uploadPersonBiometricData", new Object[] {
				sessionId, "biometric", upload });
		assertEquals(1, uploaded.get("totalCount"));
		assertEquals("Left Thumb Slap", uploaded.get("fileDesc1"));
	}

	private static Map map(String key, Object value) {
		Map map = new HashMap();
		map.put(key, value);
		return map;
	}

	@Test
	public void courtsAreSearchedByNameTypeAndDistrict() throws Exception {
		// "-1" acts as "any". The first search filters by district only and finds both courts; the
		// second filters by type only and must leave out the civil court.
		String page = WebTestSupport.call("searchCourt", "txtCourtName", "Court", "lstCourtType", "-1", "lstCourtDist", "AHD");
		assertTrue(page, page.contains("City Civil Court Ahmedabad") && page.contains("Gujarat High Court"));
		page = WebTestSupport.call("searchCourt", "txtCourtName", "Court", "lstCourtType", "High Court", "lstCourtDist", "-1");
		assertTrue(page, page.contains("Gujarat High Court") && !page.contains("City Civil Court"));
		assertTrue(WebTestSupport.call("showCourtSearch").contains("Ahmedabad"));
		assertTrue(WebTestSupport.ok(WebTestSupport.call("newCourtSearch", "append", "Y")).contains("append: Y"));
	}

	@Test
	public void theHomePageBringsTheThoughtOfTheDayAndTheNews() throws Exception {
		// A thought row is added only when language 1 has none, and only that added row is deleted
		// afterwards, so existing rows are left as they were.
		boolean own = sql("select count(*) from cmn_thought_of_day_mst where lang_id = 1").equals("0");
		if (own) {
			sql("insert into cmn_thought_of_day_mst (thought_id, thought_text, lang_id, thought_date, created_by, created_date,"
					+ " created_by_post) values (10001, 'Work is worship.', 1, current_date, 1000, current_timestamp, 1000)");
		}
		try {
			String page = WebTestSupport.call("getHdiitsCommonHomePage");
			assertTrue(page, page.startsWith("200\nview: admin-homePage") && page.contains("NoOfRecordsRequiredInInbox: 10")
					&& page.contains("news_deptcode: allnews") && page.contains("ThoughtOfDay: "));
		} finally {
			if (own) {
				sql("delete from cmn_thought_of_day_mst where thought_id = 10001");
			}
		}
	}

	@Test
	public void theHolidaysOfTheYearAreListed() throws Exception {
		// The holiday uses the fixed key 10001 and today's date, and it is deleted in finally so a
		// rerun can insert it again.
		sql("insert into cmn_holiday_mst (sr_no, lang_id, lookup_id, hldy_dt, hldy_occsn, holiday_code, created_by,"
				+ " created_by_post, updated_by, updated_by_post, created_date) values (10001, 1, 1041, current_date,"
				+ " 'Foundation Day', '10001', 1000, 1000, 1000, 1000, current_timestamp)");
		try {
			String page = WebTestSupport.call("getHolidayList");
			assertTrue(page, page.startsWith("200\nview: holiday-test") && page.contains("Foundation Day"));
		} finally {
			sql("delete from cmn_holiday_mst where sr_no = 10001");
		}
	}

	@Test
	public void stickyNotesAreSavedThenUpdatedAndListed() throws Exception {
		// Notes are addressed by slot number; a slot that was not sent comes back as empty CDATA,
		// as slot 2 shows.
		assertTrue(WebTestSupport.call("saveStickyNotes", "stickyText1", "buy milk", "stickyText7", "call the DSP")
				.startsWith("200"));
		String notes = WebTestSupport.call("getStickyNotes");
		assertTrue(notes, notes.contains("<note1><![CDATA[buy milk]]></note1>")
				&& notes.contains("<note7><![CDATA[call the DSP]]></note7>") && notes.contains("<note2><![CDATA[]]></note2>"));
		// Saving only slot 2 replaces the whole set: slot 1's text is gone, and the user still has
		// one por_sticky_dtl row.
		WebTestSupport.call("saveStickyNotes", "stickyText2", "file the report");
		notes = WebTestSupport.call("getStickyNotes");
		assertTrue(notes, notes.contains("<note2><![CDATA[file the report]]></note2>") && !notes.contains("buy milk"));
		assertEquals("1", sql("select count(*) from por_sticky_dtl where userid = 1000"));
	}

	@Test
	public void anEditedAddressIsFoundInThePersonAndCaseIndexes() throws Exception {
		// Editing the area of person 10001's existing address must update both the person index
		// and the case index that holds the person's address.
		String page = WebTestSupport.call("editAddress", with(CITY, "addressNames", "home", "addressId", "10001",
				"rdoAddresshome", "City", "txtAreahome", "Maninagar"));
		assertTrue(page, page.startsWith("200"));
		Session session = ServiceLocator.getServiceLocator().getSessionFactory().openSession();
		try {
			FullTextSession search = Search.getFullTextSession(session);
			// A Lucene TermQuery is not analysed, so the area is given in the lowercase form the
			// index holds.
			List persons = search.createFullTextQuery(new TermQuery(new Term("address_area", "maninagar")),
					CmnPersonMst.class).list();
			assertEquals(1, persons.size());
			assertEquals(10001L, ((CmnPersonMst) persons.get(0)).getPersonId());
			List cases = search.createFullTextQuery(new TermQuery(new Term("case_person_address_area", "maninagar")),
					HdCaseMst.class).list();
			assertEquals(1, cases.size());
			// The earlier area value must no longer match any person.
			assertFalse(search.createFullTextQuery(new TermQuery(new Term("address_area", "navrangpura")),
					CmnPersonMst.class).list().size() > 0);
		} finally {
			// The session came from openSession rather than the current context, so it has to be
			// closed here.
			session.close();
		}
	}
}
