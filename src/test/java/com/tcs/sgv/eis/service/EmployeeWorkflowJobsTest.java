package com.tcs.sgv.eis.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.AfterClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;
import com.tcs.sgv.core.service.ServiceLocator;

/**
 * The employee requests of 006 that go through the workflow, through the front controller: the
 * clerk (wfclerk, post 14002) submits, the request's correspondence goes to the parent post 1000
 * (admin), who approves.
 */
public class EmployeeWorkflowJobsTest {

	/** The other tests share the browser: leave it logged in as the administrator. */
	@AfterClass
	public static void loginAdmin() throws Exception {
		WebTestSupport.login();
	}

	static String sql(String sql) throws Exception {
		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		try {
			Statement st = con.createStatement();
			if (!st.execute(sql)) {
				return "";
			}
			ResultSet rs = st.getResultSet();
			StringBuilder text = new StringBuilder();
			while (rs.next()) {
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					text.append(i > 1 ? "," : text.length() > 0 ? ";" : "").append(rs.getString(i));
				}
			}
			return text.toString();
		} finally {
			con.close();
		}
	}

	static String as(String user, String action, String... params) throws Exception {
		WebTestSupport.call("login", "userName", user, "password", "admin");
		return WebTestSupport.call(action, params);
	}

	static String ok(String page) {
		assertTrue(page, page.startsWith("200"));
		return page;
	}

	/** The job of a correspondence: its owner post. */
	static String owner(String corrId) throws Exception {
		return sql("select lst_act_post_id from wf_job_mst where job_ref_id = '" + corrId + "'");
	}

	@Test
	public void changeOfName() throws Exception {
		String page = ok(as("wfclerk", "submitEmpChangeNameReq", "SalutationTxt", "Shri", "empFirstNameTxt", "Ramesh",
				"empMiddleNameTxt", "K", "empLastNameTxt", "Patel", "empFirstNameGujTxt", "", "empMiddleNameGujTxt", "",
				"empLastNameGujTxt", "", "GazetteNum", "G-12", "gazetteDate", "01/02/2026", "gazetteEfeStartDate",
				"01/03/2026", "issuingAuthoTxt", "Collector"));
		assertTrue(page, page.contains("view: messageView") && page.contains("fwdTo:"));
		String corrId = sql("select corr_id from hr_eis_emp_chgname_txn where user_id = 14002 and lang_id = 1");
		assertEquals("1000", owner(corrId));
		assertEquals("Ramesh,Clerk", sql("select emp_fname, emp_lname from org_emp_mst where emp_id = 14002"));

		ok(as("admin", "approveEmpChangeNameReq", "corrId", corrId));
		assertEquals("Ramesh,K,Patel", sql("select emp_fname, emp_mname, emp_lname from org_emp_mst where emp_id = 14002"));
		assertEquals("A;A", sql("select action_flag from hr_eis_emp_chgname_txn where corr_id = " + corrId));
	}
}
