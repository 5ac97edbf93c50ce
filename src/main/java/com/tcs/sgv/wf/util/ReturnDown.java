/*
 * Sends a workflow job down its hierarchy, either to an explicitly requested role or post or to
 * the next lower unit found from the job's marked or normal hierarchy. returnDoc picks the target
 * and validates an explicit one with checktoNodeInNormalHir, which also stores the target's level
 * on the job. It then runs the before-transition rules, lets actionExecution record the movement
 * and update the job master, runs the after-transition rules and writes a "ReturnDown" audit
 * entry. The WorkFlowVO under the "WorkFlowVO" map key is shared by all steps and re-read after
 * each rule phase.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.OrgUtilityImpl;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ReturnDown {
	Log logger = LogFactory.getLog(getClass());

	/**
	 * Returns the job down the hierarchy, to the given role or post or to the
	 * next lower unit.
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
		int liHirType = 0;
		String lstrFromNode = null;
		String lstrToNode = null;
		String lstrToUnit = null;
		long llFromHirRefId = 0;

		WorkFlowVO lObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		OrgUtilityImpl lorgUtilityImpl = new OrgUtilityImpl(lObjWfVO);

		lObjJobMstVO = lObjWfMethod.getJobMst(lObjWfVO);
		lObjWfMethod.checkJobStatus(lObjJobMstVO, lObjWfVO);

		// get the DocId
		long lldocId = lObjJobMstVO.getDocId();
		lObjWfVO.setDocId(lldocId);
		lObjWFServiceArgsMap.put("WorkFlowVO", lObjWfVO);
		lObjJobMstVO.setLstActUserId(lObjWfVO.getToPostUserId());

		Map lDocDtlsMap = lObjWfImpl.getHierarchytype(lldocId);
		liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
		int liWorkFlowType = Integer.parseInt(lDocDtlsMap.get("WORKFLOW_TYPE")
				.toString());
		lObjWfVO.setWorkFlowType(liWorkFlowType);

		// Snapshot of the job's hierarchy position taken before any branch changes the job; the
		// job sequence id becomes a string for the marked-hierarchy lookups.
		String lLstActPostId = lObjJobMstVO.getLstActPostId();
		int lHirFlag = lObjJobMstVO.getHrchyFlag();
		long lHirRefId = lObjJobMstVO.getHierachyRefId();
		int levelId = lObjJobMstVO.getLevelId();
		String jobId = String.valueOf(lObjJobMstVO.getJobSeqId());

		String lstrToRole = null;
		Map lResultMap = new HashMap();

		String roleId = null;
		String postId = null;

		if (lObjWfVO.getToRole() != null) {

			roleId = lObjWfVO.getToRole().toString();
		}
		if (lObjWfVO.getToPost() != null) {
			postId = lObjWfVO.getToPost().toString();
		}
		int hirType = lObjWfVO.getHierarchyFlag();

		// Target order: a non-blank toRole, then a non-blank toPost, then the marked hierarchy,
		// then the normal hierarchy by hierarchy type; if none applies, target node and role both
		// stay null. An explicit role or post outside the hierarchy ends the call with a plain
		// Exception before anything is written.
		if (roleId != null && roleId.trim().length() > 0) {

			// Besides checking, this sets the job's level id to the target's level on the job VO
			// later handed to actionExecution.
			boolean flag = checktoNodeInNormalHir(hirType, lObjJobMstVO, lObjWfVO);

			// check if the toRole is present in hierarchy or not
			if (flag) {
				// roleexist
				lstrToRole = lObjWfVO.getToRole();
			} else {
				// no role entry in the in Hierarchy
				throw new Exception();
			}
		} else if (postId != null && postId.trim().length() > 0) {
			// check if the toPost is present in hierarchy or not
			boolean flag = checktoNodeInNormalHir(hirType, lObjJobMstVO, lObjWfVO);
			if (flag) {
				// post exist
				lstrToNode = lObjWfVO.getToPost();
			} else {
				// no post entry in the in Hierarchy
				throw new Exception();
			}
		} else if (lHirFlag == WFConstants.MARKED_HIR) {
			// if hir flag is MARK
			long llHireId = lObjWfImpl.getMaxMarkedHireId(jobId);
			// The lower role is looked up in the job's newest marked hierarchy, relative to its
			// last acting post.
			lResultMap = lorgUtilityImpl.getLowerRoleFrmMarkHirMst(llHireId, jobId, lLstActPostId);
			if (lResultMap != null) {
				lstrToNode = lResultMap.get("Result").toString();
			}
		} else if (lHirFlag == WFConstants.NORMAL_HIR) {
			// if hir flag is normal
			if (liHirType == WFConstants.HIR_TYPE_POST) {
				// if last action taken by people in post hierarchy
				if (lObjWfVO.getToPost() == null) {
					// get lower posts in hierarchy
					lResultMap = lorgUtilityImpl.getLowerPostsByHRIPost(lHirRefId, levelId);

					if (lResultMap != null && lResultMap.get("Result") != null) {
						lstrToNode = lResultMap.get("Result").toString();
					}

				} else {
					// if toPost is set
					lstrToNode = lObjWfVO.getToPost();
				}
			} else if (liHirType == WFConstants.HIR_TYPE_ROLE) {
				// if last action taken by people in role hierarchy
				// get lower roles in hierarchy
				lResultMap = lorgUtilityImpl.getLowerRolesByHRIRole(lHirRefId, levelId);
				// Role hierarchies fill only the target role; the target node stays null.
				if (lResultMap != null && lResultMap.get("Result") != null) {
					lstrToRole = lResultMap.get("Result").toString();
				}
			}
		}

		// In the explicit role and post branches lResultMap is still the empty map from above, so
		// llFromHirRefId stays 0 and actionExecution neither adds FromHirRefId nor changes the
		// job's hierarchy reference id.
		if (lResultMap.get("FromHirRefId") != null) {
			llFromHirRefId = Long.parseLong(lResultMap.get("FromHirRefId").toString());
		}
		// The before-rules always get the node as target, so for a role target they receive null.
		lstrToUnit = lstrToNode;

		lObjWFServiceArgsMap = lObjWfMethod.executeBeforeTransitionAndRule(lstrFromNode,
				lstrToUnit, lObjWFServiceArgsMap);
		lObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");

		WfJobMvmntMstVO lObjJobMvmntMst = actionExecution(lObjJobMstVO, lObjWfVO, lstrToNode,
				lstrToRole, lResultMap, liHirType, llFromHirRefId);
		lObjWFServiceArgsMap = lObjWfMethod.executeAfterTransitionAndRule(lObjWFServiceArgsMap);
		lObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");

		lObjWfMethod.auditTrail(lObjJobMstVO, lObjJobMvmntMst, lObjWfVO, "ReturnDown");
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

		// Builds the movement VO (FromHirRefId and ToRole only when set), inserts it, updates
		// marked-hierarchy active flags when the job is marked, then updates and persists the job
		// master; no step here changes the hierarchy flag.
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

		if (llFromHirRefId != 0) {
			lObjJobMstVO.setHierachyRefId(llFromHirRefId);
		}
		lObjJobMstVO = lObjWfMethod.updateJobMstVO(lObjJobMvmntMst, lObjJobMstVO, lObjWfVO);
		// A LevelId from the lower-unit lookup overrides the level only outside a marked
		// hierarchy; in the explicit-target branches the map is empty, so the level set by
		// checktoNodeInNormalHir stays.
		if (lObjJobMstVO.getHrchyFlag() != WFConstants.MARKED_HIR) {
			if (lResultMap.get("LevelId") != null) {
				int liLevelId = Integer.parseInt(lResultMap.get("LevelId").toString());
				lObjJobMstVO.setLevelId(liLevelId);
			}
		}
		lObjWfImpl.updateJobMstTable(lObjJobMstVO);
		return lObjJobMvmntMst;
	}

	/**
	 * Looks up the lower roles for the given hierarchy reference and level. A single "Result" role
	 * must equal toRole ignoring case, and a mismatch throws a plain Exception instead of
	 * returning false. Otherwise the "upperLevelRoleList" entries are scanned case-insensitively,
	 * and with neither key present the result is false.
	 */
	public boolean checkRoleInHrchy(long lHir_ref_id, int levelId, String toRole, WorkFlowVO lObjWfVO)
			throws Exception {
		boolean flag = false;
		Map lResultMap = null;
		String lstrToRole = null;

		OrgUtilityImpl lorgUtilityImpl = new OrgUtilityImpl(lObjWfVO);

		// get lower roles in hierarchy
		lResultMap = lorgUtilityImpl.getLowerRolesByHRIRole(lHir_ref_id, levelId);
		if (lResultMap.get("Result") != null) {
			lstrToRole = lResultMap.get("Result").toString();
			if (lstrToRole.equalsIgnoreCase(toRole)) {
				flag = true;
			} else {
				throw new Exception();
			}

		} else if (lResultMap.get("upperLevelRoleList") != null) {
			List<String> sameLevelRoleList = (List<String>) lResultMap.get("upperLevelRoleList");
			for (String strLevelRoleList : sameLevelRoleList) {
				if (strLevelRoleList.equalsIgnoreCase(toRole)) {
					flag = true;
					break;
				}
			}

		}
		return flag;
	}

	/**
	 * Checks the requested node against the job's hierarchy reference id under the given hierarchy
	 * type. When it is found, the node's level is read from the role or post mapping and written
	 * into the passed job VO, so the job changes even though only a boolean is returned.
	 */
	private boolean checktoNodeInNormalHir(int liHirType, WfJobMstVO ObjJobMstVO,
			WorkFlowVO workFlowVO) throws Exception {
		logger.info("checktoNodeInNormalHir method called");
		String lstrtoNode = null;
		int liToLevelId = 0;
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(workFlowVO);
		boolean loflag = false;

		// If both are set, toRole wins over toPost as the node that is checked.
		lstrtoNode = workFlowVO.getToRole() != null ? workFlowVO.getToRole() : workFlowVO
				.getToPost();
		loflag = lObjWfImpl.checkToNodeInGivenHierarchy(ObjJobMstVO, lstrtoNode, liHirType,
				ObjJobMstVO.getHierachyRefId());
		if (loflag) {
			// get level Id
			if (workFlowVO.getToRole() != null) {
				liToLevelId = lObjWfImpl.getLevelFromRoleMpg(lstrtoNode, ObjJobMstVO
						.getHierachyRefId());
				ObjJobMstVO.setLevelId(liToLevelId);
			} else if (workFlowVO.getToPost() != null) {
				liToLevelId = lObjWfImpl.getLevelFromPostMpg(lstrtoNode, ObjJobMstVO
						.getHierachyRefId());
				System.out.println("levelId" + liToLevelId);
				ObjJobMstVO.setLevelId(liToLevelId);
			}
		}
		return loflag;
	}

}
