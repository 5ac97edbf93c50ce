/*
 * Moves a workflow job back to the unit recorded in its movement history for the last acting post.
 * returnDoc loads and checks the job master and resolves the document's hierarchy and workflow
 * types. It then asks OrgUtilityImpl for the earlier unit and runs the before-transition rules.
 * Next, actionExecution writes a movement row and updates the job master, followed by the
 * after-transition rules and a "Returned" audit entry. All steps share the WorkFlowVO kept under
 * the "WorkFlowVO" key of the argument map, which is re-read after each rule phase.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.OrgUtilityImpl;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.exception.HierarchyNotFoundException;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Returns a job to the unit that last acted on it, as recorded in the job
 * movement history.
 */
public class ReturnDoc {
	Log logger = LogFactory.getLog(getClass());

	/**
	 * ALL THE SELECTED JOBS WILL BE RETURNED TO THE LAST ACTION TAKER.
	 * 
	 * @param lObjWFServiceArgsMap
	 *            -MAP CONTAINING VALUE OBJECTS
	 * @return -Map containing the updated value objects
	 * @throws Exception
	 */
	public Map returnDoc(Map lObjWFServiceArgsMap) throws Exception {
		logger.info("<<<<<<<<<<In ReturnDoc.returnDoc Method >>>>>>>>>>>>>>>");
		WFMethods lObjWfMethod = new WFMethods();
		WfJobMstVO lObjJobMstVO = new WfJobMstVO();
		int liHirFlag = 0;
		int liHirType = 0;
		String lstrFromNode = null;
		String lstrToNode = null;
		String lstrToRole = null;
		String lstrToUnit = null;
		long llFromHirRefId = 0;

		WorkFlowVO lObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		OrgUtilityImpl lObjOrgUtilImpl = new OrgUtilityImpl(lObjWfVO);
		// The status check runs on the freshly loaded job before anything changes; the last action
		// user is then set to the target post's user from the WorkFlowVO.
		lObjJobMstVO = lObjWfMethod.getJobMst(lObjWfVO);
		lObjWfMethod.checkJobStatus(lObjJobMstVO, lObjWfVO);
		lObjJobMstVO.setLstActUserId(lObjWfVO.getToPostUserId());

		long lldocId = lObjJobMstVO.getDocId();
		// The document id comes from the job master, and is written back into the map so the rule
		// services see it.
		lObjWfVO.setDocId(lldocId);
		lObjWFServiceArgsMap.put("WorkFlowVO", lObjWfVO);
		Map lDocDtlsMap = lObjWfImpl.getHierarchytype(lldocId);
		// Both values are parsed from their string form; a missing HIERARCHY_TYPE or WORKFLOW_TYPE
		// key ends in a NullPointerException.
		liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
		int liWorkFlowType = Integer.parseInt(lDocDtlsMap.get("WORKFLOW_TYPE").toString());
		lObjWfVO.setWorkFlowType(liWorkFlowType);

		Map lResultMap = new HashMap();
		// Keyed by the job's last acting post and job sequence id; "Result" is the destination
		// node, and the map may also carry ToRole, FromHirRefId and LevelId, used further on.
		lResultMap = lObjOrgUtilImpl.getLowerUnitFrmJobMvmntMst(lObjJobMstVO
				.getLstActPostId(), lObjJobMstVO.getJobSeqId());
		if (lResultMap.get("Result") != null) {
			lstrToNode = lResultMap.get("Result").toString();

			if (liHirType == WFConstants.HIR_TYPE_ROLE && liHirFlag != WFConstants.MARKED_HIR && lResultMap.get("ToRole") != null) {
				lstrToRole = lResultMap.get("ToRole").toString();
			}
			if (lResultMap.get("FromHirRefId") != null) {
				llFromHirRefId = Long.parseLong(lResultMap.get("FromHirRefId").toString());
			}

			lstrFromNode = lObjWfMethod.getFromNodeByHirType(liHirType, lObjJobMstVO);
			// For a role hierarchy the before-rules get the role as target, otherwise the node.
			if (liHirType == WFConstants.HIR_TYPE_ROLE && liHirFlag != WFConstants.MARKED_HIR) {
				lstrToUnit = lstrToRole;
			} else {
				lstrToUnit = lstrToNode;
			}

			lObjWFServiceArgsMap = lObjWfMethod.executeBeforeTransitionAndRule(lstrFromNode,
					lstrToUnit, lObjWFServiceArgsMap);
			// Re-read so the movement row and job update use the WorkFlowVO the rules left in the
			// map.
			lObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");

			WfJobMvmntMstVO lObjJobMvmntMst = actionExecution(lObjJobMstVO, lObjWfVO,
					lstrToNode, lstrToRole, lResultMap, liHirType, llFromHirRefId);
			lObjWFServiceArgsMap = lObjWfMethod
					.executeAfterTransitionAndRule(lObjWFServiceArgsMap);
			lObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
			lObjWfMethod.auditTrail(lObjJobMstVO, lObjJobMvmntMst, lObjWfVO, "Returned");
		} else {
			throw new HierarchyNotFoundException();
		}
		logger.info("<<<<<<<<<<In ReturnDoc.returnDoc Method Complete>>>>>>>>>>>>>>>");
		return lObjWFServiceArgsMap;
	}

