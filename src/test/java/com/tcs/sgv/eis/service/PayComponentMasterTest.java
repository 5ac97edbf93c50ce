/*
 * Exercises the pay component master and its rule master through the front controller, with
 * addComponent as the shared way to create a component and learn its generated code. The
 * components test edits a component's name, pay commission and status, and then checks the
 * display-order clash rule. The rules test builds a rule row file, saves it, and then changes the
 * rule's value and status by its group id. The last test shows that submitting the same rule form
 * again finds the saved group. Each test uses its own display order (3 and 4, 20, 30), so the
 * order check in components only meets HRA and DA.
 */
package com.tcs.sgv.eis.service;

import static com.tcs.sgv.core.WebTestSupport.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import com.tcs.sgv.core.WebTestSupport;

/**
 * The pay component and rule master of 006_sgv through the front controller: each step is
 * PayComponentMasterVOGeneratorImpl, then PayComponentMasterServiceImpl.
 */
public class PayComponentMasterTest {

	/**
	 * Every call in the class runs in this session.
	 */
	@BeforeClass
	public static void logIn() throws Exception {
		assertTrue(WebTestSupport.login().startsWith("200"));
	}

	/** Saves a component of the given short name and display order, answers its code. */
	static String addComponent(String shortName, String displayOrder, String changeOrder) throws Exception {
		// The short name is sent padded with spaces, yet the list check in components expects
		// allowDedShortName=HRA, so the stored name is trimmed. All components are type 2 under
		// pay commission 2500341, starting 01/04/2026.
		String list = ok(WebTestSupport.call("submitPayComponent", "editFlag", "N", "payComponentShortName", " " + shortName
				+ " ", "payComponentName", shortName + " allowance", "rdoComponentType", "2", "payComponentPayCommissionCmb",
				"2500341", "payComponentDisplayOrder", displayOrder, "rdoChangeColumnOrder", changeOrder, "rdoMergeColumn", "0",
				"startDate", "01/04/2026"));
		// The code is read from the listed entry named "<shortName> allowance". Because shortName
		// goes into the pattern as it is, it must not contain regex metacharacters.
		Matcher m = Pattern.compile("allowDedId=(\\d+), allowDedName=" + shortName + " allowance").matcher(list);
		assertTrue(list, m.find());
		return m.group(1);
	}

	@Test
	public void components() throws Exception {
		String hra = addComponent("HRA", "3", "0");
		String list = ok(WebTestSupport.call("viewPayComponent"));
		assertTrue(list, list.contains("view: viewPayComponent") && list.contains("allowDedShortName=HRA,"));
		// The edit screen must show the commission given at creation, 2500341.
		String edit = ok(WebTestSupport.call("addPayComponent", "editFlag", "Y", "reqPayComponentCode", hra));
		assertTrue(edit, edit.contains("commissionId=2500341") && edit.contains("payComponentVO: HrPayAllowDedMst{allowDedId=" + hra));
		// The edit renames the component, moves it to commission 2500340 and sets status 0.
		ok(WebTestSupport.call("submitPayComponent", "editFlag", "Y", "reqPayComponentCode", hra, "payComponentShortName", "HRA",
				"payComponentName", "House rent", "rdoComponentType", "2", "payComponentPayCommissionCmb", "2500340",
				"payComponentDisplayOrder", "3", "rdoComponentStatus", "0"));
		assertEquals("House rent,3,0", WebTestSupport.sql("select allow_ded_name, display_order, status_ from hr_pay_allow_ded_mst "
				+ "where allow_ded_id = " + hra));
		// the commission left out of the edit stays, inactive
		assertEquals("2500340,1;2500341,0", WebTestSupport.sql("select commission_id, status_ from hr_pay_allow_ded_commission_rlt "
				+ "where allw_ded_code = '" + hra + "' order by commission_id"));
		// order 3 is taken: refused, unless the others move down
		String taken = ok(WebTestSupport.call("submitPayComponent", "payComponentShortName", "DA", "payComponentDisplayOrder", "3"));
		// Only the name and order are sent, so rdoChangeColumnOrder is absent. The save is refused
		// and the add screen is shown again with the clash message.
		assertTrue(taken, taken.contains("view: addPayComponent") && taken.contains("msg: Display order 3 is used"));
		// With rdoChangeColumnOrder 1, DA takes order 3 and HRA moves to 4. The ids are ordered
		// descending, which puts the newer DA first, so the expected value is "3;4".
		String da = addComponent("DA", "3", "1");
		assertEquals("3;4", WebTestSupport.sql("select display_order from hr_pay_allow_ded_mst where allow_ded_id in (" + da + ", " + hra
				+ ") order by allow_ded_id desc"));
	}

