/*
 * Checks that the to-do page's calendar script shows holidays in the English user's language. The
 * first test writes a holiday row straight into the table and drops the cached "holidayList" entry
 * before asking for the script. The second test fills the cache first, then adds and edits
 * holidays through the holiday master action. It then expects each change in the next script
 * without any cache removal.
 */
package com.tcs.sgv.tools.todo;

import static org.junit.Assert.assertTrue;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.utils.CacheUtility;

import org.junit.Test;

/** 013: the calendar script of the to-do page, with the holidays entered here, for a user logged in in English. */
public class CalendarScriptTest {

	@Test
	public void scriptWithHolidays() throws Exception {
		// Language 1, location 1000.
		WebTestSupport.sql("INSERT INTO cmn_holiday_mst (sr_no, lang_id, db_id, loc_id, lookup_id, hldy_dt, hldy_occsn)"
				+ " VALUES (13001, 1, 1, 1000, 1041, DATE '2025-08-15', 'Independence Day')");
		// Without this, a list cached by an earlier call would be served and the new row would be
		// missing.
		CacheUtility.getInstance().removeElement("holidayList");
		WebTestSupport.login();
		String script = WebTestSupport.call("getCalendar");
		// The page must be status 200, a newline, and then the script.
		assertTrue(script, script.startsWith("200\n<script>"));
		assertTrue(script, script.contains("new	Array('January','February'"));
		assertTrue(script, script.contains("var strOptType  = 'Public Holiday';"));
		assertTrue(script, script.contains("'15/08/2025'") && script.contains("'Independence Day'"));
		assertTrue(script, script.endsWith("initCalendar();</script>"));
	}

	/** Holidays added and changed in the holiday master show at once, once each, in the user's language. */
	@Test
	public void holidayMasterChangesShowAtOnce() throws Exception {
		WebTestSupport.login();
		// Fills the cache before the changes, so the later asserts show that saving through the
		// master refreshes it.
		WebTestSupport.call("getCalendar");
		holiday("newHoliday", "", "02/10/2027", "Gandhi Jayanti");
		holiday("newHoliday", "", "14/11/2027", "Childrens Day");
		// Moves the second holiday to a new date and gives it a new name, found by its stored
		// code.
		holiday("edit", WebTestSupport.sql("SELECT holiday_code FROM cmn_holiday_mst WHERE hldy_occsn = 'Childrens Day'"),
				"15/11/2027", "Bal Diwas");
		String script = WebTestSupport.call("getCalendar");
		for (String shown : new String[] { "'02/10/2027'", "'15/11/2027'", "'Gandhi Jayanti'", "'Bal Diwas'" }) {
			// indexOf equals lastIndexOf only when the text occurs exactly once.
			assertTrue(script, script.indexOf(shown) >= 0 && script.indexOf(shown) == script.lastIndexOf(shown));
		}
		// The old date must be gone, and the " gu" texts of the second language never appear for
		// an English user.
		assertTrue(script, !script.contains("'14/11/2027'") && !script.contains(" gu'"));
	}

	/**
	 * Saves through the holiday master with both the English and the " gu" occasion text, and
	 * passes the reply through WebTestSupport.ok.
	 */
	private static void holiday(String flag, String code, String date, String occasion) throws Exception {
		WebTestSupport.ok(WebTestSupport.call("getHolidayMstData", "flag", flag, "submit", "submitData", "holidayId", code,
				"langId", "1", "hldyDt", date, "hldyTypetxt", "Public Holiday", "hldyOccsnTxt", occasion,
				"hldyOccsnTxt_gu", occasion + " gu"));
	}
}
