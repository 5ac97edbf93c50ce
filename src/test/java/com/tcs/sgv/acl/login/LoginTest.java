/*
 * Drives the login action through WebTestSupport and checks the page text. The seeded admin
 * reaches the home page with its login details, while a wrong password or an unknown name stays on
 * the login view.
 */
package com.tcs.sgv.acl.login;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/** The login through the front controller, on the seeded administrator. */
public class LoginTest {

	@Test
	public void theSeededAdminLogsInAndItsLoginDetailsReachTheServices() throws Exception {
		String page = WebTestSupport.login();
		assertTrue(page, page.startsWith("200\nview: homePage"));
		assertTrue(page, page.contains("loginDetailsMap: {"));
		assertTrue(page, page.contains("loggedInPost=1000"));
		assertTrue(page, page.contains("locationId=1000"));
		assertTrue(page, page.contains("departmentCode=DEPT1000"));
		assertTrue(page, page.contains("loggedInUserCountryCode=IN"));

		// Succeeds because it follows the login in the same session; after a logout the same call
		// answers 401.
		String countries = WebTestSupport.call("getCountries");
		assertTrue(countries, countries.startsWith("200\n"));
		assertTrue(countries, countries.contains("<elename>India</elename>"));
	}

	@Test
	public void aWrongPasswordOrAnUnknownUserIsRefused() throws Exception {
		String page = WebTestSupport.call("login", "userName", "admin", "password", "Admin");
		// A refusal still answers status 200, back on the login view.
		assertTrue(page, page.startsWith("200\nview: login"));
		assertTrue(page, page.contains("loginError: Invalid user name or password"));
		assertTrue(page, !page.contains("loginDetailsMap"));

		// An unknown user gets the same message as a wrong password.
		page = WebTestSupport.call("login", "userName", "nobody", "password", "admin");
		assertTrue(page, page.contains("loginError: Invalid user name or password"));
	}
}
