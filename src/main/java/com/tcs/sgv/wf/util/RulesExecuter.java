package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.service.WFServiceExecuter;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * RuleExecution is called to execute the Rules configured on an Action.
 * Checks Rule Invoke Type, if 1 then Rule is executed at the instant and 2 is
 * executed after the completion of the transaction.
 */
public class RulesExecuter {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * This function contains the code for the workflow function RuleExecution.
	 * Checks Rule Invoke Type, if 1 then Rule is executed at the instant
	 * and 2 is executed after the completion of the transaction.
	 * 
	 * @param lObjWFServiceArgsMap
	 *            -Map containing value objects
	 * @return The argument map, with the rules to run afterwards under
	 *         "AfterRuleMap"
	 * @throws Exception
	 */
	public Map RuleExecution(Map lObjWFServiceArgsMap) throws Exception {
		logger.info("<<<<<<<<<<<Inside RulesExecuter.RuleExecution Method>>>>>>>>>>>>>>>");
		WorkFlowVO lObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		WFServiceExecuter lObjServExecuter = new WFServiceExecuter();
		long llactId = 0;
		// action 4 uses the rules configured for action 2
		if(lObjWfVO.getActId()==WFConstants.SEND_TO_MANY){
			llactId = WFConstants.FORWARD;
		}
		else{
			llactId = new Long(lObjWfVO.getActId()).longValue();
		}
		
		long lldocId = new Long(lObjWfVO.getDocId()).longValue();

		Map lafterRuleMap = new HashMap();
		int liafterRuleSize = 0;

		// get the rule Id
		Map lruleMap = lObjWfImpl.getRuleId(llactId, lldocId);
		// A null rule map means no rules. "AfterRuleMap" is still put, as an empty map.
		if (lruleMap != null) {
			List lruleIDList = (List) lruleMap.get("Result");
			logger.info("lruleIDList::" + lruleIDList);
			// get the Rule details
			for (int i = 0; i < lruleIDList.size(); i++) {
				long ruleid = Long.parseLong(lruleIDList.get(i).toString());
				logger.info("ruleId::" + ruleid);
				Map lruleMstMap = lObjWfImpl.getRuleMstDetails(ruleid);
				// Rule ids without master details are skipped.
				if (lruleMstMap != null) {
					int liruleInvokeType = Integer
							.parseInt(lruleMstMap.get("InvokeType").toString());
					logger.info("liruleInvokeType:::" + liruleInvokeType);
					// Invoke type 1 runs now and may replace the argument map. Type 2 is deferred.
					// Other values are ignored.
					if (liruleInvokeType == WFConstants.RULETYPE_BEFORE) {
						lObjWFServiceArgsMap = lObjServExecuter.executeWFService(lruleMstMap,
								lObjWFServiceArgsMap);
					} else if (liruleInvokeType == WFConstants.RULETYPE_AFTER) {
						// Deferred rules are keyed "0", "1", ... in list order. For example, the
						// third deferred rule gets key "2".
						lafterRuleMap.put(liafterRuleSize + "", lruleMstMap);
						liafterRuleSize++;
					}
				}
			}
		}
		logger.info("lafterRuleMap::" + lafterRuleMap);
		lObjWFServiceArgsMap.put("AfterRuleMap", lafterRuleMap);
		logger.info("<<<<<<<<<<<End RulesExecuter.RuleExecution Method>>>>>>>>>>>>>>>");
		return lObjWFServiceArgsMap;
	}
}
