/*
 * Checks the login audit, user statistics, employee search and password reports through the report
 * action. Three login audit rows for user 1000 at location 1000 are inserted once, before any test
 * runs. Each test then posts a report code with its filter fields and flattens the returned page
 * with report(). It then looks for whole row strings or patterns in that text.
 */
package com.tcs.sgv.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.service.ServiceLocator;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.BeforeClass;
import org.junit.Test;

/** 003: its reports run through the report action, on logins and employees entered here. */
public class ReportsTest {

	/**
	 * Runs once for the class, so every test reads the same three audit rows.
	 */
	@BeforeClass
	public static void data() throws Exception {
		// Logs in before the inserts so that the report calls that follow run in that session.
		WebTestSupport.login();
		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		Statement st = con.createStatement();
		// Row 3001 has both a login and a logout time, 3002 only a login time, and 3003 logs in a
		// month later, outside the window loginAudit filters on.
		st.execute("INSERT INTO frm_login_audit (audit_id, user_id, loc_id, host_name, host_ip, remarks, login_date_time, logout_date_time)"
				+ " VALUES (3001, 1000, 1000, 'pc-12', '127.0.0.12', 'ok', TIMESTAMP '2025-03-04 09:30:00', TIMESTAMP '2025-03-04 18:00:00')");
		st.execute("INSERT INTO frm_login_audit (audit_id, user_id, loc_id, host_name, host_ip, remarks, login_date_time)"
				+ " VALUES (3002, 1000, 1000, 'pc-40', '127.0.0.40', 'ok', TIMESTAMP '2025-03-05 10:00:00')");
		st.execute("INSERT INTO frm_login_audit (audit_id, user_id, loc_id, host_name, host_ip, remarks, login_date_time)"
				+ " VALUES (3003, 1000, 1000, 'pc-77', '127.0.0.77', 'ok', TIMESTAMP '2025-04-01 10:00:00')");
		con.close();
	}

	@Test
	public void loginAudit() throws Exception {
		// Partial user name "adm", location 1000 and a login window of one month, given as
		// dd/MM/yyyy; blank fields set no bound.
		String page = report("runReport", "reportCode", "3001", "user_name", "adm", "host_name", "",
				"host_ip", "", "locationSearch", "1000", "login_timefrom", "01/03/2025", "login_timeto", "31/03/2025",
				"logout_timefrom", "", "logout_timeto", "");
		assertTrue(page, page.contains("[ admin pc-12 127.0.0.12 ok Head Office 04/03/2025 09:30:00 04/03/2025 18:00:00 - - - - ]"));
		assertTrue(page, page.contains("[ admin pc-40 "));
		// pc-77 logged in after the window, so its row must be missing.
		assertFalse(page, page.contains("pc-77"));
		// Only a "to" date: from the beginning; logged out on the 4th only.
		page = report("runReport", "reportCode", "3001", "user_name", "", "host_name", "", "host_ip", "",
				"locationSearch", "", "login_timefrom", "", "login_timeto", "", "logout_timefrom", "",
				"logout_timeto", "04/03/2025");
		// pc-40 never logged out, so any logout bound drops it.
		assertTrue(page, page.contains("pc-12") && !page.contains("pc-40"));
	}

	@Test
	public void userStatistics() throws Exception {
		// The location is passed both as its code and as its name.
		String page = report("runReport", "reportCode", "3002", "Datefrom", "01/03/2025",
				"Dateto", "31/03/2025", "LOCATION_CODE_LocationId", "1000", "LOCATION_NAME_LocationId", "Head Office");
		// N users at the location (other tests add some), 25 PCs, one of them logged in (twice:
		// counted once), so 100/N %.
		java.util.regex.Matcher row = java.util.regex.Pattern.compile("\\[ 1 Head Office (\\d+) 25 1 ([\\d.]+) \\]").matcher(page);
		assertTrue(page, row.find());
		// The first group is the user count and the second the percentage; with 4 users the
		// expected value is 100.0 / 4 = 25.0, within 0.01.
		assertEquals(100.0 / Integer.parseInt(row.group(1)), Double.parseDouble(row.group(2)), 0.01);
	}

	@Test
	public void employeeSearchAndPasswords() throws Exception {
		// Only the first-name field is filled, with the fragment "sys".
		String page = report("runReport", "reportCode", "3003", "empId", "", "empFname", "sys",
				"empMname", "", "empLname", "", "empDobfrom", "", "empDobto", "", "empDojfrom", "", "empDojto", "");
		assertTrue(page, page.contains("[ 1000 Shri System Administrator "));
		page = report("runReport", "reportCode", "3004");
		// The row shows the employee id and the login name, followed by the stored password
		// column.
		assertTrue(page, page.contains("[ 1000 admin 21232f297a57a5a743894a0e4a801fc3 "));
		// A report code with no report behind it yields a page that starts with "500".
		assertTrue(report("runReport", "reportCode", "9999").startsWith("500"));
	}

	/** The report page with its rows on one line each: "[ cell cell ... ]". */
	private static String report(String action, String... params) throws Exception {
		// Each newline, together with the whitespace around it, becomes one space, so a row whose
		// cells sit on separate lines reads "[ a b ]".
		return WebTestSupport.call(action, params).replaceAll("\\s*\n\\s*", " ");
	}
}
