package com.tcs.sgv.business.re;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.valuebeans.re.ConditionVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The rule engine for a screen (those that called it are not in the tree): builds the rule of
 * the request's ruleCode (langId, locId) from the tables, or from the request's conditions
 * ("code,parent,value,operation,dataType" each, separated by ";"), gives each condition the
 * request's userValue_CODE and puts the rule (ruleVO), its conditions (ruleConditions) and what it
 * answers (ruleResult).
 */
public class RuleEngineServiceImpl extends ServiceImpl {

	/** RULE_OF_CODE: RuleEngineBO.initateTREE(ruleCode, langId, locId). */
	public ResultObject getRule(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		Rule rule = new RuleEngineBO().initateTREE(request.getParameter("ruleCode"), request.getParameter("langId"),
				request.getParameter("locId"));
		return validate(rule, request, objectArgs);
	}

	/** RULE_OF_LIST: RuleEngineBO.initateTREE(ruleCode, conditions, langId, locId). */
	public ResultObject getRuleOfList(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		ArrayList conditions = new ArrayList();
		for (String item : request.getParameter("conditions").split(";")) {
			String[] field = item.split(",", -1);
			ConditionVO condition = new ConditionVO();
			condition.setCndCode(field[0]);
			condition.setCndParent(field[1]);
			condition.setCndValue(field[2]);
			condition.setCndOperation(field[3]);
			condition.setDataType(Integer.parseInt(field[4]));
			conditions.add(condition);
		}
		Rule rule = new RuleEngineBO().initateTREE(request.getParameter("ruleCode"), conditions,
				request.getParameter("langId"), request.getParameter("locId"));
		return validate(rule, request, objectArgs);
	}

	private ResultObject validate(Rule rule, HttpServletRequest request, Map objectArgs) {
		for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			if (name.startsWith("userValue_") && rule.getConditionVal(name.substring("userValue_".length())) != null) {
				rule.getConditionVal(name.substring("userValue_".length())).setUserValue(request.getParameter(name));
			}
		}
		objectArgs.put("ruleVO", rule.getRuleVO());
		objectArgs.put("ruleConditions", rule.getRuleCondition() == null ? null : Arrays.asList(rule.getRuleCondition()));
		objectArgs.put("ruleResult", rule.isValidate());
		ResultObject result = new ResultObject(0, objectArgs);
		result.setViewName("ruleResult");
		return result;
	}
}