	@Test
	public void rules() throws Exception {
		String ta = addComponent("TA", "20", "0");
		// The rule form for the new component offers the basic pay lower limit as a parameter.
		assertTrue(ok(WebTestSupport.call("addPayComponentRule", "reqPayComponentCode", ta)).contains("paramType=basicLowLmt"));
		// This call only builds the rule row; it is saved by insertPayComponentRuleDetails through
		// the file name read from this page.
		String page = ok(WebTestSupport.call("addMultipleRuleData", "ruleBasicPayLowerLimit", "10000", "ruleBasicPayUpperLimit",
				"20000", "rulePayCommissionCmb", "6", "rdoPhyChallengedValue", "0", "rdoRuleStatus", "1", "rdoRuleFixedAmount", "1",
				"ruleAmount", "250"));
		String rules = ok(WebTestSupport.call("insertPayComponentRuleDetails", "encXML", PayrollMastersMoreTest.fileName(page), "reqPayComponentCode", ta));
		// Fixed amount 1 gives return type 1 with amount 250. The formula and percentage are
		// unused, so they are stored as -1. The group id is captured for the later calls.
		Matcher m = Pattern.compile("HrPayRuleGrpMst\\{allwDedCode=" + ta + ", returnType=1, ruleAmount=250.0, ruleFormula=-1, "
				+ "ruleFormulaDisplay=-1, ruleGrpId=(\\d+), rulePercentage=-1.0, ruleStatus=1,").matcher(rules);
		assertTrue(rules, m.find());
		String grp = m.group(1);
		// The rule's parameters are kept per group id and hold both basic pay limits and the
		// commission.
		assertTrue(rules, rules.contains("payCompRuleParamMap: {" + grp + "={basicLowLmt=10000, basicUprLmt=20000, payCommission=6}}"));
		assertTrue(ok(WebTestSupport.call("updatePayComponentRule", "reqPayCompRuleGrpId", grp, "reqPayComponentCode", ta))
				.contains("paramValue=20000"));
		// Switching to return type 2 stores percentage 12.5 and amount 0 in the same group.
		rules = ok(WebTestSupport.call("updatePayComponentRuleValue", "reqPayCompRuleGrpId", grp, "reqPayComponentCode", ta,
				"reqPayCompReturnType", "2", "rulePercentage", "12.5", "ruleAmount", "0"));
		assertTrue(rules, rules.contains("returnType=2, ruleAmount=0.0") && rules.contains("rulePercentage=12.5, ruleStatus=1,"));
		// Status 0 changes only ruleStatus; the percentage of 12.5 stays.
		rules = ok(WebTestSupport.call("updatePayComponentRuleStatus", "reqPayCompRuleGrpId", grp, "reqPayComponentCode", ta,
				"reqdStatus", "0"));
		assertTrue(rules, rules.contains("ruleGrpId=" + grp + ", rulePercentage=12.5, ruleStatus=0,"));
	}

	/** The same rule form, its pay limits left blank, is found among the saved rules. */
	@Test
	public void sameRuleWithBlankLimitsIsFound() throws Exception {
		String pt = addComponent("PT", "30", "0");
		// All three pay limits are blank, so the saved rule keeps just the class parameter, as the
		// check at 382 shows.
		String[] form = { "ruleClassCmb", "3", "ruleBasicPayLowerLimit", "", "ruleGrossPayLowerLimit", "", "ruleGradePayLowerLimit", "",
				"rdoPhyChallengedValue", "0", "rdoRuleStatus", "1", "rdoRuleFixedAmount", "1", "ruleAmount", "200",
				"reqPayComponentCode", pt };
		String rules = ok(WebTestSupport.call("insertPayComponentRuleDetails", "encXML", PayrollMastersMoreTest.fileName(WebTestSupport.call(
				"addMultipleRuleData", form)), "reqPayComponentCode", pt));
		Matcher m = Pattern.compile("ruleGrpId=(\\d+)").matcher(rules);
		assertTrue(rules, m.find());
		assertTrue(rules, rules.contains("={classCode=3}}"));
		// The same form given to compareTosavedRules answers the id of the matching saved group,
		// which must equal the one just created.
		assertEquals(m.group(1), PayrollMastersMoreTest.fileName(ok(WebTestSupport.call("compareTosavedRules", form))));
	}
}
