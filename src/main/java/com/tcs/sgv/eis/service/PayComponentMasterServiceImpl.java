/*
 * Every public method reads serviceLocator from objectArgs, builds its DAOs on that session
 * factory, writes its results back into the map and returns it with a view name. On any exception
 * it logs the error and returns result code -1 with no view name. Save methods finish by calling
 * the matching list method (viewPayComponentList or getPayCompRuleList), so the screen shows the
 * stored state. insertPayComponentRuleDetails and compareTosavedRules both build criteria through
 * getRuleCriteria. That way, stored criteria and compared criteria have the same keys and value
 * text.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.PayComponentCommissionRltDAOImpl;
import com.tcs.sgv.eis.dao.PayComponentMasterDAOImpl;
import com.tcs.sgv.eis.dao.PayComponentRuleGroupParamRltDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayAllowDedCommissionRlt;
import com.tcs.sgv.eis.valueobject.HrPayAllowDedMst;
import com.tcs.sgv.eis.valueobject.HrPayCompRuleCustomVO;
import com.tcs.sgv.eis.valueobject.HrPayRuleGrpMst;
import com.tcs.sgv.eis.valueobject.HrPayRuleGrpParamRlt;
import com.tcs.sgv.eis.valueobject.HrPayRuleParamMst;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service behind the pay component admin screens: it takes the entries that
 * PayComponentMasterVOGeneratorImpl puts into objectArgs and lists, saves and edits the pay
 * components (HR_PAY_ALLOW_DED_MST, one row per component with allowDedId = allwDedCode, and its
 * pay commissions in HR_PAY_ALLOW_DED_COMMISSION_RLT) and their rules (HR_PAY_RULE_GRP_MST with
 * one HR_PAY_RULE_GRP_PARAM_RLT row per criterion set; the criterion is the HrPayCompRuleCustomVO
 * property that HR_PAY_RULE_PARAM_MST.PARAM_TYPE names, a criterion left blank (-1) is not stored).
 */
