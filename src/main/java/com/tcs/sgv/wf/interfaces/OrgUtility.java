/*
 * Declares the organisation lookups the workflow relies on: walking role and post hierarchies
 * keyed by a long reference id, reading marked and alternate hierarchies, and fetching job,
 * document and template records by document id. Most methods return raw Map or List types, so
 * their keys and element types are fixed by the implementation rather than by these signatures.
 * Every method declares throws Exception.
 */
package com.tcs.sgv.wf.interfaces;

import com.tcs.sgv.wf.valueobject.WfDocMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfTemplateMsg;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface OrgUtility {

/**
 * Only the two upper lookups take a moveUpLevel count; the lower lookups take just the id and the
 * hierarchy reference id.
 */
public Map getUpperRole(String roleId,long hirRefId, int moveUpLevel) throws Exception;
	
	public Map getUpperPost(String postId,long hirRefId,int moveUpLevel) throws Exception;
	
	public Map getLowerRole(String roleId,long hirRefId) throws Exception;

	public Map getLowerPost(String postId,long hirRefId) throws Exception;

	public Map getAboveRolesByHRIRole(String roleId,long hirRefId) throws Exception;
	
	public Map getLowerUnitFrmJobMvmntMst(String postId,long docId) throws Exception;

	public Map getAbovePostsByHRIPost(String postId,long hirRefId) throws Exception;
	
	public Map getLowerRolesByHRIRole(String roleId,long hirRefId) throws Exception;

	public Map getLowerPostsByHRIPost(String postId,long hirRefId) throws Exception;
	
	public Map getHierarchyByHierarchyRefMst(String hirREfType,int hirId) throws Exception;
	
	public Map getHierarchyByRoleID(String roleId) throws Exception;
	
	public Map getHierarchyByPostID(String postId) throws Exception;
	
	/**
	 * The mark-hierarchy lookups key on a long hierarchy reference plus flow-type and
	 * reference-type strings, not on a role or post id.
	 */
	public Map getUpperPostFrmMarkHirMst(long hierarchyRef, String flwTyp,String hirRefType) throws Exception ;
	
	public Map getLowerRoleFrmMarkHirMst(long hierarchyRef, String flwTyp,String hirRefType) throws Exception ;
	
	public Map getJobRefIdFrmRole(String roleId) throws Exception ;
	
	public Map getJobRefIdFrmPost(String postId) throws Exception ;
	
	public Map getHierarchyByRoleIDAndDescription(String roleId,String description) throws Exception;
	
	public Map getHierarchyByPostIDAndDescription(String postId,String description) throws Exception;
	
	/**
	 * The job id is an int here, while getParentJobMst takes its job id as a String, so callers
	 * converting between the two must match each signature.
	 */
	public void updateJobStatus(String docType, String statusString,
			String mvmntPostId, int mvmntOrderId, int jobId) throws Exception;

	public java.util.List<com.tcs.sgv.wf.valueobject.WfDocMvmntMstVO> getDocList(
			java.util.List docIdList) throws Exception;
	
	public java.util.List<com.tcs.sgv.wf.valueobject.WfHierachyRoleMpgVO> getRoleListRole() throws Exception;
	
	public List getAllIntimationByPostId(String postId) throws Exception; 
	
	public List<WfDocMvmntMstVO> getAllDeactivateFiles() throws Exception;

	/**
	 * The two-argument overload omits flowType, and getToNodeListFromAlterHir repeats the same
	 * pairing but returns a List instead of a Map.
	 */
	public Map getToNodeFromAlternateHierarchy(String fromPost, long docTypId,String flowType) throws Exception ;
	public Map getToNodeFromAlternateHierarchy(String fromPost, long docTypId) throws Exception ;
	
	public java.util.List getPostIdListbyHirRefIdAndLevelId(long refHirId,
			long levelId) throws Exception ;
	public java.util.List getRoleIdListbyHirRefIdAndLevelId(long refHirId,
			long levelId) throws Exception ;
	public java.util.List getUpperChildHierarchy(long hirRefId,WorkFlowVO workFlowVO) throws Exception ;	
	
	public java.util.List getToNodeListFromAlterHir(String fromPost, long docTypId, String flowType)throws Exception;
	public java.util.List getToNodeListFromAlterHir(String fromPost, long docTypId)throws Exception;
	
	/**
	 * jobStatus is an int here and in getParentJobMst, so the String job states in WFConstants,
	 * such as JOB_ACTIVE, cannot be passed.
	 */
	public List getJobMstByJobRefID(String jobrefNo,long docId, int jobStatus) throws Exception ;
	public WfJobMstVO getJobMstByJobRefIDAndFromPost(String jobrefNo, String fromPost, long docId) throws Exception ;
	public WfJobMstVO getParentJobMst(String jobId, long docId,int jobStatus) throws Exception ;
	
	public boolean checkHirRefIdForDocId(long docId,long refHirId) throws Exception ;
	public Map getLowestPostInHierarchy(long refHirId) throws Exception ;
	public Map getLowestRolesInHierarchy(long refHirId) throws Exception ;
	/**
	 * Both template lookups take the same arguments, but this one returns a typed List of
	 * WfTemplateMsg and the other returns a raw ArrayList.
	 */
	public List<WfTemplateMsg> getWfTemplateMsgbyDocId(long docId,int docType)throws Exception;
	
	public ArrayList getWfTemplateStringMsgbyDocId(long docId,int docType)throws Exception;
	
	public java.util.List getParentHierarchyList(long hirId) throws Exception ;
	public java.util.List<com.tcs.sgv.wf.valueobject.WfDocNotificationListVo> getAdditionalJobsFromJobGrpMst(java.util.List notificationList, String docId, String postId, java.util.List<com.tcs.sgv.wf.valueobject.WfDocNotificationListVo> wfDocNotificationList)
			throws Exception;
	
}
