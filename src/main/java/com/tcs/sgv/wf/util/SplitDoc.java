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
 * Splits a document: creates the child jobs for the parent job and updates
 * the parent job status.
 */
public class SplitDoc {
	Log logger = LogFactory.getLog(getClass());

	/**
	 * This method calls the ruleExecuter and creates the child jobs.
	 * 
	 * @param lObjWFServiceArgsMap
	 *            - MAP CONTAINING VALUE OBJECTS
	 * @return - MAP CONTAINING THE UPDATED VALUE OBJECTS
	 * @throws Exception
	 */
	public Map splitDoc(Map lObjWFServiceArgsMap) throws Exception {
		logger.info("<<<<<<<<<<<<<<<<<<In SplitDoc.splitDoc Method>>>>>>>>>>>>>>>>");

		RulesExecuter lObjRueExecuter = new RulesExecuter();
		WFMethods lObjWfMethod = new WFMethods();
		WorkFlowVO lObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);

		String jobTitle = lObjWfVO.getJobTitle();
		// Document type, ignoring case: "file" gives 3, "Correspondence" gives 2, and any other
		// title gives 1.
		int docType = WFConstants.DEFAULT_DOCTYPE;
		if (jobTitle.equalsIgnoreCase("file")) {
			docType = WFConstants.DOCTYPE_FILE;
		} else if (jobTitle.equalsIgnoreCase("Correspondence")) {
			docType = WFConstants.DOCTYPE_CORRESPONDENCE;
		}
		OrgUtilityImpl lObjOrgUtil = new OrgUtilityImpl(lObjWfVO);
		WfJobMstVO lObjParentJobMstVO = lObjOrgUtil.getParentJobMst(lObjWfVO.getJobRefId(),
				lObjWfVO.getDocId(), docType);

		long llDocId = lObjParentJobMstVO.getDocId();
		// The doc id is replaced by the parent's before the rules run, so the rules are looked up
		// for the parent job's document.
		lObjWfVO.setDocId(llDocId);
		lObjWFServiceArgsMap.put("WorkFlowVO", lObjWfVO);
		// lObjWfVO is not read back from the returned map. The calls below use the instance read
		// above.
		lObjWFServiceArgsMap = lObjRueExecuter.RuleExecution(lObjWFServiceArgsMap);

		// Create multiple Job Instance
		lObjWfMethod.createMultipleJobMstForDoc(lObjWfVO, lObjParentJobMstVO);

		/** Update Split Condition */
		lObjParentJobMstVO.setJobStatus(lObjWfVO.getParentJobStatus());
		// The parent status is written only after the child jobs have been created.
		lObjWfImpl.updateJobMstTable(lObjParentJobMstVO);

		// This runs last, after the children and the parent status are written.
		lObjWFServiceArgsMap = lObjWfMethod.executeAfterRule(lObjWFServiceArgsMap);
		return lObjWFServiceArgsMap;
	}
}