public class PayComponentMasterServiceImpl extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Lists the pay components of the login language (every type but 4).
	 */
	public ResultObject viewPayComponentList(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			PayComponentMasterDAOImpl payCompDAO = new PayComponentMasterDAOImpl(HrPayAllowDedMst.class, serv
					.getSessionFactory());
			// The language id is narrowed to int for the DAO; getLangId throws if baseLoginMap or
			// its langId is missing.
			objectArgs.put("payComponentList", payCompDAO.getPayComponentsForViewList((int) getLangId(objectArgs)));
			resObj.setResultValue(objectArgs);
			resObj.setViewName("viewPayComponent");
		} catch (Exception ex) {
			logger.error("Error in PayComponentMasterServiceImpl--->viewPayComponentList", ex);
			resObj.setThrowable(ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Data of the add or edit screen: the pay commissions and, when editFlag is Y, the component
	 * reqPayComponentCode with the commissions it is active for.
	 */
	public ResultObject addPayComponent(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			PayComponentMasterDAOImpl payCompDAO = new PayComponentMasterDAOImpl(HrPayAllowDedMst.class, serv
					.getSessionFactory());
			// The commission list is loaded on both add and edit, so the form always offers every
			// commission.
			objectArgs.put("payCommissionList", payCompDAO.getPayCommisions((int) getLangId(objectArgs), 0));
			// Unlike the order services, the flag must be exactly "Y".
			if ("Y".equals(objectArgs.get("editFlag"))) {
				// reqPayComponentCode must be a Long in the map; a missing entry fails on
				// unboxing.
				long payCompCode = (Long) objectArgs.get("reqPayComponentCode");
				objectArgs.put("payComponentVO", payCompDAO.read(payCompCode));
				PayComponentCommissionRltDAOImpl comsnDAO = new PayComponentCommissionRltDAOImpl(
						HrPayAllowDedCommissionRlt.class, serv.getSessionFactory());
				// The code is passed as text, the form in which submitPayComponent writes
				// allwDedCode, and status 1 limits the list to active links.
				objectArgs.put("payComponentCommissionList", comsnDAO.getListByColumnAndValue(new String[] {
						"allwDedCode", "status" }, new Object[] { String.valueOf(payCompCode), 1 }));
			}
			resObj.setResultValue(objectArgs);
			resObj.setViewName("addPayComponent");
		} catch (Exception ex) {
			logger.error("Error in PayComponentMasterServiceImpl--->addPayComponent", ex);
			resObj.setThrowable(ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Saves the component of the form (a new one, or reqPayComponentCode when editFlag is Y) and
	 * its pay commissions, then lists the components. A display order (with the sub order when the
	 * column is merged) held by another component is freed by moving the others down when
	 * rdoChangeColumnOrder is 1; otherwise nothing is saved and msg tells so.
	 */
	public ResultObject submitPayComponent(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			PayComponentMasterDAOImpl payCompDAO = new PayComponentMasterDAOImpl(HrPayAllowDedMst.class, serv
					.getSessionFactory());
			boolean edit = "Y".equals(objectArgs.get("editFlag"));
			// A new component passes 0 as its own code to the vacancy check.
			long payCompCode = edit ? (Long) objectArgs.get("reqPayComponentCode") : 0;
			int displayOrder = (Integer) objectArgs.get("displayOrder");
			int displaySubOrder = (Integer) objectArgs.get("displaySubOrder");
			// The sub order takes part in the check only for a merged column; otherwise the slot
			// is checked with sub order 0.
			boolean merged = (Integer) objectArgs.get("mergeColumnFlag") == 1;

			// A nonzero result is taken as a clash with another component holding that slot.
			if (payCompDAO.chkVacantDisplayOrder(displayOrder, merged ? displaySubOrder : 0, payCompCode) != 0) {
				// Unless changeReportOrder is 1, nothing is saved; for example, order 5 with sub
				// order 2 in a merged column gives "Display order 5.2 is used by another pay
				// component".
				if ((Integer) objectArgs.get("changeReportOrder") != 1) {
					objectArgs.put("msg", "Display order " + displayOrder + (merged ? "." + displaySubOrder : "")
							+ " is used by another pay component");
					// The add screen is rebuilt through addPayComponent, so edit data reload when
					// editFlag is Y.
					return addPayComponent(objectArgs);
				}
				// The shift runs before the save, so the component then takes the freed slot.
				if (merged) {
					payCompDAO.updateDisplaySubOrder(displayOrder, displaySubOrder);
				} else {
					payCompDAO.updateDisplayOrder(displayOrder);
				}
			}

			HrPayAllowDedMst payComp;
			if (edit) {
				payComp = payCompDAO.read(payCompCode);
			} else {
				// A new component's generated key is stored both as allowDedId and, as text, as
				// allwDedCode, which the commission and rule rows link to.
				payCompCode = new IdGenerator().PKGenerator("hr_pay_allow_ded_mst", objectArgs);
				payComp = new HrPayAllowDedMst();
				payComp.setAllowDedId(payCompCode);
				payComp.setAllwDedCode(String.valueOf(payCompCode));
				payComp.setLangId(getLangId(objectArgs));
			}
			payComp.setAllowDedShortName((String) objectArgs.get("payComponentShortName"));
			payComp.setAllowDedShortNameSecLang((String) objectArgs.get("payComponentShortNameSecLang"));
			payComp.setAllowDedName((String) objectArgs.get("payComponentName"));
			payComp.setAllowDedNameSecLang((String) objectArgs.get("payComponentNameSecLang"));
			// componentType and ruleFlag are turned into text with String.valueOf, whatever type
			// the form generator put in the map.
			payComp.setType(String.valueOf(objectArgs.get("componentType")));
			payComp.setOtherAllowRecovPartFlag((Integer) objectArgs.get("otherAllowRecovPartFlag"));
			payComp.setComponentHead((String) objectArgs.get("componentHead"));
			payComp.setDisplayOrder(displayOrder);
			payComp.setDisplaySubOrder(displaySubOrder);
			payComp.setTaxExemptedFlag((Integer) objectArgs.get("taxExemptedFlag"));
			payComp.setTaxExemptionSection((Integer) objectArgs.get("taxExemptionSection"));
			payComp.setRuleBasedFlag(String.valueOf(objectArgs.get("ruleFlag")));
			payComp.setDeductionType((Integer) objectArgs.get("deductionType"));
			String startDate = (String) objectArgs.get("startDate");
			// startDate must be present; an empty string stores null, other text is parsed as
			// day/month/four-digit year, and unparsable text throws and gives -1.
			payComp.setStartDate(startDate.equals("") ? null : new SimpleDateFormat("dd/MM/yyyy").parse(startDate));
			payComp.setStatus((Integer) objectArgs.get("componentStatus"));
			payComp.setUsedInOtherCalculation((Integer) objectArgs.get("rdoComponentUsedInFormula"));
			if (edit) {
				payCompDAO.update(payComp);
			} else {
				payCompDAO.create(payComp);
			}

			// The commissions chosen are active (status 1), the others of the component inactive.
			PayComponentCommissionRltDAOImpl comsnDAO = new PayComponentCommissionRltDAOImpl(
					HrPayAllowDedCommissionRlt.class, serv.getSessionFactory());
			// All links of the component are loaded, active or not, so existing rows are reused
			// instead of duplicated.
			List<HrPayAllowDedCommissionRlt> comsnList = comsnDAO.getListByColumnAndValue("allwDedCode", payComp
					.getAllwDedCode());
			String[] chosen = (String[]) objectArgs.get("payComponentCommissionList");
			// A null selection counts as none, which makes every existing link inactive below.
			for (String comsnId : chosen != null ? chosen : new String[0]) {
				HrPayAllowDedCommissionRlt comsnRlt = null;
				// Commission ids are matched as text; if two rows share an id, the last one wins.
				for (HrPayAllowDedCommissionRlt saved : comsnList) {
					if (String.valueOf(saved.getCommissionId()).equals(comsnId)) {
						comsnRlt = saved;
					}
				}
				// A chosen commission with no row yet gets a new row with status 1.
				if (comsnRlt == null) {
					comsnRlt = new HrPayAllowDedCommissionRlt();
					comsnRlt.setAllwDedCode(payComp.getAllwDedCode());
					comsnRlt.setCommissionId(Long.parseLong(comsnId));
					comsnRlt.setStatus(1);
					comsnDAO.create(comsnRlt);
				}
				comsnRlt.setStatus(1);
				// Removing each handled row leaves comsnList holding only the commissions not
				// chosen.
				comsnList.remove(comsnRlt);
			}
			// Links not chosen are marked inactive (status 0), not deleted.
			for (HrPayAllowDedCommissionRlt notChosen : comsnList) {
				notChosen.setStatus(0);
			}
			// For a new component this is the generated key, so the next screen knows which
			// component was saved.
			objectArgs.put("reqPayComponentCode", payCompCode);
			// On success the list screen's result is returned in place of resObj.
			return viewPayComponentList(objectArgs);
		} catch (Exception ex) {
			logger.error("Error in PayComponentMasterServiceImpl--->submitPayComponent", ex);
			resObj.setThrowable(ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Lists the rules of component reqPayComponentCode, active and inactive, each with its
	 * criteria (payCompRuleParamMap: rule group id to criterion name and value).
	 */
	public ResultObject getPayCompRuleList(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			long payCompCode = (Long) objectArgs.get("reqPayComponentCode");
			PayComponentMasterDAOImpl payCompDAO = new PayComponentMasterDAOImpl(HrPayAllowDedMst.class, serv
					.getSessionFactory());
			objectArgs.put("payComponentVO", payCompDAO.read(payCompCode));

			GenericDaoHibernateImpl<HrPayRuleGrpMst, Long> ruleGrpDAO = getRuleGrpDAO(serv);
			PayComponentRuleGroupParamRltDAOImpl ruleParamDAO = new PayComponentRuleGroupParamRltDAOImpl(
					HrPayRuleGrpParamRlt.class, serv.getSessionFactory());
			// Rule groups are ordered by ruleGrpId, and the LinkedHashMap keeps that order for the
			// criteria map.
			List<HrPayRuleGrpMst> ruleGrpList = ruleGrpDAO.getListByColumnAndValue(new String[] { "allwDedCode" },
					new Object[] { String.valueOf(payCompCode) }, new String[] { "ruleGrpId" });
			Map<Long, Map<String, String>> ruleParamMap = new LinkedHashMap<Long, Map<String, String>>();
			for (HrPayRuleGrpMst ruleGrp : ruleGrpList) {
				Map<String, String> params = new LinkedHashMap<String, String>();
				// One query per rule group; criteria come in id order, and if a criterion name
				// appears twice, the later value is kept.
				for (HrPayRuleGrpParamRlt param : ruleParamDAO.getListByColumnAndValue(new String[] {
						"ruleGrpId.ruleGrpId" }, new Object[] { ruleGrp.getRuleGrpId() }, new String[] { "id" })) {
					// The key is the criterion's PARAM_TYPE, so a row with type gradeId and value
					// 3 gives gradeId to "3".
					params.put(param.getParamId().getParamType(), param.getParamValue());
				}
				ruleParamMap.put(ruleGrp.getRuleGrpId(), params);
			}
			objectArgs.put("payCompRuleList", ruleGrpList);
			objectArgs.put("payCompRuleParamMap", ruleParamMap);
			resObj.setResultValue(objectArgs);
			resObj.setViewName("viewPayComponentRule");
		} catch (Exception ex) {
			logger.error("Error in PayComponentMasterServiceImpl--->getPayCompRuleList", ex);
			resObj.setThrowable(ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Data of the add rule screen: the component, the pay commissions and the rule criteria.
	 */
	public ResultObject addPayComponentRule(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			PayComponentMasterDAOImpl payCompDAO = new PayComponentMasterDAOImpl(HrPayAllowDedMst.class, serv
					.getSessionFactory());
			// reqPayComponentCode must be a Long in the map.
			objectArgs.put("payComponentVO", payCompDAO.read((Long) objectArgs.get("reqPayComponentCode")));
			objectArgs.put("payCommissionList", payCompDAO.getPayCommisions((int) getLangId(objectArgs), 0));
			// ruleParamList holds every criterion, ordered by paramId, for the form's fields.
			objectArgs.put("ruleParamList", getRuleParams(serv));
			resObj.setResultValue(objectArgs);
			resObj.setViewName("addPayComponentRule");
		} catch (Exception ex) {
			logger.error("Error in PayComponentMasterServiceImpl--->addPayComponentRule", ex);
			resObj.setThrowable(ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Saves the rules of the XML files encXML (HrPayCompRuleCustomVO each, written by
	 * addMultipleRuleData) for component reqPayComponentCode, then lists its rules.
	 */
	public ResultObject insertPayComponentRuleDetails(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			long payCompCode = (Long) objectArgs.get("reqPayComponentCode");
			GenericDaoHibernateImpl<HrPayRuleGrpMst, Long> ruleGrpDAO = getRuleGrpDAO(serv);
			PayComponentRuleGroupParamRltDAOImpl ruleParamDAO = new PayComponentRuleGroupParamRltDAOImpl(
					HrPayRuleGrpParamRlt.class, serv.getSessionFactory());
			// The criterion list is loaded once and used for every rule in the batch.
			List<HrPayRuleParamMst> paramMstList = getRuleParams(serv);
			IdGenerator idGenerator = new IdGenerator();

			// Each encXML entry is turned into one HrPayCompRuleCustomVO.
			List<HrPayCompRuleCustomVO> ruleList = FileUtility.xmlFilesToVoByXStream((String[]) objectArgs.get("encXML"));
			for (HrPayCompRuleCustomVO rule : ruleList) {
				HrPayRuleGrpMst ruleGrp = new HrPayRuleGrpMst();
				// Each rule gets its own rule group key.
				ruleGrp.setRuleGrpId(idGenerator.PKGenerator("hr_pay_rule_grp_mst", objectArgs));
				ruleGrp.setAllwDedCode(String.valueOf(payCompCode));
				ruleGrp.setRuleStatus(String.valueOf(rule.getStatus()));
				ruleGrp.setReturnType(rule.getReturnType());
				// Amount and percentage must be numeric text; a blank or non-numeric value throws
				// and stops the loop at that rule, after earlier rules were already passed to
				// create.
				ruleGrp.setRuleAmount(Double.parseDouble(rule.getRuleAmount()));
				ruleGrp.setRulePercentage(Double.parseDouble(rule.getRulePercentage()));
				ruleGrp.setRuleFormula(rule.getRuleFormula());
				ruleGrp.setRuleFormulaDisplay(rule.getRuleFormulaDisplay());
				ruleGrpDAO.create(ruleGrp);
				// Only criteria the rule sets (not null, not -1) get a parameter row.
				Map<String, String> criteria = getRuleCriteria(rule, paramMstList);
				// Walking paramMstList writes the parameter rows in paramId order.
				for (HrPayRuleParamMst paramMst : paramMstList) {
					if (criteria.containsKey(paramMst.getParamType())) {
						HrPayRuleGrpParamRlt param = new HrPayRuleGrpParamRlt();
						param.setRuleGrpId(ruleGrp);
						param.setParamId(paramMst);
						param.setParamValue(criteria.get(paramMst.getParamType()));
						ruleParamDAO.create(param);
					}
				}
			}
			return getPayCompRuleList(objectArgs);
		} catch (Exception ex) {
			logger.error("Error in PayComponentMasterServiceImpl--->insertPayComponentRuleDetails", ex);
			resObj.setThrowable(ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Checks the rule of the form (payCompCustomVO) against the active rules of component
	 * reqPayComponentCode: ajaxKey names the rule group with the same criteria, 0 where none has.
	 */
	public ResultObject compareTosavedRules(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			PayComponentRuleGroupParamRltDAOImpl ruleParamDAO = new PayComponentRuleGroupParamRltDAOImpl(
					HrPayRuleGrpParamRlt.class, serv.getSessionFactory());
			Map<Long, Map<String, String>> savedRules = new LinkedHashMap<Long, Map<String, String>>();
			// Builds a map of rule group id to its criteria from the parameter rows the DAO
			// returns for the component.
			for (HrPayRuleGrpParamRlt param : ruleParamDAO.getPayCompRuleParamMpgList((Long) objectArgs
					.get("reqPayComponentCode"))) {
				long ruleGrpId = param.getRuleGrpId().getRuleGrpId();
				// A rule group without parameter rows never enters this map, so a form rule with
				// no criteria cannot match it.
				if (!savedRules.containsKey(ruleGrpId)) {
					savedRules.put(ruleGrpId, new LinkedHashMap<String, String>());
				}
				savedRules.get(ruleGrpId).put(param.getParamId().getParamType(), param.getParamValue());
			}
			Map<String, String> criteria = getRuleCriteria((HrPayCompRuleCustomVO) objectArgs.get("payCompCustomVO"),
					getRuleParams(serv));
			long sameRuleGrpId = 0;
			for (Map.Entry<Long, Map<String, String>> savedRule : savedRules.entrySet()) {
				// Map equality ignores entry order, so {a=1, b=2} matches {b=2, a=1}; a rule with
				// one criterion more or less does not match, and if several match, the last one is
				// reported.
				if (savedRule.getValue().equals(criteria)) {
					sameRuleGrpId = savedRule.getKey();
				}
			}
			// The answer goes back as AJAX XML with a single item, ajax_key.
			objectArgs.put("ajaxKey", new AjaxXmlBuilder().addItem("ajax_key", String.valueOf(sameRuleGrpId)).toString());
			resObj.setResultValue(objectArgs);
			resObj.setViewName("ajaxData");
		} catch (Exception ex) {
			logger.error("Error in PayComponentMasterServiceImpl--->compareTosavedRules", ex);
			resObj.setThrowable(ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Opens rule group reqPayCompRuleGrpId for editing: the rule and its criteria.
	 */
	public ResultObject updatePayComponentRule(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			HrPayRuleGrpMst ruleGrp = readRuleGrp(objectArgs);
			PayComponentRuleGroupParamRltDAOImpl ruleParamDAO = new PayComponentRuleGroupParamRltDAOImpl(
					HrPayRuleGrpParamRlt.class, serv.getSessionFactory());
			objectArgs.put("payCompRuleGrpVO", ruleGrp);
			// The parameter rows are found through the rule group's id, by the nested property
			// path.
			objectArgs.put("payCompRuleParamList", ruleParamDAO.getListByColumnAndValue("ruleGrpId.ruleGrpId",
					ruleGrp.getRuleGrpId()));
			resObj.setResultValue(objectArgs);
			resObj.setViewName("updatePayComponentRule");
		} catch (Exception ex) {
			logger.error("Error in PayComponentMasterServiceImpl--->updatePayComponentRule", ex);
			resObj.setThrowable(ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Saves the edited return type, percentage, amount and (unless -1) status of rule group
	 * reqPayCompRuleGrpId, then lists the component's rules.
	 */
	public ResultObject updatePayComponentRuleValue(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			HrPayRuleGrpMst ruleGrp = readRuleGrp(objectArgs);
			// The form values arrive as text; non-numeric text throws and gives -1.
			ruleGrp.setReturnType(Integer.parseInt((String) objectArgs.get("reqPayCompReturnType")));
			ruleGrp.setRulePercentage(Double.parseDouble((String) objectArgs.get("rulePercentage")));
			ruleGrp.setRuleAmount(Double.parseDouble((String) objectArgs.get("ruleAmount")));
			// A status of "-1" leaves the current status unchanged.
			if (!"-1".equals(objectArgs.get("ruleStatus"))) {
				ruleGrp.setRuleStatus((String) objectArgs.get("ruleStatus"));
			}
			return getPayCompRuleList(objectArgs);
		} catch (Exception ex) {
			logger.error("Error in PayComponentMasterServiceImpl--->updatePayComponentRuleValue", ex);
			resObj.setThrowable(ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Sets rule group reqPayCompRuleGrpId to status reqdStatus, then lists the component's rules.
	 */
	public ResultObject updatePayComponentRuleStatus(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			// The status text is stored exactly as sent.
			readRuleGrp(objectArgs).setRuleStatus((String) objectArgs.get("reqdStatus"));
			return getPayCompRuleList(objectArgs);
		} catch (Exception ex) {
			logger.error("Error in PayComponentMasterServiceImpl--->updatePayComponentRuleStatus", ex);
			resObj.setThrowable(ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Reads the rule group whose id arrives as text under reqPayCompRuleGrpId, which is parsed
	 * here.
	 */
	private HrPayRuleGrpMst readRuleGrp(Map<String, Object> objectArgs) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		return getRuleGrpDAO(serv).read(Long.parseLong((String) objectArgs.get("reqPayCompRuleGrpId")));
	}

	/**
	 * Builds a fresh rule group DAO on the locator's session factory for each caller.
	 */
	private GenericDaoHibernateImpl<HrPayRuleGrpMst, Long> getRuleGrpDAO(ServiceLocator serv) {
		GenericDaoHibernateImpl<HrPayRuleGrpMst, Long> ruleGrpDAO = new GenericDaoHibernateImpl<HrPayRuleGrpMst, Long>(
				HrPayRuleGrpMst.class);
		ruleGrpDAO.setSessionFactory(serv.getSessionFactory());
		return ruleGrpDAO;
	}

	/** The criteria a rule sets: criterion name (PARAM_TYPE) to value, -1 (left blank) left out. */
	private Map<String, String> getRuleCriteria(HrPayCompRuleCustomVO rule, List<HrPayRuleParamMst> paramMstList)
			throws Exception {
		Map<String, String> criteria = new LinkedHashMap<String, String>();
		for (HrPayRuleParamMst paramMst : paramMstList) {
			String paramType = paramMst.getParamType();
			// The getter name is "get" plus the param type with its first letter capitalized, for
			// example gradeId gives getGradeId; each param type needs such a public no-argument
			// getter, or the call throws.
			Object value = HrPayCompRuleCustomVO.class.getMethod(
					"get" + paramType.substring(0, 1).toUpperCase() + paramType.substring(1)).invoke(rule);
			// The value is compared as text, so the number -1 and the string "-1" are both left
			// out.
			if (value != null && !String.valueOf(value).equals("-1")) {
				criteria.put(paramType, String.valueOf(value));
			}
		}
		return criteria;
	}

	private List<HrPayRuleParamMst> getRuleParams(ServiceLocator serv) {
		GenericDaoHibernateImpl<HrPayRuleParamMst, Long> paramDAO = new GenericDaoHibernateImpl<HrPayRuleParamMst, Long>(
				HrPayRuleParamMst.class);
		paramDAO.setSessionFactory(serv.getSessionFactory());
		// Empty column and value arrays apply no filter, so every criterion is returned, ordered
		// by paramId.
		return paramDAO.getListByColumnAndValue(new String[0], new Object[0], new String[] { "paramId" });
	}

	/**
	 * langId must be present in baseLoginMap and hold numeric text.
	 */
	private long getLangId(Map<String, Object> objectArgs) {
		Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
		return Long.parseLong(loginDetailsMap.get("langId").toString());
	}
}
