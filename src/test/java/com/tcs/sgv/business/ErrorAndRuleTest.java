package com.tcs.sgv.business;

import static org.junit.Assert.assertTrue;

import com.tcs.sgv.core.WebTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;

/** 004: a failed action's message (the table's, else the bundle's) and the rule engine, through the front controller. */
public class ErrorAndRuleTest {

	@BeforeClass
	public static void login() throws Exception {
		WebTestSupport.login();
	}

	@Test
	public void messageFromTableElseFromBundle() throws Exception {
		String page = WebTestSupport.call("getRuleOfList", "ruleCode", "AGE", "conditions", "AGE,,,&&,zero");
		assertTrue(page, page.startsWith("500\nerror\nA number was expected: check the figures and dates entered.\n"
				+ "System Administrator <admin@localhost>"));
		// an exception with no message in the table
		page = WebTestSupport.call("getRuleOfList", "ruleCode", "AGE", "conditions", "AGE");
		assertTrue(page, page.contains("\nNo message is recorded for this error.\nNo contact person is recorded"));
	}

	@Test
	public void ruleOfCode() throws Exception {
		String page = WebTestSupport.call("getRule", "ruleCode", "WORKING_AGE", "langId", "en", "locId", "1000",
				"userValue_MIN", "25", "userValue_MAX", "25");
		assertTrue(page, page.contains("ruleResult: true") && page.contains("cndCode=MIN") && page.contains("cndValue=60"));
		page = WebTestSupport.call("getRule", "ruleCode", "WORKING_AGE", "langId", "en", "locId", "1000",
				"userValue_MIN", "61", "userValue_MAX", "61");
		assertTrue(page, page.contains("ruleResult: false"));
		// no such rule: the engine's own check answers no result
		page = WebTestSupport.call("getRule", "ruleCode", "NO_RULE", "langId", "en", "locId", "1000", "userValue_MIN", "25");
		assertTrue(page, page.startsWith("200") && page.contains("ruleResult: null"));
	}

	@Test
	public void ruleOfList() throws Exception {
		String rule = "NAME,,,&&,0;N1,NAME,Ram,==,3";
		assertTrue(WebTestSupport.call("getRuleOfList", "ruleCode", "NAME", "conditions", rule, "userValue_N1", "Ram")
				.contains("ruleResult: true"));
		assertTrue(WebTestSupport.call("getRuleOfList", "ruleCode", "NAME", "conditions", rule, "userValue_N1", "Sita")
				.contains("ruleResult: false"));
		// a root of operation || holds when any one of its conditions does
		rule = "NAME,,,||,0;N1,NAME,Ram,==,3;N2,NAME,Sita,==,3";
		assertTrue(WebTestSupport.call("getRuleOfList", "ruleCode", "NAME", "conditions", rule, "userValue_N1", "Sita",
				"userValue_N2", "Sita").contains("ruleResult: true"));
	}
}
