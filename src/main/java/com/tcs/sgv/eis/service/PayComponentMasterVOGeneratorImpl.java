/*
 * Turns the HTTP request fields of an administration screen for pay components and their rules
 * into typed entries of the argument map that later service steps receive. Every public method
 * follows one pattern: take the HttpServletRequest stored under "requestObj" and read each field
 * with a fallback for when it is absent. It then puts the converted value back into the same map
 * and returns that map as the result value with code 0. Any exception, such as a failed number
 * parse or a missing request, is logged, attached as the throwable and turns the code into -1. Two
 * rule methods build an HrPayCompRuleCustomVO from the same rule fields, and one of them
 * serializes it to XML for an AJAX response.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.valueobject.HrPayCompRuleCustomVO;
import com.tcs.sgv.payroll.util.PayrollConstants;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no state between calls besides the logger, so each method works only through the map it is
 * passed; callers see their own map changed and also get it back inside the ResultObject.
 */
public class PayComponentMasterVOGeneratorImpl extends ServiceImpl {

	/**
	 * Named after the runtime class, so a subclass logs under its own name.
	 */
	Log logger = LogFactory.getLog(getClass());

	/**
	 * Passes the map through untouched: no request field is read and nothing is added, so the
	 * result value is exactly the caller's map with code 0.
	 */
	public ResultObject viewPayComponent(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->viewPayComponent method called");
		// The ResultObject starts with code 0; the try block sets 0 again only once every field is
		// stored, and the catch overwrites it with -1.
		ResultObject resObj = new ResultObject(0);

		try {
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			// A failure is reported in the result rather than thrown: the exception is attached
			// with setThrowable and the code becomes -1, the same handling every method here uses.
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error(
					"Admin Screen view Pay Component Error in PayComponentMasterVOGeneratorImpl--->viewPayComponent", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of viewPayComponent Method

	/**
	 * Prepares the add or update screen by copying two request fields into the map: the component
	 * code as a long and the edit flag as text.
	 */
	public ResultObject addPayComponent(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->addPayComponent method called");
		ResultObject resObj = new ResultObject(0);

		try {
			// A map without "requestObj" leaves request null, so the first getParameter call
			// throws and the method returns code -1.
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			// An absent code becomes 0; a present value must parse as a long, otherwise the
			// exception ends in code -1. Example: "1024" is stored as the Long 1024.
			long reqPayComponentCode = Long.parseLong(request.getParameter("reqPayComponentCode") != null ? StringUtility
					.getParameter("reqPayComponentCode", request)
					: "0");
			objectArgs.put("reqPayComponentCode", reqPayComponentCode);

			// The edit flag is kept as text, with an empty string standing for an absent field.
			String editFlag = request.getParameter("editFlag") != null ? StringUtility.getParameter("editFlag", request)
					: "";
			objectArgs.put("editFlag", editFlag);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error(
					"Admin Screen add or update Pay Component Error in PayComponentMasterVOGeneratorImpl--->addPayComponent",
					ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of addPayComponent method

	/**
	 * Collects every field of the pay component form. Text fields fall back to an empty string and
	 * numeric radio and combo fields to a per-field default, mostly 0, with 1 for the rule-based
	 * flag and the status and -1 for deduction type and tax exemption section. Several map keys
	 * differ from the request names, such as "rdoComponentType" stored as "componentType".
	 */
	public ResultObject submitPayComponent(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->submitPayComponent method called");
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			// The two names and their second-language versions are trimmed before storing, so
			// surrounding spaces never reach the map; the detail head and start date below are
			// stored as read.
			String payComponentShortName = request.getParameter("payComponentShortName") != null ? StringUtility
					.getParameter("payComponentShortName", request)
					: "";
			objectArgs.put("payComponentShortName", payComponentShortName.trim());
			String payComponentShortNameSecLang = request.getParameter("payComponentShortName_sec_lang") != null ? StringUtility
					.getParameter("payComponentShortName_sec_lang", request)
					: "";
			objectArgs.put("payComponentShortNameSecLang", payComponentShortNameSecLang.trim());
			String payComponentName = request.getParameter("payComponentName") != null ? StringUtility.getParameter(
					"payComponentName", request)
					: "";
			objectArgs.put("payComponentName", payComponentName.trim());
			String payComponentNameSecLang = request.getParameter("payComponentName_sec_lang") != null ? StringUtility
					.getParameter("payComponentName_sec_lang", request)
					: "";

			objectArgs.put("payComponentNameSecLang", payComponentNameSecLang.trim());
			// Integer.parseInt runs inside the try, so a non-numeric radio value aborts the whole
			// method with code -1, and the keys already put before it stay in the caller's map.
			int componentType = Integer.parseInt(request.getParameter("rdoComponentType") != null ? StringUtility
					.getParameter("rdoComponentType", request)
					: "0");
			objectArgs.put("componentType", componentType);

			// The commission combo can carry several selections, so all values are kept as an
			// array with no default; whatever StringUtility.getParameterValues returns for an
			// absent field is stored as is.
			String[] payComponentCommissionList = StringUtility.getParameterValues(
					"payComponentPayCommissionCmb", request);
			objectArgs.put("payComponentCommissionList", payComponentCommissionList);

			// This flag and the display order, sub-order, column order, merge and tax flags below
			// all default to 0 when absent; each is parsed as int, so "2" is stored as the Integer
			// 2.
			int otherAllowRecovPartFlag = Integer
					.parseInt(request.getParameter("rdoOtherAllowRecovPart") != null ? StringUtility.getParameter(
							"rdoOtherAllowRecovPart", request) : "0");
			objectArgs.put("otherAllowRecovPartFlag", otherAllowRecovPartFlag);

			String componentHead = request.getParameter("payComponentDetailHead") != null ? StringUtility
					.getParameter("payComponentDetailHead", request) : "";
			objectArgs.put("componentHead", componentHead);

			int displayOrder = Integer.parseInt(request.getParameter("payComponentDisplayOrder") != null ? StringUtility
					.getParameter("payComponentDisplayOrder", request)
					: "0");
			objectArgs.put("displayOrder", displayOrder);

			int displaySubOrder = Integer
					.parseInt(request.getParameter("payComponentDisplaySubOrder") != null ? StringUtility.getParameter(
							"payComponentDisplaySubOrder", request) : "0");
			objectArgs.put("displaySubOrder", displaySubOrder);

			int changeReportOrder = Integer
					.parseInt(request.getParameter("rdoChangeColumnOrder") != null ? StringUtility.getParameter(
							"rdoChangeColumnOrder", request) : "0");
			objectArgs.put("changeReportOrder", changeReportOrder);

			int mergeColumnFlag = Integer.parseInt(request.getParameter("rdoMergeColumn") != null ? StringUtility
					.getParameter("rdoMergeColumn", request)
					: "0");
			objectArgs.put("mergeColumnFlag", mergeColumnFlag);

			int taxExemptedFlag = Integer.parseInt(request.getParameter("rdoComponentTaxExempted") != null ? StringUtility
					.getParameter("rdoComponentTaxExempted", request)
					: "0");
			objectArgs.put("taxExemptedFlag", taxExemptedFlag);

			// Only this numeric field also checks for an empty value: a null or empty section
			// becomes -1 instead of failing the parse. Example: an empty value gives -1, "10"
			// gives 10.
			int taxExemptionSection = Integer.parseInt(request.getParameter("payComponentTaxExemptedSection") != null
					&& !StringUtility.getParameter("payComponentTaxExemptedSection", request).equals("") ? StringUtility
					.getParameter("payComponentTaxExemptedSection", request)
					: "-1");
			objectArgs.put("taxExemptionSection", taxExemptionSection);

			// Unlike most flags here, an absent rule-based flag defaults to 1, not 0.
			int ruleFlag = Integer.parseInt(request.getParameter("rdoComponentRuleBased") != null ? StringUtility
					.getParameter("rdoComponentRuleBased", request)
					: "1");
			objectArgs.put("ruleFlag", ruleFlag);

			// An absent deduction type is stored as -1.
			int deductionType = Integer.parseInt(request.getParameter("rdoDeductionType") != null ? StringUtility
					.getParameter("rdoDeductionType", request)
					: "-1");

			objectArgs.put("deductionType", deductionType);

			// The start date is passed on as raw text; no date parsing or format check happens
			// here.
			String startDate = request.getParameter("startDate") != null ? StringUtility.getParameter("startDate",
					request) : "";
			objectArgs.put("startDate", startDate);

			// An absent component status defaults to 1.
			int componentStatus = Integer.parseInt(request.getParameter("rdoComponentStatus") != null ? StringUtility
					.getParameter("rdoComponentStatus", request)
					: "1");
			objectArgs.put("componentStatus", componentStatus);

			String editFlag = request.getParameter("editFlag") != null ? StringUtility.getParameter("editFlag", request)
					: "";
			objectArgs.put("editFlag", editFlag);

			// The component code is read again here, so this step also carries it forward in the
			// map; absent means 0.
			long reqPayComponentCode = Long
					.parseLong(request.getParameter("reqPayComponentCode") != null ? StringUtility.getParameter(
							"reqPayComponentCode", request) : "0");
			objectArgs.put("reqPayComponentCode", reqPayComponentCode);

			// Stored under the request name itself, unlike the renamed keys above.
			int rdoComponentUsedInFormula = Integer
					.parseInt(request.getParameter("rdoComponentUsedInFormula") != null ? StringUtility.getParameter(
							"rdoComponentUsedInFormula", request) : "0");
			objectArgs.put("rdoComponentUsedInFormula", rdoComponentUsedInFormula);
			logger.info("PayComponentMasterVOGeneratorImpl--->submitPayComponent method completed successfully");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);

		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger
					.error(
							"Admin Screen Submitting Pay Component Error in PayComponentMasterVOGeneratorImpl--->submitPayComponent",
							ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of submitPayComponent method

	/**
	 * Only the component code is read for the rule list; an absent code is stored as 0.
	 */
	public ResultObject retrievePayCompRuleList(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->retrievePayCompRuleList method called");
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			long reqPayComponentCode = Long.parseLong(request.getParameter("reqPayComponentCode") != null ? StringUtility
					.getParameter("reqPayComponentCode", request)
					: "0");
			objectArgs.put("reqPayComponentCode", reqPayComponentCode);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error in PayComponentMasterVOGeneratorImpl--->retrievePayCompRuleList", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of retrievePayCompRuleList Method

	/**
	 * Same inputs and handling as addPayComponent: the component code as a long, 0 when absent,
	 * and the edit flag as text, empty when absent.
	 */
	public ResultObject addPayComponentRule(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->addPayComponent method called");
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			long reqPayComponentCode = Long.parseLong(request.getParameter("reqPayComponentCode") != null ? StringUtility
					.getParameter("reqPayComponentCode", request)
					: "0");
			objectArgs.put("reqPayComponentCode", reqPayComponentCode);
			String editFlag = request.getParameter("editFlag") != null ? StringUtility.getParameter("editFlag", request)
					: "";
			objectArgs.put("editFlag", editFlag);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error in PayComponentMasterVOGeneratorImpl--->addPayComponent", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of addPayComponentRule method

	/**
	 * The department code stays a string with "0" as fallback, so no parsing can fail here and the
	 * code is 0 whenever a request is present.
	 */
	public ResultObject getOfficeFromDept(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->getOfficeFromDept method called");
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			String deptCode = request.getParameter("ruleDepartmentCmb") != null ? StringUtility.getParameter(
					"ruleDepartmentCmb", request) : "0";
			objectArgs.put("deptCode", deptCode);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error in PayComponentMasterVOGeneratorImpl--->getOfficeFromDept", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of getOfficeFromDept Method

	/**
	 * Mirrors getOfficeFromDept for the class combo: the grade code is stored as text, "0" when
	 * absent.
	 */
	public ResultObject getDesgnFromGrade(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->getDesgnFromGrade method called");
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			String gradeCode = request.getParameter("ruleClassCmb") != null ? StringUtility.getParameter("ruleClassCmb",
					request) : "0";
			objectArgs.put("gradeCode", gradeCode);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error in PayComponentMasterVOGeneratorImpl--->getDesgnFromGrade", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of getDesgnFromGrade Method

	/**
	 * Reads the commission chosen in the rule form plus the component type and formula flag, and
	 * stores the commission id twice: as entered and as mapped to a PayrollConstants value.
	 */
	public ResultObject getScaleFromCommission(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->getScaleFromCommission method called");
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			// The commission id is parsed as int; an absent combo gives 0 and non-numeric text
			// throws, ending in code -1.
			int comsnId = Integer.parseInt(request.getParameter("rulePayCommissionCmb") != null ? StringUtility
					.getParameter("rulePayCommissionCmb", request)
					: "0");

			// Keep the payroll commission id and map it to the pay commission lookup id
			int payrollComsnId = comsnId;
			// Only 5 and 6 are remapped. Example: "6" gives payrollComsnId 6 and payCommissionId
			// PAYROLL_SIXTH_PAYCOMMISSION; "7" or an absent field (0) leaves both keys equal.
			if (comsnId == 5) {
				comsnId = PayrollConstants.PAYROLL_FIFTH_PAYCOMMISSION;
			} else {
				if (comsnId == 6) {
					comsnId = PayrollConstants.PAYROLL_SIXTH_PAYCOMMISSION;
				}
			}
			int reqPayComponentType = Integer
					.parseInt(request.getParameter("reqPayComponentType") != null ? StringUtility.getParameter(
							"reqPayComponentType", request) : "0");

			// An absent formula flag defaults to 1, while an absent component type defaults to 0.
			int payComponentUsedInFormula = Integer
					.parseInt(request.getParameter("payComponentUsedInFormula") != null ? StringUtility.getParameter(
							"payComponentUsedInFormula", request) : "1");

			objectArgs.put("reqPayComponentType", reqPayComponentType);
			// The id as entered goes under payrollComsnId and the remapped one under
			// payCommissionId.
			objectArgs.put("payrollComsnId", payrollComsnId);
			objectArgs.put("payComponentUsedInFormula", payComponentUsedInFormula);
			objectArgs.put("payCommissionId", comsnId);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error in PayComponentMasterVOGeneratorImpl--->getScaleFromCommission", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of getScaleFromCommission Method

	/**
	 * Builds an HrPayCompRuleCustomVO holding only the matching criteria of the rule form and puts
	 * it under "payCompCustomVO" with the component code. It reads department, office, class,
	 * gender, designation, post type, the rdoPhyChallengedValue flag, scale, pay limits, city,
	 * quarter, dojYear and commission, but none of the result fields such as formula, amount,
	 * percentage, return type or status.
	 */
	public ResultObject compareTosavedRules(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->compareTosavedRules method called");

		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			// A new VO per call; every field read below falls back to -1 when its value is null or
			// empty, so -1 marks an unset criterion throughout.
			HrPayCompRuleCustomVO payCompCustomVO = new HrPayCompRuleCustomVO();
			// Each condition calls StringUtility.getParameter up to three times for one field;
			// codes such as the department stay strings, while gender, post type and commission
			// are parsed as int and scale and quarter as long.
			payCompCustomVO
					.setDeptCode(StringUtility.getParameter("ruleDepartmentCmb", request) != null
							&& !StringUtility.getParameter("ruleDepartmentCmb", request).equals("") ? StringUtility
							.getParameter("ruleDepartmentCmb", request)
							: "-1");

			payCompCustomVO
					.setLocationCode(StringUtility.getParameter("ruleOfficeCmb", request) != null
							&& !StringUtility.getParameter("ruleOfficeCmb", request).equals("") ? StringUtility
							.getParameter("ruleOfficeCmb", request)
							: "-1");

			payCompCustomVO.setClassCode(StringUtility.getParameter("ruleClassCmb", request) != null
					&& !StringUtility.getParameter("ruleClassCmb", request).equals("") ? StringUtility.getParameter(
					"ruleClassCmb", request) : "-1");

			// Numeric criteria are parsed only after the empty check, so empty gives -1 while
			// non-numeric text throws and the whole method returns code -1.
			payCompCustomVO.setGender(StringUtility.getParameter("ruleGenderCmb", request) != null
					&& !StringUtility.getParameter("ruleGenderCmb", request).equals("") ? Integer.parseInt(StringUtility
					.getParameter("ruleGenderCmb", request)) : -1);

			payCompCustomVO.setDesgnCode(StringUtility.getParameter("ruleDesgnCmb", request) != null
					&& !StringUtility.getParameter("ruleDesgnCmb", request).equals("") ? StringUtility.getParameter(
					"ruleDesgnCmb", request) : "-1");

			payCompCustomVO
					.setPostType(StringUtility.getParameter("rulePostTypeCmb", request) != null
							&& !StringUtility.getParameter("rulePostTypeCmb", request).equals("") ? Integer
							.parseInt(StringUtility.getParameter("rulePostTypeCmb", request)) : -1);

			// This flag uses a different test from the other fields: the value "0" is stored as
			// -1, so "0" and a null value both end up as -1, and any other value must parse as an
			// int.
			payCompCustomVO
					.setPhyChallengedFlag(StringUtility.getParameter("rdoPhyChallengedValue", request) != null
							&& !StringUtility.getParameter("rdoPhyChallengedValue", request).equals("0") ? Integer
							.parseInt(StringUtility.getParameter("rdoPhyChallengedValue", request)) : -1);

			// Example: a scale from "" stores -1L, from "5200" stores 5200L.
			payCompCustomVO
					.setScaleLowLmt(StringUtility.getParameter("ruleScaleFromCmb", request) != null
							&& !StringUtility.getParameter("ruleScaleFromCmb", request).equals("") ? Long
							.parseLong(StringUtility.getParameter("ruleScaleFromCmb", request)) : -1);

			payCompCustomVO
					.setScaleUprLmt(StringUtility.getParameter("ruleScaleToCmb", request) != null
							&& !StringUtility.getParameter("ruleScaleToCmb", request).equals("") ? Long
							.parseLong(StringUtility.getParameter("ruleScaleToCmb", request)) : -1);

			// Every pay limit left blank is -1, as in addMultipleRuleData, so that the VOs the two
			// methods build from one form compare equal.
			payCompCustomVO.setBasicLowLmt(StringUtility.getParameter("ruleBasicPayLowerLimit", request) != null
					&& !StringUtility.getParameter("ruleBasicPayLowerLimit", request).equals("") ? StringUtility
					.getParameter("ruleBasicPayLowerLimit", request) : "-1");

			payCompCustomVO.setBasicUprLmt(StringUtility.getParameter("ruleBasicPayUpperLimit", request) != null
					&& !StringUtility.getParameter("ruleBasicPayUpperLimit", request).equals("") ? StringUtility
					.getParameter("ruleBasicPayUpperLimit", request) : "-1");
			// Pay limits are kept as strings, so "10000" is stored as the text "10000" and no
			// numeric check happens on them here.
			payCompCustomVO.setGrossLowLmt(StringUtility.getParameter("ruleGrossPayLowerLimit", request) != null
					&& !StringUtility.getParameter("ruleGrossPayLowerLimit", request).equals("") ? StringUtility
					.getParameter("ruleGrossPayLowerLimit", request) : "-1");

			payCompCustomVO.setGrossUprLmt(StringUtility.getParameter("ruleGrossPayUpperLimit", request) != null
					&& !StringUtility.getParameter("ruleGrossPayUpperLimit", request).equals("") ? StringUtility
					.getParameter("ruleGrossPayUpperLimit", request) : "-1");

			payCompCustomVO.setGpLowLmt(StringUtility.getParameter("ruleGradePayLowerLimit", request) != null
					&& !StringUtility.getParameter("ruleGradePayLowerLimit", request).equals("") ? StringUtility
					.getParameter("ruleGradePayLowerLimit", request) : "-1");

			payCompCustomVO.setGpUprLmt(StringUtility.getParameter("ruleGradePayUpperLimit", request) != null
					&& !StringUtility.getParameter("ruleGradePayUpperLimit", request).equals("") ? StringUtility
					.getParameter("ruleGradePayUpperLimit", request) : "-1");

			payCompCustomVO.setCityType(StringUtility.getParameter("ruleCityTypeCmb", request) != null
					&& !StringUtility.getParameter("ruleCityTypeCmb", request).equals("") ? StringUtility.getParameter(
					"ruleCityTypeCmb", request) : "-1");

			// Quarter type is parsed as long, unlike the city type just above, which stays text.
			payCompCustomVO.setQuarterType(StringUtility.getParameter("ruleQuarterTypeCmb", request) != null
					&& !StringUtility.getParameter("ruleQuarterTypeCmb", request).equals("") ? Long
					.parseLong(StringUtility.getParameter("ruleQuarterTypeCmb", request)) : -1);

			payCompCustomVO.setDojYear(StringUtility.getParameter("dojYear", request) != null
					&& !StringUtility.getParameter("dojYear", request).equals("") ? StringUtility.getParameter("dojYear",
					request) : "-1");

			// The commission is stored as entered; no 5/6 remapping is done as in
			// getScaleFromCommission.
			payCompCustomVO
					.setPayCommission(StringUtility.getParameter("rulePayCommissionCmb", request) != null
							&& !StringUtility.getParameter("rulePayCommissionCmb", request).equals("") ? Integer
							.parseInt(StringUtility.getParameter("rulePayCommissionCmb", request)) : -1);

			// The null check here uses request.getParameter, so an absent field gives 0, while a
			// present value must parse as a long.
			long reqPayComponentCode = Long.parseLong(request.getParameter("reqPayComponentCode") != null ? StringUtility
					.getParameter("reqPayComponentCode", request)
					: "0");
			// The VO and the code are the only keys added; the caller's map carries both in the
			// result.
			objectArgs.put("payCompCustomVO", payCompCustomVO);
			objectArgs.put("reqPayComponentCode", reqPayComponentCode);
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error in PayComponentMasterVOGeneratorImpl--->compareTosavedRules", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of compareTosavedRules Method

	/**
	 * Builds the full rule VO, criteria plus the rule's result fields, and serializes it to XML
	 * instead of passing it in the map. Unlike the other methods it sets the view name "ajaxData",
	 * and the map carries the identifier returned by FileUtility under "ajaxKey" rather than the
	 * VO itself. It does not read the component code.
	 */
	public ResultObject addMultipleRuleData(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->addMultipleRuleData method called");

		ResultObject resObj = new ResultObject(0);
		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			// The criteria fields from here through the quarter type use the same request names,
			// types and -1 fallbacks as compareTosavedRules.
			HrPayCompRuleCustomVO payCompCustomVO = new HrPayCompRuleCustomVO();
			payCompCustomVO
					.setDeptCode(StringUtility.getParameter("ruleDepartmentCmb", request) != null
							&& !StringUtility.getParameter("ruleDepartmentCmb", request).equals("") ? StringUtility
							.getParameter("ruleDepartmentCmb", request)
							: "-1");

			payCompCustomVO
					.setLocationCode(StringUtility.getParameter("ruleOfficeCmb", request) != null
							&& !StringUtility.getParameter("ruleOfficeCmb", request).equals("") ? StringUtility
							.getParameter("ruleOfficeCmb", request)
							: "-1");

			payCompCustomVO.setClassCode(StringUtility.getParameter("ruleClassCmb", request) != null
					&& !StringUtility.getParameter("ruleClassCmb", request).equals("") ? StringUtility.getParameter(
					"ruleClassCmb", request) : "-1");

			payCompCustomVO.setGender(StringUtility.getParameter("ruleGenderCmb", request) != null
					&& !StringUtility.getParameter("ruleGenderCmb", request).equals("") ? Integer.parseInt(StringUtility
					.getParameter("ruleGenderCmb", request)) : -1);

			payCompCustomVO.setDesgnCode(StringUtility.getParameter("ruleDesgnCmb", request) != null
					&& !StringUtility.getParameter("ruleDesgnCmb", request).equals("") ? StringUtility.getParameter(
					"ruleDesgnCmb", request) : "-1");

			payCompCustomVO
					.setPostType(StringUtility.getParameter("rulePostTypeCmb", request) != null
							&& !StringUtility.getParameter("rulePostTypeCmb", request).equals("") ? Integer
							.parseInt(StringUtility.getParameter("rulePostTypeCmb", request)) : -1);

			payCompCustomVO
					.setPhyChallengedFlag(StringUtility.getParameter("rdoPhyChallengedValue", request) != null
							&& !StringUtility.getParameter("rdoPhyChallengedValue", request).equals("0") ? Integer
							.parseInt(StringUtility.getParameter("rdoPhyChallengedValue", request)) : -1);

			payCompCustomVO
					.setScaleLowLmt(StringUtility.getParameter("ruleScaleFromCmb", request) != null
							&& !StringUtility.getParameter("ruleScaleFromCmb", request).equals("") ? Long
							.parseLong(StringUtility.getParameter("ruleScaleFromCmb", request)) : -1);

			payCompCustomVO
					.setScaleUprLmt(StringUtility.getParameter("ruleScaleToCmb", request) != null
							&& !StringUtility.getParameter("ruleScaleToCmb", request).equals("") ? Long
							.parseLong(StringUtility.getParameter("ruleScaleToCmb", request)) : -1);

			// Every field falls back to -1 when blank, lower limits included.
			payCompCustomVO.setBasicLowLmt(StringUtility.getParameter("ruleBasicPayLowerLimit", request) != null
					&& !StringUtility.getParameter("ruleBasicPayLowerLimit", request).equals("") ? StringUtility
					.getParameter("ruleBasicPayLowerLimit", request) : "-1");

			payCompCustomVO.setBasicUprLmt(StringUtility.getParameter("ruleBasicPayUpperLimit", request) != null
					&& !StringUtility.getParameter("ruleBasicPayUpperLimit", request).equals("") ? StringUtility
					.getParameter("ruleBasicPayUpperLimit", request) : "-1");
			payCompCustomVO.setGrossLowLmt(StringUtility.getParameter("ruleGrossPayLowerLimit", request) != null
					&& !StringUtility.getParameter("ruleGrossPayLowerLimit", request).equals("") ? StringUtility
					.getParameter("ruleGrossPayLowerLimit", request) : "-1");

			payCompCustomVO.setGrossUprLmt(StringUtility.getParameter("ruleGrossPayUpperLimit", request) != null
					&& !StringUtility.getParameter("ruleGrossPayUpperLimit", request).equals("") ? StringUtility
					.getParameter("ruleGrossPayUpperLimit", request) : "-1");

			payCompCustomVO.setGpLowLmt(StringUtility.getParameter("ruleGradePayLowerLimit", request) != null
					&& !StringUtility.getParameter("ruleGradePayLowerLimit", request).equals("") ? StringUtility
					.getParameter("ruleGradePayLowerLimit", request) : "-1");

			payCompCustomVO.setGpUprLmt(StringUtility.getParameter("ruleGradePayUpperLimit", request) != null
					&& !StringUtility.getParameter("ruleGradePayUpperLimit", request).equals("") ? StringUtility
					.getParameter("ruleGradePayUpperLimit", request) : "-1");

			payCompCustomVO.setCityType(StringUtility.getParameter("ruleCityTypeCmb", request) != null
					&& !StringUtility.getParameter("ruleCityTypeCmb", request).equals("") ? StringUtility.getParameter(
					"ruleCityTypeCmb", request) : "-1");

			payCompCustomVO.setQuarterType(StringUtility.getParameter("ruleQuarterTypeCmb", request) != null
					&& !StringUtility.getParameter("ruleQuarterTypeCmb", request).equals("") ? Long
					.parseLong(StringUtility.getParameter("ruleQuarterTypeCmb", request)) : -1);

			// Status, formula, amount, percentage, return type and formula display are not read by
			// compareTosavedRules; formula text, amount and percentage stay strings, with "-1"
			// when empty.
			payCompCustomVO.setStatus(StringUtility.getParameter("rdoRuleStatus", request) != null
					&& !StringUtility.getParameter("rdoRuleStatus", request).equals("") ? Integer.parseInt(StringUtility
					.getParameter("rdoRuleStatus", request)) : -1);

			payCompCustomVO
					.setPayCommission(StringUtility.getParameter("rulePayCommissionCmb", request) != null
							&& !StringUtility.getParameter("rulePayCommissionCmb", request).equals("") ? Integer
							.parseInt(StringUtility.getParameter("rulePayCommissionCmb", request)) : -1);

			payCompCustomVO.setRuleFormula(StringUtility.getParameter("ruleFormulaStore", request) != null
					&& !StringUtility.getParameter("ruleFormulaStore", request).equals("") ? StringUtility.getParameter(
					"ruleFormulaStore", request) : "-1");

			payCompCustomVO.setRuleAmount(StringUtility.getParameter("ruleAmount", request) != null
					&& !StringUtility.getParameter("ruleAmount", request).equals("") ? StringUtility.getParameter(
					"ruleAmount", request) : "-1");

			payCompCustomVO.setRulePercentage(StringUtility.getParameter("rulePercentage", request) != null
					&& !StringUtility.getParameter("rulePercentage", request).equals("") ? StringUtility.getParameter(
					"rulePercentage", request) : "-1");

			// The return type comes from the rdoRuleFixedAmount radio and is parsed as int; empty
			// gives -1.
			payCompCustomVO.setReturnType(StringUtility.getParameter("rdoRuleFixedAmount", request) != null
					&& !StringUtility.getParameter("rdoRuleFixedAmount", request).equals("") ? Integer
					.parseInt(StringUtility.getParameter("rdoRuleFixedAmount", request)) : -1);

			payCompCustomVO.setRuleFormulaDisplay(StringUtility.getParameter("ruleFormulaDisplay", request) != null
					&& !StringUtility.getParameter("ruleFormulaDisplay", request).equals("") ? StringUtility
					.getParameter("ruleFormulaDisplay", request) : "-1");

			payCompCustomVO.setDojYear(StringUtility.getParameter("dojYear", request) != null
					&& !StringUtility.getParameter("dojYear", request).equals("") ? StringUtility.getParameter("dojYear",
					request) : "-1");

			logger.info("PayComponentMasterVOGeneratorImpl---->addMultipleRuleData voToXml");
			// Serialization runs inside the try, so a failure is caught below like a parse failure
			// and yields code -1 with no ajaxKey in the map; the view name is set only after it
			// succeeds.
			String xmlFileId = FileUtility.voToXmlFileByXStream(payCompCustomVO);
			objectArgs.put("ajaxKey", xmlFileId);
			logger.info("VO successfully created into XML..");
			logger.info("XML file PATH:::" + xmlFileId);
			resObj.setViewName("ajaxData");
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error in PayComponentMasterVOGeneratorImpl--->addMultipleRuleData", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of addMultipleRuleData Method

	/**
	 * Collects every encXML value and the component code; nothing is parsed except the code.
	 */
	public ResultObject insertPayComponentRuleDetails(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->insertPayComponentRuleDetails method called");
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			// All values of encXML are kept as an array, so several entries can arrive in one
			// request.
			String[] encXML = StringUtility.getParameterValues("encXML", request);

			// Here an absent or empty code becomes -1, not 0 as in the other methods, and the
			// value is parsed with Integer.parseInt before widening to long, so a code beyond the
			// int range throws and gives code -1.
			long reqPayComponentCode = ((StringUtility.getParameter("reqPayComponentCode", request) != null && !StringUtility
					.getParameter("reqPayComponentCode", request).equals("")) ? Integer.parseInt(StringUtility
					.getParameter("reqPayComponentCode", request))
					: -1);

			objectArgs.put("encXML", encXML);
			objectArgs.put("reqPayComponentCode", reqPayComponentCode);

			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger
					.error(
							"Admin Screen Error in PayComponentMasterVOGeneratorImpl--->insertPayComponentRuleDetails",
							ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of insertPayComponentRuleDetails Method

	/**
	 * The rule group id stays text with "0" as fallback, while the component code is parsed as a
	 * long.
	 */
	public ResultObject updatePayComponentRule(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->updatePayComponentRule method called");
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			String reqPayCompRuleGrpId = request.getParameter("reqPayCompRuleGrpId") != null ? StringUtility
					.getParameter("reqPayCompRuleGrpId", request)
					: "0";
			long reqPayComponentCode = Long.parseLong(request.getParameter("reqPayComponentCode") != null ? StringUtility
					.getParameter("reqPayComponentCode", request)
					: "0");
			objectArgs.put("reqPayCompRuleGrpId", reqPayCompRuleGrpId);
			objectArgs.put("reqPayComponentCode", reqPayComponentCode);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error in PayComponentMasterVOGeneratorImpl--->updatePayComponentRule", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of updatePayComponentRule Method

	/**
	 * Reads the values that change on an existing rule group. All fields stay strings except the
	 * component code, so only that one can fail to parse; absent fields become "0", and the rule
	 * status becomes "-1" when null or empty.
	 */
	public ResultObject updatePayComponentRuleValue(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->updatePayComponentRuleValue method called");
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			String reqPayCompRuleGrpId = request.getParameter("reqPayCompRuleGrpId") != null ? StringUtility
					.getParameter("reqPayCompRuleGrpId", request)
					: "0";

			String reqPayCompReturnType = request.getParameter("reqPayCompReturnType") != null ? StringUtility
					.getParameter("reqPayCompReturnType", request)
					: "0";

			String rulePercentage = request.getParameter("rulePercentage") != null ? StringUtility.getParameter(
					"rulePercentage", request) : "0";

			String ruleAmount = request.getParameter("ruleAmount") != null ? StringUtility.getParameter("ruleAmount",
					request) : "0";

			// The component code is the only parsed field here; a present value must be a valid
			// long.
			long reqPayComponentCode = Long.parseLong(request.getParameter("reqPayComponentCode") != null ? StringUtility
					.getParameter("reqPayComponentCode", request)
					: "0");

			// The status alone is checked for emptiness and goes through StringUtility for its
			// null check, unlike the request.getParameter checks above.
			String ruleStatus = ((StringUtility.getParameter("rdoRuleStatus", request) != null && !StringUtility
					.getParameter("rdoRuleStatus", request).equals("")) ? StringUtility.getParameter("rdoRuleStatus",
					request) : "-1");

			objectArgs.put("reqPayCompRuleGrpId", reqPayCompRuleGrpId);
			objectArgs.put("reqPayComponentCode", reqPayComponentCode);
			objectArgs.put("reqPayCompReturnType", reqPayCompReturnType);
			objectArgs.put("rulePercentage", rulePercentage);
			objectArgs.put("ruleAmount", ruleAmount);
			objectArgs.put("ruleStatus", ruleStatus);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error in PayComponentMasterVOGeneratorImpl--->updatePayComponentRuleValue", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of updatePayComponentRuleValue Method

	/**
	 * Reads the rule group id, component code and required status; an absent status becomes "-1"
	 * as text, while a present one is passed on as read with no parse or empty check.
	 */
	public ResultObject updatePayComponentRuleStatus(Map<String, Object> objectArgs) {
		logger.info("PayComponentMasterVOGeneratorImpl--->updatePayComponentRuleStatus method called");
		ResultObject resObj = new ResultObject(0);

		try {
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");

			String reqPayCompRuleGrpId = request.getParameter("reqPayCompRuleGrpId") != null ? StringUtility
					.getParameter("reqPayCompRuleGrpId", request)
					: "0";
			String reqdStatus = request.getParameter("reqdStatus") != null ? StringUtility.getParameter("reqdStatus",
					request) : "-1";

			long reqPayComponentCode = Long.parseLong(request.getParameter("reqPayComponentCode") != null ? StringUtility
					.getParameter("reqPayComponentCode", request)
					: "0");

			objectArgs.put("reqPayCompRuleGrpId", reqPayCompRuleGrpId);
			objectArgs.put("reqPayComponentCode", reqPayComponentCode);
			objectArgs.put("reqdStatus", reqdStatus);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			logger.error("Error is: "+ex.getMessage());
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error in PayComponentMasterVOGeneratorImpl--->updatePayComponentRuleStatus", ex);
			resObj.setResultCode(-1);
		}

		return resObj;
	} // End of updatePayComponentRuleStatus Method
} // End of class
