/*
 * Finds the parent job's document for a workflow request, runs the rules on the request map,
 * creates several job master records for that document, then runs the after-rule step. The
 * WorkFlowVO travels in the map under "WorkFlowVO". It gets the parent's doc id before the rules
 * see it. A failure in these steps is printed and rethrown.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.OrgUtilityImpl;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Runs the rules and creates several job master records against the parent job's document. A
 * failed step is printed and passed on to the caller.
 */
public class WFSendToMany {

	Log logger = LogFactory.getLog(getClass());

	public Map sendToMany(Map lObjWFServiceArgsMap) throws Exception {

		logger.info("<<<<<<<<<<<<<<<<<<In SplitDoc.splitDoc Method>>>>>>>>>>>>>>>>");
		RulesExecuter lObjRueExecuter = new RulesExecuter();
		WFMethods lObjWfMethod = new WFMethods();
		WorkFlowVO lObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
		WorkFlowInterfaceImpl lObjWfimpl = new WorkFlowInterfaceImpl(lObjWfVO);
		String jobTitle=lObjWfVO.getJobTitle();
		// The job title picks the document type, ignoring case: "file" gives DOCTYPE_FILE,
		// "Correspondence" gives DOCTYPE_CORRESPONDENCE, and anything else gives the default. A
		// null title throws before the try block.
		int docType=WFConstants.DEFAULT_DOCTYPE;
		if(jobTitle.equalsIgnoreCase("file"))
			docType=WFConstants.DOCTYPE_FILE;// file
		else if(jobTitle.equalsIgnoreCase("Correspondence"))
			docType=WFConstants.DOCTYPE_CORRESPONDENCE;
		else 
			docType=WFConstants.DEFAULT_DOCTYPE;
		try {
			OrgUtilityImpl lObjOrgUtil = new OrgUtilityImpl(lObjWfVO);
			WfJobMstVO lObjParentJobMstVO = lObjOrgUtil.getParentJobMst(lObjWfVO.getJobRefId(), lObjWfVO.getDocId(), docType);
			long llDocId = lObjParentJobMstVO.getDocId();
			lObjWfVO.setDocId(llDocId);
			lObjWFServiceArgsMap.put("WorkFlowVO", lObjWfVO);
			// Rules run before the jobs are created, and the after-rule step receives the map the
			// rules returned.
			lObjWFServiceArgsMap = lObjRueExecuter.RuleExecution(lObjWFServiceArgsMap);
			lObjWfMethod.createMultipleJobMstForDoc(lObjWfVO, lObjParentJobMstVO);
			lObjWFServiceArgsMap = lObjWfMethod.executeAfterRule(lObjWFServiceArgsMap);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
		}
		return lObjWFServiceArgsMap;

	}
	
}