	/**
	 * Executes Return Functionality.
	 * 
	 * @param lObjJobMstVO
	 * @param lObjWfVO
	 * @param lstrToNode
	 * @param lstrToRole
	 * @param lResultMap
	 * @param liHirType
	 * @param llFromHirRefId
	 * @return WfJobMvmntMstVO
	 * @throws Exception
	 */
	private WfJobMvmntMstVO actionExecution(WfJobMstVO lObjJobMstVO, WorkFlowVO lObjWfVO,
			String lstrToNode, String lstrToRole, Map lResultMap, int liHirType,
			long llFromHirRefId) throws Exception {

		// The movement row is created before the job master is updated, because updateJobMstVO
		// takes the new movement VO. FromHirRefId and ToRole are put in only when set, so a zero
		// id or null role means the key is absent.
		logger.info(">>>>>>>>>>>>>>>>>>>Insertion into Jobmvmntmst Start<<<<<<<<<<<<<<<<<<<<<<<<<<");
		WFMethods lObjWfMethod = new WFMethods();
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		Map lMvmntMstMap = new HashMap();
		lMvmntMstMap.put("WfJobMstVO", lObjJobMstVO);
		lMvmntMstMap.put("WorkFlowVO", lObjWfVO);
		lMvmntMstMap.put("ToNode", lstrToNode);
		lMvmntMstMap.put("HirType", liHirType);
		if (llFromHirRefId != 0)
			lMvmntMstMap.put("FromHirRefId", llFromHirRefId);
		if (lstrToRole != null)
			lMvmntMstMap.put("ToRole", lstrToRole);

		WfJobMvmntMstVO lObjJobMvmntMst = lObjWfMethod.setWfJobMvmntMstVO(lMvmntMstMap);
		lObjWfImpl.createJobMovement(lObjJobMvmntMst);

		if (lObjJobMstVO.getHrchyFlag() == WFConstants.MARKED_HIR)
			lObjWfMethod.updateActvFlagForMarked(lObjJobMstVO, lObjJobMvmntMst, lObjWfVO);

		// For the mark hierarchy type, the job's hierarchy flag takes the hierarchy type value
		// itself.
		if (liHirType == WFConstants.HIR_TYPE_MARK) {
			lObjJobMstVO.setHrchyFlag(liHirType);
		}

		if (llFromHirRefId != 0) {
			lObjJobMstVO.setHierachyRefId(llFromHirRefId);
		}
		lObjJobMstVO = lObjWfMethod.updateJobMstVO(lObjJobMvmntMst, lObjJobMstVO, lObjWfVO);
		// The looked-up level applies only outside a marked hierarchy; updateJobMstTable then
		// persists every change made above.
		if (lObjJobMstVO.getHrchyFlag() != WFConstants.MARKED_HIR) {
			if (lResultMap.get("LevelId") != null) {
				int liLevelId = Integer.parseInt(lResultMap.get("LevelId").toString());
				lObjJobMstVO.setLevelId(liLevelId);
			}
		}
		lObjWfImpl.updateJobMstTable(lObjJobMstVO);
		return lObjJobMvmntMst;
	}
}
