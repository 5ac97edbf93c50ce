/*
 * Moves many workflow jobs in one pass, and separately creates a single job with no document
 * hierarchy. bulkForward reads a job list from the WorkFlowVO's application map and loads each
 * job's master record. It skips jobs outside the normal hierarchy or with a group status other
 * than O. For the rest it fills in target user, level, hierarchy and location, optionally runs the
 * rules engine, and queues one job-master update, one movement insert and one audit insert. The
 * three batches are bound through prepareBatch from positional lists and executed only after every
 * job is queued.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.OrgUtilityImpl;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.valueobject.WfAuditTrailMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BulkForward {

	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Expects the WorkFlowVO under key WorkFlowVO. Its application map must hold forwardJobList,
	 * whose maps carry non-null jobRefId, docId (a long in text form) and jobTitle; a missing list
	 * or key throws NullPointerException. Returns the argument map, replaced by the rules engine's
	 * result whenever rules run.
	 */
	public Map bulkForward(Map lObjWFServiceArgsMap) throws Exception
	{
		WFMethods ObjWfMethod = new WFMethods();
		WorkFlowVO ObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
		WorkFlowInterfaceImpl ObjWfImpl = new WorkFlowInterfaceImpl(ObjWfVO);
		RulesExecuter lObjRuleExecuter = new RulesExecuter();
		
		WfJobMstVO ObjJobMstVO = new WfJobMstVO();

		String lstrtoNode = null;
		String lStrToRole = null;
		String jobTitle = null;
		
		// The connection belongs to the WorkFlowVO; it is shared by all three statements and is
		// not closed here.
		Connection con=ObjWfVO.getConnection();
		PreparedStatement wfJobPstmt = null;
		PreparedStatement wfAuditTrailPstmt = null;
		PreparedStatement wfJobMvmtPstmt = null;
		try {
		
		
			// 33 SET columns are followed by job_seq_id, so each list from getParamForWfJobMst
			// must give 34 values in exactly this order.
			wfJobPstmt = con.prepareStatement
			("update wf_job_mst set JOB_ID=?,PARENT_JOB_ID=?," +
					"JOB_STATUS=?,LST_ACT_POST_ID=?,DOC_ID=?,JOB_REF_ID=?,INIT_UNIT=?,HRCHY_FLAG=?," +
					"LOC_ID=?,CRT_USR=?,CRT_POST=?,CRT_DT=?,LST_UPD_USR=?,LST_UPD_POST=?," +
					"LST_UPD_DT=?,JMS_FLAG=?,NEW_FLAG=?,LANG_ID=?,OPEN_FLAG=?,START_DATE=?," +
					"END_DATE=?,ACTIVATE_FLAG=?,HIERACHY_REF_ID=?,LEVEL_ID=?,DB_ID=?,LST_ACT_ROLE_ID=?," +
					"JOB_TITLE=?,DOC_TYPE=?,GROUP_STATUS=?,LST_ACT_USR_ID=?,MODULE_ID=?,JOB_REF_ID_NUM=?," +
					"LST_ACT_POST_ID_NUM=? where job_seq_id = ?");
			
		
			wfAuditTrailPstmt = con.prepareStatement
			("insert into wf_audit_trail_mst (AUDIT_SEQ_ID,JOB_SEQ_ID,ACT_ID,ACT_FROM_POST," +
					"ACT_TO_POST,ACT_FROM_EMP_NO,ACT_TO_EMP_NO,ACT_ORDER,REMARKS,LOC_ID,CRT_USR," +
					"CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST,LST_UPD_DT,DB_ID,LANG_ID,DOC_ID)" +
					" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
			
		
			wfJobMvmtPstmt = con.prepareStatement
			("insert into wf_job_mvmnt_mst (JOB_MVMT_SEQ_ID,JOB_SEQ_ID,MVMNT_ID," +
					"ACTN_SENT_DT,ACTN_DLVR_DT,FROM_POST,TO_POST,FROM_EMP_NO,TO_EMP_NO," +
					"LOC_ID,DESCRIPTION,CRT_USR,CRT_POST,CRT_DT,LST_UPD_USR,LST_UPD_POST," +
					"LST_UPD_DT,SENT_STATUS,DOC_ARRIVED,DB_ID,FROM_ROLE,TO_ROLE,FROM_LEVEL_ID," +
					"LANG_ID,FROM_HIR_REF_ID,TO_HIR_REF_ID) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?," +
					"?,?,?,?,?,?,?,?,?,?,?)");
			
			List paramList = new ArrayList();
			
			Map objectArgs = ObjWfVO.getAppMap();
			
			String bulkForwardToPost = null;
			
			List<Map> jobList = (List)objectArgs.get("forwardJobList");
			
			
			// An empty string counts as absent here, which lets a per-job value be used instead.
			if(objectArgs.get("bulkForwardToPost")!=null && objectArgs.get("bulkForwardToPost").toString().length()>0)
			{
				bulkForwardToPost = objectArgs.get("bulkForwardToPost").toString();
			}
			
			String jobRefId = null;
			String docId = null;
			// Rules run unless ruleExecutionFlag is given with a value other than yes
			// (case-insensitive); an absent flag means yes.
			String ruleExecutionFlag = "yes";
			
			String action = null;
			
			if(objectArgs.get("ruleExecutionFlag")!=null){
				ruleExecutionFlag = objectArgs.get("ruleExecutionFlag").toString();
			}
			
			if(objectArgs.get("action")!=null){
				action = objectArgs.get("action").toString();
			}
			
			Map MvmntMstMap = null;
			WfJobMvmntMstVO lObjJobMvmntMstVO = null;
			WfAuditTrailMstVO wfAuditTrailMstVO = null;
			
			for(Map jobMap : jobList)
			{
				jobRefId = jobMap.get("jobRefId").toString();
				docId = jobMap.get("docId").toString();
				jobTitle = jobMap.get("jobTitle").toString();
				// Once set, the target post sticks for every later job. With no map-level value
				// and jobs carrying P1 then P2, both jobs go to P1.
				if(bulkForwardToPost==null && jobMap.get("bulkForwardToPost")!=null && jobMap.get("bulkForwardToPost").toString().length()>0)
				{
					bulkForwardToPost = jobMap.get("bulkForwardToPost").toString();
				}

				// The same WorkFlowVO is reused for every job. Fields set only when a key is
				// present, such as hierarchy or location below, carry over into later jobs that
				// lack that key.
				ObjWfVO.setJobTitle(jobTitle);
				// Any other action, or none, leaves the act id unchanged. When rules run, the
				// rules branch below resets it to FORWARD before the engine sees it.
				if(action!=null && action.equalsIgnoreCase("return")){
					ObjWfVO.setActId(Long.valueOf(WFConstants.RETURN));
				}
				else if(action!=null && action.equalsIgnoreCase("forward")){
					ObjWfVO.setActId(Long.valueOf(WFConstants.FORWARD));
				}
				else if(action!=null && action.equalsIgnoreCase("returnDown")){
					ObjWfVO.setActId(Long.valueOf(WFConstants.RETURNDOWN));
				}
				ObjWfVO.setJobRefId(jobRefId);
				ObjWfVO.setDocId(Long.valueOf(docId));
				
				ObjJobMstVO = ObjWfMethod.getJobMst(ObjWfVO);
				
				// The from-level and from-hierarchy are taken before the job master is altered
				// below, so the movement keeps where the job came from.
				MvmntMstMap = new HashMap();
				MvmntMstMap.put("FromLevelId",ObjJobMstVO.getLevelId());
				MvmntMstMap.put("FromHirRefId",ObjJobMstVO.getHierachyRefId());
				
				// Only jobs in the normal hierarchy whose group status is null or O go on. Others
				// are logged and skipped, adding nothing to any batch.
				if(ObjJobMstVO.getHrchyFlag() != WFConstants.NORMAL_HIR || (ObjJobMstVO.getGroupStatus()!= null && !ObjJobMstVO.getGroupStatus().equalsIgnoreCase("O")))
				{
					logger.info(new StringBuilder().append( "This Job is Not Process beacause this file is marked job or group job,").append("the attribute of job is-->job ref id is ").append(ObjJobMstVO.getJobRefId()).append( " Hierarchy flag is ").append( ObjJobMstVO.getHrchyFlag()).append( " Group Status is ").append( ObjJobMstVO.getGroupStatus()).toString());
					continue;
				}
				
				// The VO's own target user wins when set, and the per-job bulkForwardToUser is
				// used only when it is null. If both are missing, the else branch stores null.
				if(ObjWfVO.getToPostUserId()==null && jobMap.get("bulkForwardToUser")!=null && jobMap.get("bulkForwardToUser").toString().length()>0)
				{
					ObjJobMstVO.setLstActUserId(jobMap.get("bulkForwardToUser").toString());
				}
				else{
					ObjJobMstVO.setLstActUserId(ObjWfVO.getToPostUserId());
				}
				
				// A VO level of 0 means none was chosen, so the job's levelId is parsed instead; a
				// non-numeric value throws NumberFormatException.
				if(ObjWfVO.getToLevelId()==0 && jobMap.get("levelId")!=null && jobMap.get("levelId").toString().length()>0)
				{
					ObjJobMstVO.setLevelId(Integer.parseInt(jobMap.get("levelId").toString()));
				}
				else{
					ObjJobMstVO.setLevelId(ObjWfVO.getToLevelId());
				}
				if(jobMap.get("hierarchy")!=null)
				{
					ObjWfVO.setToHirRefId(Long.valueOf(jobMap.get("hierarchy").toString()));
					ObjJobMstVO.setHierachyRefId(ObjWfVO.getToHirRefId());
				}
				
				if(jobMap.get("toLocation")!=null)
				{
					ObjWfVO.setLocID(jobMap.get("toLocation").toString());
					ObjWfVO.setLocationCode(jobMap.get("toLocation").toString());
					ObjJobMstVO.setLocId(ObjWfVO.getLocID());
				}
				
				if(ObjWfVO.getGroupStatus() != null)
					ObjJobMstVO.setGroupStatus(ObjWfVO.getGroupStatus());
				// HIERARCHY_TYPE must be present and numeric, or toString or parseInt throws.
				Map lDocDtlsMap=ObjWfImpl.getHierarchytype(Long.valueOf(docId));
				int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
				
				lstrtoNode = bulkForwardToPost;
				
				
				//RULE START
				if(ruleExecutionFlag!=null && ruleExecutionFlag.equalsIgnoreCase("yes"))
				{
					ObjWfVO.setActId(Long.valueOf(WFConstants.FORWARD));
					// The rules engine returns a new argument map. The WorkFlowVO is re-read from
					// it, so later steps and later jobs use the VO the rules left there.
					lObjWFServiceArgsMap = lObjRuleExecuter.RuleExecution(lObjWFServiceArgsMap);
					ObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
				}
				
				MvmntMstMap.put("WfJobMstVO",ObjJobMstVO);
				MvmntMstMap.put("WorkFlowVO",ObjWfVO);
				MvmntMstMap.put("HirType",liHirType);
				MvmntMstMap.put("ToNode",lstrtoNode);
				// lStrToRole is never assigned in this method, so ToRole is always null.
				MvmntMstMap.put("ToRole",lStrToRole);
				lObjJobMvmntMstVO=ObjWfMethod.setWfJobMvmntMstVO(MvmntMstMap);
				// The movement VO is built first because updateJobMstVO takes it as input.
				ObjJobMstVO=ObjWfMethod.updateJobMstVO(lObjJobMvmntMstVO,ObjJobMstVO,ObjWfVO);
				
				paramList = preapareParamListForJobMvmt(lObjJobMvmntMstVO);
				wfJobMvmtPstmt = prepareBatch(paramList,wfJobMvmtPstmt);
				
				
				paramList = ObjWfImpl.getParamForWfJobMst(ObjJobMstVO,false);
				wfJobPstmt = prepareBatch(paramList,wfJobPstmt);
				
				
				if(ruleExecutionFlag!=null && ruleExecutionFlag.equalsIgnoreCase("yes"))
				{
					// The after-rule hook runs only when rules ran for this job, and its returned
					// map becomes the new argument map.
					lObjWFServiceArgsMap=ObjWfMethod.executeAfterRule(lObjWFServiceArgsMap);
				}
				// The audit label is always Forwarded, whatever action was requested.
				wfAuditTrailMstVO=ObjWfMethod.getAuditTrailVo(ObjJobMstVO,lObjJobMvmntMstVO,ObjWfVO,"Forwarded");
				
				paramList=preapareParamListForAuditMst(wfAuditTrailMstVO,ObjWfVO);
				wfAuditTrailPstmt = prepareBatch(paramList,wfAuditTrailPstmt);
				
			}
			// Batches run only here, in this order: movement inserts, then job updates, then audit
			// inserts. If every job was skipped, all three are empty.
			wfJobMvmtPstmt.executeBatch();
			wfJobPstmt.executeBatch();
			wfAuditTrailPstmt.executeBatch();
		} finally {
			// Each close has its own try, so a failure is only logged and the remaining statements
			// are still closed.
			try { if (wfJobMvmtPstmt != null) wfJobMvmtPstmt.close(); } catch (Exception e) { logger.error("Error closing statement", e); }
			try { if (wfJobPstmt != null) wfJobPstmt.close(); } catch (Exception e) { logger.error("Error closing statement", e); }
			try { if (wfAuditTrailPstmt != null) wfAuditTrailPstmt.close(); } catch (Exception e) { logger.error("Error closing statement", e); }
		}
		
		
		return lObjWFServiceArgsMap;
		
	}
	
	/**
	 * Binds each value by position i+1 with the setter matching its runtime type, then queues one
	 * batch row. With a null or empty list nothing is bound, yet addBatch still runs with whatever
	 * values the statement already holds. Any other type, such as BigDecimal, throws before
	 * addBatch, so that row is not queued.
	 */
	public PreparedStatement prepareBatch(List paramList,PreparedStatement prepStmt) throws Exception
	{
		if(paramList != null && !paramList.isEmpty()){
			int size = paramList.size();
			for(int i=0;i<size;i++)
			{
				Object obj = paramList.get(i);
				if(obj instanceof Integer)
				{
					prepStmt.setInt(i+1,(((Integer)obj).intValue()));
				}
				else if(obj instanceof Long)
				{
					prepStmt.setLong(i+1,(((Long)obj).longValue()));
				}
				else if(obj instanceof String)
				{
					prepStmt.setString(i+1,(String)obj);
				}
				else if(obj instanceof Boolean)
				{
					prepStmt.setBoolean(i+1,(((Boolean)obj).booleanValue()));
				}
				else if(obj instanceof Timestamp)
				{
					prepStmt.setTimestamp(i+1,(Timestamp)obj);
				}
				else if(obj instanceof Date){
					prepStmt.setDate(i+1,(Date)obj);
				}
				else if(obj==null)
				{
					prepStmt.setObject(i+1,null);
				}
				else{
					throw new Exception("Batch Bulk Forward Does not Support Data Type== "+obj.getClass().getName());
				}
				
			}
		}
		prepStmt.addBatch();
		
		return prepStmt;
	}
	
	/**
	 * Gives the 26 values of the movement insert in its column order; any change here must mirror
	 * the SQL or columns get the wrong values.
	 */
	public List preapareParamListForJobMvmt(WfJobMvmntMstVO jobMvmntMst)
	{
		List paramList = new ArrayList();
		
		paramList.add(Long.valueOf(jobMvmntMst.getJobMvmtSeqId()));
		paramList.add(Long.valueOf(jobMvmntMst.getJobSeqId()));
		paramList.add(Integer.valueOf(jobMvmntMst.getMvmntId()));
		paramList.add(jobMvmntMst.getActnSentDt());
		paramList.add(jobMvmntMst.getActnDlvrDt());
		paramList.add(jobMvmntMst.getFromPost());
		paramList.add(jobMvmntMst.getToPost());
		paramList.add(jobMvmntMst.getFromEmpNo());
		paramList.add(jobMvmntMst.getToEmpNo());
		paramList.add(jobMvmntMst.getLocId());
		paramList.add(jobMvmntMst.getDescription());
		paramList.add(jobMvmntMst.getCrtUsr());
		paramList.add(jobMvmntMst.getCrtPost());
		paramList.add(jobMvmntMst.getCrtDt());
		paramList.add(jobMvmntMst.getLstUpdUsr());
		paramList.add(jobMvmntMst.getLstUpdPost());
		paramList.add(jobMvmntMst.getLstUpdDt());
		paramList.add(jobMvmntMst.getSentStatus());
		paramList.add(jobMvmntMst.getDocArrived());
		paramList.add(Long.valueOf(jobMvmntMst.getDbId()));
		paramList.add(jobMvmntMst.getFromRole());
		paramList.add(jobMvmntMst.getToRole());
		paramList.add(Integer.valueOf(jobMvmntMst.getFromLevelId()));
		paramList.add(jobMvmntMst.getLangId());
		paramList.add(Long.valueOf(jobMvmntMst.getFromHirRefId()));
		paramList.add(Long.valueOf(jobMvmntMst.getToHirRefId()));
		
		return paramList;
	}
	
	/**
	 * Gives the 19 audit insert values in column order. CRT_DT comes from OrgUtilityImpl's
	 * database date, not from the audit VO.
	 */
	public List preapareParamListForAuditMst(WfAuditTrailMstVO lObjAuditTrailMstVO, WorkFlowVO flowVO)
	{
		List paramList = new ArrayList();
		OrgUtilityImpl orgUtilityImpl = new OrgUtilityImpl(flowVO);
		paramList.add(Long.valueOf(lObjAuditTrailMstVO.getAuditSeqId()));
		paramList.add(Long.valueOf(lObjAuditTrailMstVO.getjobSequenceId()));
		paramList.add(lObjAuditTrailMstVO.getActId());
		paramList.add(lObjAuditTrailMstVO.getActFromPost());
		paramList.add(lObjAuditTrailMstVO.getActToPost());
		paramList.add(lObjAuditTrailMstVO.getActFromEmpNo());
		paramList.add(lObjAuditTrailMstVO.getActToEmpNo());
		paramList.add(Integer.valueOf(lObjAuditTrailMstVO.getActOrder()));
		paramList.add(lObjAuditTrailMstVO.getRemarks());
		paramList.add(lObjAuditTrailMstVO.getLocId());
		paramList.add(lObjAuditTrailMstVO.getCrtUsr());
		paramList.add(lObjAuditTrailMstVO.getCrtPost());
		paramList.add(orgUtilityImpl.getDBDate());
		paramList.add(lObjAuditTrailMstVO.getLstUpdUsr());
		paramList.add(lObjAuditTrailMstVO.getLstUpdPost());
		paramList.add(lObjAuditTrailMstVO.getLstUpdDt());
		paramList.add(Long.valueOf(lObjAuditTrailMstVO.getDbId()));
		paramList.add(lObjAuditTrailMstVO.getLangId());
		paramList.add(lObjAuditTrailMstVO.getDocId());
		return paramList;
	}	
	
	/**
	 * Creates a single job with doc id -1 and act id 1. Errors are printed and passed on to the
	 * caller.
	 */
	public static Map forwardJobWithoutSubjectSpecificHierarchy(Map lObjWFServiceArgsMap) throws Exception
	{
		WFMethods ObjWfMethod = new WFMethods();
		WorkFlowVO ObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
		WorkFlowInterfaceImpl ObjWfImpl = new WorkFlowInterfaceImpl(ObjWfVO);
		WfJobMstVO ObjJobMstVO = new WfJobMstVO();
		
		String jobTitle = null;
		
		ObjWfVO.getConnection();
		
			try {
			
			ObjWfVO.getAppMap();
			
			String jobRefId = null;
			String docId = null;
			// jobRefId and jobTitle are read from the top-level argument map, not the application
			// map, and must be present.
			jobRefId = lObjWFServiceArgsMap.get("jobRefId").toString();
			docId = "-1";
			
			jobTitle = lObjWFServiceArgsMap.get("jobTitle").toString();
			ObjWfVO.setJobTitle(jobTitle);
			ObjWfVO.setActId(Long.valueOf(WFConstants.CREATE));
			ObjWfVO.setJobRefId(jobRefId);
			ObjWfVO.setDocId(Long.valueOf(docId));
			
			// The job master is built from the VO, so title, act, reference and document must be
			// set on it first.
			ObjJobMstVO = ObjWfMethod.setWfJobMstVO(ObjWfVO);
			ObjWfImpl.createJob(ObjJobMstVO);
			WfJobMvmntMstVO obJobMvmntMstVO=new WfJobMvmntMstVO();
			// The audit entry receives a new, empty movement VO, as no movement row is written
			// here.
			ObjWfMethod.auditTrail(ObjJobMstVO,obJobMvmntMstVO,ObjWfVO,"Created");
	
		}			
			 catch (Exception e) {
				e.printStackTrace();
				throw e;
			}

		return lObjWFServiceArgsMap;
	}			

}
