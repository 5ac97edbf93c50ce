/*
 * Creates a new workflow job from the WorkFlowVO held under "WorkFlowVO" in the service-argument
 * map. It reads the document's hierarchy type, runs the rules, builds and stores the job master
 * record, stores one attribute row per entry of the VO's attribute map, runs the after-rules and
 * writes a "Created" audit entry. After each rule step the returned map replaces the old one and
 * the VO is read from it again, so later steps use whatever VO the rules left there.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.valueobject.WfJobAttributeVO;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CreateDoc {

	Log logger=LogFactory.getLog(getClass());
	
	public Map create(Map lObjWFServiceArgsMap) throws Exception
	{
		logger.info(">>>>>>>>>>>CreateDoc.create Method called<<<<<<<<<<<<<<<<<<<<");
		RulesExecuter lObjRuleExecuter = new RulesExecuter();
		WorkFlowVO lObjWfVO = (WorkFlowVO)lObjWFServiceArgsMap.get("WorkFlowVO");
		WorkFlowInterfaceImpl lwfi=new WorkFlowInterfaceImpl(lObjWfVO);
		logger.info(new StringBuilder().append("Inside create doc..........").append(lObjWfVO.getHirRefId()).toString());
		logger.info(new StringBuilder().append("Map val is  ").append(lObjWFServiceArgsMap).toString());
		Map lDocDtlsMap=lwfi.getHierarchytype(lObjWfVO.getDocId());
		// HIERARCHY_TYPE must be present and numeric in the document details: a missing key gives
		// a NullPointerException, a non-numeric value a NumberFormatException.
		int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
		// Only the mark type is copied into the VO's hierarchy flag, and this happens before the
		// rules run so they can see it; any other type leaves the caller's flag unchanged.
		if(liHirType == WFConstants.HIR_TYPE_MARK)
		{
			lObjWfVO.setHierarchyFlag(liHirType);
		}
		lObjWFServiceArgsMap = lObjRuleExecuter.RuleExecution(lObjWFServiceArgsMap);
		lObjWfVO = (WorkFlowVO)lObjWFServiceArgsMap.get("WorkFlowVO");
		
		WFMethods lObjWfMethod = new WFMethods();
	    WfJobMstVO lObjJobMstVO = lObjWfMethod.setWfJobMstVO(lObjWfVO);
	    // jobSeqId goes into the app map here so that the attribute rows, the after-rules and the
	    // audit step can reach it.
	    lObjWfVO.getAppMap().put("jobSeqId", lObjJobMstVO.getJobSeqId());
	    lwfi.createJob(lObjJobMstVO);
		
		// A null or empty attribute map skips this block; otherwise each key gives one
		// insertWfJobAttributes call, and a null value throws on toString.
		if(lObjWfVO.getWf_attributesMap() !=null && lObjWfVO.getWf_attributesMap().size() >0)
		{
			 Set set = lObjWfVO.getWf_attributesMap().keySet();
			 
				for (Iterator iter = set.iterator(); iter.hasNext(); ) {
				      String key = iter.next().toString();
				     
				   		String lkeyValue = lObjWfVO.getWf_attributesMap().get(key).toString();
						WfJobAttributeVO ljobattribVO = lObjWfMethod.setWfJobAttributesVO(lObjWfVO, lObjJobMstVO, key,lkeyValue);
						
						lwfi.insertWfJobAttributes(ljobattribVO);
				} 
				
		}
		
		lObjWFServiceArgsMap = lObjWfMethod.executeAfterRule(lObjWFServiceArgsMap);
		lObjWfVO = (WorkFlowVO)lObjWFServiceArgsMap.get("WorkFlowVO");
		// No movement exists when a job is created, so auditTrail receives a null movement.
		WfJobMvmntMstVO lObjJobMvmntMstVO = null;
		lObjWfMethod.auditTrail(lObjJobMstVO,lObjJobMvmntMstVO,lObjWfVO,"Created");
				
		return lObjWFServiceArgsMap;

	}
}
