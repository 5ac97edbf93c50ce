package com.tcs.sgv.acl.login;

import static org.junit.Assert.assertTrue;

import com.tcs.sgv.core.WebTestSupport;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/** 003: a login and its logout in the login audit report, the logged-in user in the user statistics. */
public class LoginAuditTest {

	@Test
	public void loginAndLogoutAreAudited() throws Exception {
		WebTestSupport.login();
		String page = WebTestSupport.call("logout");
		assertTrue(page, page.startsWith("200\nview: login"));
		assertTrue(WebTestSupport.call("getCountries").startsWith("401"));

		WebTestSupport.login();
		String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
		page = WebTestSupport.call("runReport", "reportCode", "3001", "user_name", "admin", "host_name", "", "host_ip", "",
				"locationSearch", "1000", "login_timefrom", today, "login_timeto", today, "logout_timefrom", today,
				"logout_timeto", today).replaceAll("\\s*\n\\s*", " ");
		// the first login, logged out today; the second is still logged in
		assertTrue(page, page.matches(".*\\[ admin \\S+ 127.0.0.1 - Head Office " + today + " \\S+ " + today + " .*"));
		page = WebTestSupport.call("runReport", "reportCode", "3002", "Datefrom", today, "Dateto", today,
				"LOCATION_CODE_LocationId", "1000", "LOCATION_NAME_LocationId", "Head Office").replaceAll("\\s*\n\\s*", " ");
		assertTrue(page, page.matches(".*\\[ 1 Head Office \\d+ 25 1 .*"));
	}
}
