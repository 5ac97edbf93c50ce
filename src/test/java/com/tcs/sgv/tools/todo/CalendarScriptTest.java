package com.tcs.sgv.tools.todo;

import static org.junit.Assert.assertTrue;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.utils.CacheUtility;

import org.junit.Test;

/** 013: the calendar script of the to-do page, with the holidays entered here, for a user logged in in English. */
public class CalendarScriptTest {

	@Test
	public void scriptWithHolidays() throws Exception {
		WebTestSupport.sql("INSERT INTO cmn_holiday_mst (sr_no, lang_id, db_id, loc_id, lookup_id, hldy_dt, hldy_occsn)"
				+ " VALUES (13001, 1, 1, 1000, 1041, DATE '2025-08-15', 'Independence Day')");
		CacheUtility.getInstance().removeElement("holidayList");
		WebTestSupport.login();
		String script = WebTestSupport.call("getCalendar");
		assertTrue(script, script.startsWith("200\n<script>"));
		assertTrue(script, script.contains("new	Array('January','February'"));
		assertTrue(script, script.contains("var strOptType  = 'Public Holiday';"));
		assertTrue(script, script.contains("'15/08/2025'") && script.contains("'Independence Day'"));
		assertTrue(script, script.endsWith("initCalendar();</script>"));
	}
}
