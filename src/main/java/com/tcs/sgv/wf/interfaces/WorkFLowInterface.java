/*
 * Declares the persistence and id-generation operations the workflow needs. These cover creating
 * and updating job, movement, document-movement, audit, notification and marked-hierarchy records,
 * generating their ids, and reading rule, action, transition and hierarchy settings. Every method
 * declares throws Exception, so each call must be handled or propagated.
 */
package com.tcs.sgv.wf.interfaces;

import com.tcs.sgv.wf.valueobject.WfAuditTrailMstVO;
import com.tcs.sgv.wf.valueobject.WfDocMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfMarkedHierachyMstVO;
import com.tcs.sgv.wf.valueobject.WfNotificationVO;
import com.tcs.sgv.wf.valueobject.WfTransitionMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.Map;

/**
 * @DESCRIPTION This Interface is implemented by WorkFlow Framework. 
 * All the Methods in this interface must be implemented by Appl
 */

public interface WorkFLowInterface {
	
	public void createJob(WfJobMstVO jobMst) throws Exception ;
	
	public void createJobMovement(WfJobMvmntMstVO wfJobMvmntMstVO) throws Exception ;
	
	public void updateJobMstTable(WfJobMstVO wfJobMstVO) throws Exception ;
	
	public Map getRuleId(long actionId,long docTypId) throws Exception ;
	
	/**
	 * The id generators differ in width: generateMvmntID returns an int and takes a docId, while
	 * the audit and job-movement generators return a long and take no arguments.
	 */
	public long generateAuditSeqId() throws Exception ;
	
	public int generateMvmntID(long docId) throws Exception ;
	
	public long generateJobMovementID() throws Exception ;
	
	public Map getClassDetailActMst(long actionId) throws Exception;

	public Map getRuleMstDetails(long ruleId) throws Exception ;

	public WfTransitionMstVO getTrnDetails(long trnId,String trnCode,String toHirExpr) throws Exception;

	public Map getHierarchytype(long docTypId) throws Exception ;

	public int checkExistence(String flowType)throws Exception ;

	public long getMaxMarkedHireId(String hirRefType) throws Exception ;

	/**
	 * This generator and generateNotificationID take a data source name and the WorkFlowVO, unlike
	 * the argument-free generators.
	 */
	public long generateMarkedHirSeqId(String dataSourceName, WorkFlowVO workFlowVO) throws Exception ;
	
	public void createMarkedHierachy(WfMarkedHierachyMstVO wfMarkedHierachyMstVO) throws Exception ;

	/**
	 * Returns nothing, whereas updateActivateFlagInMarkedHir below returns a long.
	 */
	public void updateActivateFlag(long hirId) throws Exception ;

	public void updateHirFlag(String postId, String hirRefIdString)throws Exception ;

	public int generateOrderId(String hirRefId) throws Exception ;

	public void createAuditTrail(WfAuditTrailMstVO wfAuditTrailMstVO) throws Exception ;

	public void updateDocMvmntMst(WfDocMvmntMstVO wfDocMvmntMstVO) throws Exception ;

	public void createDocMvmntMst(WfDocMvmntMstVO wfDocMvmntMstVO) throws Exception ;
	
	public long generateNotificationID(String DataSourceName,WorkFlowVO workFlowVO) throws Exception ;
	
	public void createNotification(WfNotificationVO wfNotificationVO) throws Exception ;

	public int getLevelFromRoleMpg(String hirRoleId,long hirRefId) throws Exception ;

	public int getLevelFromPostMpg(String toPost, long hirRefId)throws Exception ;

	public long updateActivateFlagInMarkedHir(String hirRefType) throws Exception ;

	public String getInitPostIdInMarkedHir(String hirRefType,WfJobMstVO wfJobMstVO) throws Exception ;

	/**
	 * hirType is an int, which matches the type of the HIR_TYPE_* constants in WFConstants.
	 */
	public boolean checkToNodeInGivenHierarchy(WfJobMstVO wfJobMstVO,String toPost, int hirType,long hirRefId)throws Exception ;

	
	
}
