package com.tcs.sgv.business;

import static org.junit.Assert.assertEquals;

import com.tcs.sgv.business.re.Rule;
import com.tcs.sgv.business.re.RuleEngineBO;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.valuebeans.ExceptionVO;
import com.tcs.sgv.valuebeans.re.ConditionVO;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;

/** 004: error messages (database, then the bundle) and the rule engine, as an error page or a screen would call them. */
public class ErrorAndRuleTest {

	@BeforeClass
	public static void data() throws Exception {
		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		Statement st = con.createStatement();
		st.execute("INSERT INTO sgvc_error_application_mst VALUES (4001, 'en_US', 'Payroll', 'Finance', 'Mr. Shah', 'shah@dept')");
		st.execute("INSERT INTO sgvc_error_mst VALUES ('E4001', 'en_US', 'The bill is already approved.')");
		st.execute("INSERT INTO sgvc_error_mpg VALUES (4001, 4001, 'E4001', '1')");
		st.execute("INSERT INTO sgvc_error_mpg VALUES (4002, 4001, 'E4002', '1')");
		st.execute("INSERT INTO sgvc_re_rule_mst VALUES (4001, 'AGE', 'Working age', '4001', 'en_US', '1', 'ROOT')");
		st.execute("INSERT INTO sgvc_re_rule_cnd_mpg VALUES ('AGE', 'ROOT', NULL, NULL, '&&', 0, 0, NULL, NULL, 0)");
		st.execute("INSERT INTO sgvc_re_rule_cnd_mpg VALUES ('AGE', 'MIN', 'ROOT', '18', '<=', 1, 0, NULL, NULL, 0)");
		st.execute("INSERT INTO sgvc_re_rule_cnd_mpg VALUES ('AGE', 'MAX', 'ROOT', '60', '>=', 1, 0, NULL, NULL, 0)");
		con.close();
	}

	@Test
	public void messageFromDatabaseElseFromBundle() {
		ExceptionVO vo = new ExceptionBO().getMessage("E4001", "en_US", "1");
		assertEquals("The bill is already approved.", vo.getMsgDesc());
		assertEquals("Mr. Shah", vo.getContactPerson());
		// E4002 is mapped but has no text: the bundle fills the gaps.
		vo = new ExceptionBO().getMessage("E4002", "en_US", "1");
		assertEquals("No message is recorded for this error.", vo.getMsgDesc());
		assertEquals("No contact person is recorded for this error.", vo.getContactPerson());
		vo = new ExceptionBO().getMessage("", "en_US", "1");
		assertEquals("Department Administrator", vo.getContactPerson());
	}

	@Test
	public void ruleFromDatabase() {
		Rule rule = new RuleEngineBO().initateTREE("AGE", "en_US", "1");
		rule.getConditionVal("MIN").setUserValue("25");
		rule.getConditionVal("MAX").setUserValue("25");
		assertEquals(Boolean.TRUE, rule.isValidate());
		rule.getConditionVal("MAX").setUserValue("61");
		rule.getConditionVal("MIN").setUserValue("61");
		assertEquals(Boolean.FALSE, rule.isValidate());
	}

	@Test
	public void ruleFromList() {
		ArrayList conditions = new ArrayList();
		conditions.add(condition("NAME", null, null, "&&", 0));
		conditions.add(condition("N1", "NAME", "Ram", "==", 3));
		Rule rule = new RuleEngineBO().initateTREE("NAME", conditions, "en_US", "1");
		rule.getConditionVal("N1").setUserValue("Ram");
		assertEquals(Boolean.TRUE, rule.isValidate());
		rule.getConditionVal("N1").setUserValue("Sita");
		assertEquals(Boolean.FALSE, rule.isValidate());
	}

	private static ConditionVO condition(String code, String parent, String value, String op, int dataType) {
		ConditionVO vo = new ConditionVO();
		vo.setCndCode(code);
		vo.setCndParent(parent);
		vo.setCndValue(value);
		vo.setCndOperation(op);
		vo.setDataType(dataType);
		return vo;
	}
}
