/*
 * Builds and updates the workflow records for a document's jobs: job master, job movement, audit
 * trail, document movement, marked hierarchy rows and job attributes. Keys, database dates and
 * lookups come from WorkFlowInterfaceImpl and OrgUtilityImpl instances built from the caller's
 * WorkFlowVO. setWfJobMvmntMstVO reads the job made by setWfJobMstVO from a map keyed by names
 * such as "WfJobMstVO" and "ToNode", and updateJobMstVO copies the movement's to-post back onto
 * the job. getUpperNode finds the next node in a marked, role or post hierarchy, falling back to a
 * child hierarchy or to a support handler found by invokeWorkflowSupportHandler.
 * executeBeforeTransitionAndRule stores "TrnInvokeType" and "TrnMstVO" in the service-argument
 * map, and executeAfterTransitionAndRule reads them back, so the two run in that order on the same
 * map.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.OrgUtilityImpl;
import com.tcs.sgv.wf.appwfinterface.QueryExecutor;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.exception.HierarchyNotFoundException;
import com.tcs.sgv.wf.exception.MultipleChildHierarchyFoundException;
import com.tcs.sgv.wf.exception.MultipleWFSupportHandlerFoundException;
import com.tcs.sgv.wf.exception.PostIdNotFoundException;
import com.tcs.sgv.wf.exception.RoleIdNotFoundException;
import com.tcs.sgv.wf.exception.SuspendedJobException;
import com.tcs.sgv.wf.exception.UpperPostNotFoundException;
import com.tcs.sgv.wf.exception.UpperRoleNotFoundException;
import com.tcs.sgv.wf.exception.WFSupportHandlerNotFoundException;
import com.tcs.sgv.wf.interfaces.AppWorkFlowUtil;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.service.WFServiceExecuter;
import com.tcs.sgv.wf.valueobject.WfAuditTrailMstVO;
import com.tcs.sgv.wf.valueobject.WfDocMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfJobAttributeVO;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WfMarkedHierachyMstVO;
import com.tcs.sgv.wf.valueobject.WfTransitionMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no state apart from the logger; every method builds its own helper objects from the
 * WorkFlowVO it is given, so one instance can serve many calls.
 */
public class WFMethods
{

	/**
	 * Logger named after the runtime class, so a subclass logs under its own name.
	 */
	Log logger=LogFactory.getLog(getClass());
	
	/**
	 * used to create Wf_job_mst VO
	 * @param WorkFlowVO
	 * @return WfJobMstVO
	 * @throws Exception
	 */
	public WfJobMstVO setWfJobMstVO(WorkFlowVO lObjWfVO) throws Exception
	{
		// Builds a new, not yet persisted job master VO for the document in lObjWfVO, starting in
		// status "Active" with the creating post as both initiator and last actor.
		WfJobMstVO lObjJobMstVO = new WfJobMstVO();
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		OrgUtilityImpl orgUtilityImpl=new OrgUtilityImpl(lObjWfVO);
		
		long lljobSeqID = 0;
			 
			 // One generated key serves as both JobSeqId and JobId, so for a new job the two are
			 // always equal.
			 lljobSeqID=WorkFlowUtility.generateWfPkVal("wf_job_mst",lObjWfVO.getLocationCode(),lObjWfVO);
			

			lObjJobMstVO.setDocId(lObjWfVO.getDocId());
			lObjJobMstVO.setJobSeqId(lljobSeqID);
			lObjJobMstVO.setJobId(lljobSeqID);
			lObjJobMstVO.setJobStatus("Active");
			lObjJobMstVO.setLstActPostId(lObjWfVO.getCrtPost());
			// The creating post must be a numeric string, since it is also stored as a long; null
			// or non-numeric input throws NumberFormatException here.
			lObjJobMstVO.setLstActPostIdNum(Long.parseLong(lObjWfVO.getCrtPost()));
			
			lObjJobMstVO.setLstActRoleId(lObjWfVO.getCrtRole());
			lObjJobMstVO.setLstActUserId(lObjWfVO.getToPostUserId());
			lObjJobMstVO.setModuleId(lObjWfVO.getModuleId());
			lObjJobMstVO.setJobRefId(lObjWfVO.getJobRefId());
			// The job reference id is likewise parsed to a long, so it must be numeric.
			lObjJobMstVO.setJobRefIdNum(Long.parseLong(lObjWfVO.getJobRefId()));
			lObjJobMstVO.setJobTitle(lObjWfVO.getJobTitle());
			
			//setting doc type as per the job title e.g:-if it is "file" then D_type=3,"Correspondence" then D_type=2, others=1.
			if(lObjWfVO.getJobTitle().trim().equalsIgnoreCase("file"))
				lObjJobMstVO.setDocType(WFConstants.DOCTYPE_FILE);
			else if(lObjWfVO.getJobTitle().trim().equalsIgnoreCase("Correspondence"))
				lObjJobMstVO.setDocType(WFConstants.DOCTYPE_CORRESPONDENCE);
			else
				lObjJobMstVO.setDocType(WFConstants.DEFAULT_DOCTYPE);
			
			lObjJobMstVO.setInitUnit(lObjWfVO.getCrtPost());
			lObjJobMstVO.setHrchyFlag(lObjWfVO.getHierarchyFlag());
			lObjJobMstVO.setLocId(lObjWfVO.getLocID());
			lObjJobMstVO.setCrtUsr(lObjWfVO.getCrtUsr());
			lObjJobMstVO.setLstUpdUsr(lObjWfVO.getCrtUsr());
			// Creation and last-update dates both come from the database clock rather than the JVM
			// clock, and the start date below copies the creation date so all three match.
			lObjJobMstVO.setCrtDt(orgUtilityImpl.getDBDate());
			lObjJobMstVO.setLstUpdDt(orgUtilityImpl.getDBDate());
			lObjJobMstVO.setCrtPost(lObjWfVO.getCrtPost());
			lObjJobMstVO.setLstUpdPost(lObjWfVO.getCrtPost());
			lObjJobMstVO.setJmsFlag("Y");
			lObjJobMstVO.setNewFlag("Y");
			lObjJobMstVO.setLangId(lObjWfVO.getLangID());
			lObjJobMstVO.setDbId(lObjWfVO.getDbId());
			lObjJobMstVO.setLocId(lObjWfVO.getLocID());
			lObjJobMstVO.setStartDate(lObjJobMstVO.getCrtDt());
			lObjJobMstVO.setHierachyRefId(lObjWfVO.getHirRefId());	
			lObjJobMstVO.setActivateFlag(true);
			int liHirType = 0;
			// The hierarchy type comes from the document's details map under HIERARCHY_TYPE; if
			// that key is missing, toString on null throws before any level is chosen.
			Map ldocDtlsMap = lObjWfImpl.getHierarchytype(lObjWfVO.getDocId());
			liHirType = Integer.parseInt(ldocDtlsMap.get("HIERARCHY_TYPE").toString());
			int llLevelId = 0;

			// A non-zero user-chosen target level wins outright; only when it is zero is the level
			// looked up from the role or post mapping of the creator.
			if (lObjWfVO.getToLevelId()!=0)
			{				
				llLevelId = lObjWfVO.getToLevelId();
				logger.info(new StringBuilder(" Document with Doc Id - ").append(lObjWfVO.getDocId()).append(" created at USER DEFINED LEVEL - ").append(lObjWfVO.getToLevelId()).append(" in Hierarchy - ").append(lObjWfVO.getHirRefId()).toString());		
			}		
				
			else 
			
				// If Hierarchy type is 2 which means forest (old role based) and document Hierarchy is not Marked
			if(liHirType == WFConstants.HIR_TYPE_ROLE && lObjWfVO.getHierarchyFlag() != WFConstants.MARKED_HIR) 
			{
				//To get level id of the Role from which document is created so that while entering job mst the LEVEL_ID of job mst  is same as this
				llLevelId = lObjWfImpl.getLevelFromRoleMpg(lObjWfVO.getCrtRole(),lObjWfVO.getHirRefId());
				// A level of 0 means the creating role has no mapping in this hierarchy, which is
				// treated as an error rather than stored.
				if(llLevelId == 0)
					throw new RoleIdNotFoundException(); 
			}
			
			// If Hierarchy type is 1 which means post based and document Hierarchy is not Marked
			else if(liHirType == WFConstants.HIR_TYPE_POST && lObjWfVO.getHierarchyFlag() != WFConstants.MARKED_HIR)
			{
				//To get level id of the Post from which document is created so that while entering job mst the LEVEL_ID of job mst  is same as this
				llLevelId = lObjWfImpl.getLevelFromPostMpg(lObjWfVO.getCrtPost(),lObjWfVO.getHirRefId());
				// Same rule for post hierarchies: a post without a level mapping aborts job
				// creation.
				if(llLevelId == 0)
					throw new PostIdNotFoundException(); 
			}
			
			// For a marked hierarchy, or a type that is neither role nor post, the level stays 0
			// unless a user level was given.
			lObjJobMstVO.setLevelId(llLevelId);
			lObjJobMstVO.setGroupStatus(lObjWfVO.getGroupStatus());	
			
			return lObjJobMstVO;
	}
	
	/**
	 * used to create wf_job_mvmnt_mst vo
	 * @param lMvmntMstMap
	 * @return WfJobMvmntMstVO
	 * @throws Exception
	 */
	public WfJobMvmntMstVO setWfJobMvmntMstVO(Map lMvmntMstMap) throws Exception
	{
		
		// The map must carry "WfJobMstVO", "WorkFlowVO", "HirType" and "ToNode"; "FromLevelId",
		// "ToRole", "ChildRefId" and "FromHirRefId" are optional and are read only when non-null.
		WfJobMstVO lObjJobMstVO = (WfJobMstVO)lMvmntMstMap.get("WfJobMstVO");
		WorkFlowVO lObjWfVO  = (WorkFlowVO)lMvmntMstMap.get("WorkFlowVO");
		OrgUtilityImpl orgUtilityImpl=new OrgUtilityImpl(lObjWfVO);
		// HirType may be stored as any object whose toString is an integer, such as an Integer or
		// a String.
		int liHirType = Integer.parseInt(lMvmntMstMap.get("HirType").toString());	
		long llactId=lObjWfVO.getActId();
			
			WfJobMvmntMstVO lObjJobMvmntMstVO = new WfJobMvmntMstVO();
			WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
			
			// generating primary key value for wf_job_mvmnt_mst table
			long lljobMvmtSeqId = WorkFlowUtility.generateWfPkVal("wf_job_mvmnt_mst", lObjWfVO.getLocationCode(),lObjWfVO);
			
			AppWorkFlowUtil lObjAppWfImpl = lObjWfImpl.getAppWfObject(lObjWfVO);
			
			long lljobSeqId = lObjJobMstVO.getJobSeqId();
			lObjJobMvmntMstVO.setJobSeqId(lljobSeqId);
			lObjJobMvmntMstVO.setJobMvmtSeqId(lljobMvmtSeqId);
			// The movement number is generated per job sequence id, so movements of one job are
			// numbered among themselves.
			int limvmntId = lObjWfImpl.generateMvmntID(lljobSeqId);
			lObjJobMvmntMstVO.setMvmntId(limvmntId);

			//for action id 2 (closed) problem occurs when from mvmnt mst Setting from level id becomes null
			if(llactId==WFConstants.FORWARD)
			{
				if(lMvmntMstMap.get("FromLevelId")!=null)
				{
					int llformLevelId=Integer.parseInt(lMvmntMstMap.get("FromLevelId").toString());
					lObjJobMvmntMstVO.setFromLevelId(llformLevelId);
				}
			}
			else
				lObjJobMvmntMstVO.setFromLevelId(lObjJobMstVO.getLevelId());
			lObjJobMvmntMstVO.setActnSentDt(orgUtilityImpl.getDBDate());
			lObjJobMvmntMstVO.setActnDlvrDt(orgUtilityImpl.getDBDate());
			lObjJobMvmntMstVO.setCrtUsr(lObjWfVO.getCrtUsr());
			String lstrfromRole = lObjJobMstVO.getLstActRoleId();
			String lstrtoRole = null;
			String lstrfromNode = lObjJobMstVO.getLstActPostId();
			// ToNode is required; a missing key throws NullPointerException on toString.
			String lstrtoNode = lMvmntMstMap.get("ToNode").toString();
			lObjJobMvmntMstVO.setFromEmpNo(String.valueOf(lObjWfVO.getCrtEmpId()));
			String lstrToEmpNo = null;
			// Without an explicit target user, the receiving employee number is resolved from the
			// target post and the job reference through the application workflow utility.
			if(lObjWfVO.getToPostUserId() == null)
			{
				lObjWfVO.getConnection();
				lstrToEmpNo = lObjAppWfImpl.getEmpNoByPost(lstrtoNode,lObjJobMstVO.getJobRefId(),lObjWfVO);
			}
			else
			{
				lstrToEmpNo = lObjWfVO.getToPostUserId().toString();
			}
			lObjJobMvmntMstVO.setToEmpNo(lstrToEmpNo);
			lObjJobMvmntMstVO.setFromPost(lstrfromNode);
			lObjJobMvmntMstVO.setToPost(lstrtoNode);
			// The from-role is cleared first and set only for a role-based, non-marked hierarchy
			// that has a "ToRole", so post and marked movements never carry roles.
			lObjJobMvmntMstVO.setFromRole(null);
			if(liHirType == WFConstants.HIR_TYPE_ROLE && lObjJobMstVO.getHrchyFlag() != WFConstants.MARKED_HIR && lMvmntMstMap.get("ToRole") != null)
			{
				lstrtoRole = lMvmntMstMap.get("ToRole").toString();
				lObjJobMvmntMstVO.setFromRole(lstrfromRole);
				lObjJobMvmntMstVO.setToRole(lstrtoRole);
			}
			
			lObjJobMvmntMstVO.setCrtPost(lObjWfVO.getCrtPost());
			lObjJobMvmntMstVO.setCrtDt(orgUtilityImpl.getDBDate());
			lObjJobMvmntMstVO.setFromHirRefId(lObjJobMstVO.getHierachyRefId());
			
			/* The to-hierarchy is the child hierarchy (if given) or the job's hierarchy when ToPost and ToRole are null,
			otherwise the user selected to-hierarchy if set, else the job's hierarchy */
				if(lObjWfVO.getToPost()==null && lObjWfVO.getToRole()==null)
				{
					if(lMvmntMstMap.get("ChildRefId")!=null)
					{
						lObjJobMvmntMstVO.setToHirRefId(Long.parseLong(lMvmntMstMap.get("ChildRefId").toString()));
					}
					else
						lObjJobMvmntMstVO.setToHirRefId(lObjJobMstVO.getHierachyRefId());
				}
			else if(lObjWfVO.getToHirRefId()!=0)
					lObjJobMvmntMstVO.setToHirRefId(lObjWfVO.getToHirRefId());
			else
				lObjJobMvmntMstVO.setToHirRefId(lObjJobMstVO.getHierachyRefId());
			
			// When the map carries "FromHirRefId", it overrides whichever to-hierarchy was chosen
			// above.
			if(lMvmntMstMap.get("FromHirRefId")!=null)
				lObjJobMvmntMstVO.setToHirRefId(Long.parseLong(lMvmntMstMap.get("FromHirRefId").toString()));
		
			
			lObjJobMvmntMstVO.setDbId(lObjWfVO.getDbId());
			lObjJobMvmntMstVO.setLangId(lObjWfVO.getLangID());
			lObjJobMvmntMstVO.setLocId(lObjWfVO.getLocID());
			
			return lObjJobMvmntMstVO;
		}
		
	
	/**
	 * used to update wf_job_mst vo
	 * @param WfJobMvmntMstVO
	 * @param WfJobMstVO
	 * @param WorkFlowVO
	 * @return WfJobMstVO
	 * @throws Exception
	 */
	public WfJobMstVO updateJobMstVO(WfJobMvmntMstVO lObjJobMvmntMstVO,WfJobMstVO lObjJobMstVO, WorkFlowVO lObjWfVO) throws Exception
	{
		OrgUtilityImpl orgUtilityImpl=new OrgUtilityImpl(lObjWfVO);
		
			// The movement's target post becomes the job's last acting post; it must be numeric
			// because it is also stored as a long.
			lObjJobMstVO.setLstActPostId(lObjJobMvmntMstVO.getToPost());
			lObjJobMstVO.setLstActPostIdNum(Long.parseLong(lObjJobMvmntMstVO.getToPost()));
			lObjJobMstVO.setLstUpdUsr(lObjJobMvmntMstVO.getCrtUsr());	
			lObjJobMstVO.setLstUpdPost(lObjJobMvmntMstVO.getCrtPost());
			lObjJobMstVO.setLstUpdDt(orgUtilityImpl.getDBDate());
			// The last acting role changes only when the movement names a role, so post movements
			// keep the job's previous role.
			if (lObjJobMvmntMstVO.getToRole() != null)
			{
				lObjJobMstVO.setLstActRoleId(lObjJobMvmntMstVO.getToRole());
			}
			String toPost = lObjJobMvmntMstVO.getToPost();
		
			// Checking if from mvmnt mst
			List<String> lArrResult = orgUtilityImpl.getFromPostForJobFromMvmnt(lObjJobMstVO.getJobSeqId());
			boolean flag = true;
			// The loop does not stop at the first match, but once any post matches, flag stays
			// false and "P" stays set.
			for(String object : lArrResult)
			{
				if(object.equalsIgnoreCase(toPost))
				{
					lObjJobMstVO.setNewFlag("P");
					flag = false;
				}
			}
			
			if(flag)
				lObjJobMstVO.setNewFlag("Y");
			
			return lObjJobMstVO;
	}
		
	
	/**
	 * used to execute transitionMst
	 * @param WfTransitionMstVO
	 * @param Map
	 * @return Map
	 * @throws Exception
	 */
	public Map executeTransition(WfTransitionMstVO lObjTrnMstVO, Map lObjWFServiceArgsMap) throws Exception 
	{
		
			// The transition may carry before, main and after class details; each step receives
			// the map returned by the step before it.
			Map lBeforeClassDetailsMap = lObjTrnMstVO.getBeforeClassDetails();
			Map lAfterClassDetailsMap = lObjTrnMstVO.getAfterClassDetails();
			Map lClassDetailsMap = lObjTrnMstVO.getClassDetails();

			WFServiceExecuter lObjServExecuter = new WFServiceExecuter();
			// A null or empty before-map is skipped, and so is the after-map below, but the main
			// class details are always executed.
			if (lBeforeClassDetailsMap != null) {
				if (!lBeforeClassDetailsMap.isEmpty()) {
					lObjWFServiceArgsMap = lObjServExecuter
							.executeWFService(lBeforeClassDetailsMap,
									lObjWFServiceArgsMap);
				}
			}

			lObjWFServiceArgsMap = lObjServExecuter.executeWFService(
					lClassDetailsMap, lObjWFServiceArgsMap);

			if (lAfterClassDetailsMap != null) {
				if (!lAfterClassDetailsMap.isEmpty()) {
					lObjWFServiceArgsMap = lObjServExecuter
							.executeWFService(lAfterClassDetailsMap,
									lObjWFServiceArgsMap);
				}
			}

			return lObjWFServiceArgsMap;
		
	}
	
	
	/**
	 * used to enter the marked heirarchy
	 * @param List lMarkHirList
	 * @throws Exception
	 */
	public void setMarkedHierarchyByList(List lMarkHirList,WorkFlowVO lObjWfVO) throws Exception
	{
		// A null or empty list does nothing; each element must be a WfMarkedHierachyMstVO.
		if (lMarkHirList != null && lMarkHirList.size() != 0)
		{
			Iterator iter = lMarkHirList.iterator();
			// All rows from one list share one hierarchy id: the first row fixes it and sets
			// loCheckEnterFlag, and later rows reuse it.
			boolean loCheckEnterFlag = false;long llHirSeqId = 0;
			// Starts at 1, which is the id used when the job has no marked hierarchy rows yet.
			long llHierachyId=1;
			WfMarkedHierachyMstVO wfMarkedHierachyMst = null;
			WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
			while(iter.hasNext())
			{
				wfMarkedHierachyMst = (WfMarkedHierachyMstVO) iter.next();
				String lstrJobRefId  =  wfMarkedHierachyMst.getJobRefId();	
				
				long docId = lObjWfVO.getDocId();
				int docType = WFConstants.DEFAULT_DOCTYPE;
			//setting doc type as per the job title e.g:-if it is "file" then D_type=3,"Correspondence" then D_type=2, others=1.
				if(lObjWfVO.getJobTitle().trim().equalsIgnoreCase("file"))
					docType = WFConstants.DOCTYPE_FILE;
				else if(lObjWfVO.getJobTitle().trim().equalsIgnoreCase("Correspondence"))
					 docType = WFConstants.DOCTYPE_CORRESPONDENCE;
				// The element's job reference is resolved to the real job id, using the doc type
				// derived from the job title, and written back into the row.
				long jobId = lObjWfImpl.getJobIdFromDocIdAndJobRefId(docId,lstrJobRefId,docType);
				wfMarkedHierachyMst.setJobRefId(String.valueOf(jobId));
				// A fresh sequence id is drawn for every row, unlike the hierarchy id, which is
				// shared.
				llHirSeqId =lObjWfImpl.generateMarkedHirSeqId(lObjWfVO.getLocationCode(),lObjWfVO) ;
				
				wfMarkedHierachyMst.setHierachySeqId(llHirSeqId);
				int liCheckJobRefId = lObjWfImpl.checkExistence(String.valueOf(jobId));
				// When marked rows already exist for the job, the new set gets the current maximum
				// plus one; for example, existing id 3 makes every row in this list get 4.
				if(liCheckJobRefId == 1)
				{
					if(loCheckEnterFlag==false)
					{
						llHierachyId=lObjWfImpl.getMaxMarkedHireId(String.valueOf(jobId))+1;
						loCheckEnterFlag=true; 
					}
					wfMarkedHierachyMst.setHierachyId(llHierachyId);
				}
				else
				{
					// Setting the flag here also stops later rows from switching to max plus one
					// once this row exists, so a new job's whole list stays at id 1.
					loCheckEnterFlag=true; 
					wfMarkedHierachyMst.setHierachyId(llHierachyId);
				}	
				lObjWfImpl.createMarkedHierachy(wfMarkedHierachyMst);
				
			}
			
			loCheckEnterFlag=false;
		}
	}
	
	
	/**
	 * used to create multiple job of a doc if created through send to many (splitting job)
	 * @param WorkFlowVO
	 * @param WfJobMstVO
	 * @throws Exception
	 */
	public void createMultipleJobMstForDoc(WorkFlowVO lObjWfVO,WfJobMstVO lObjParentJobMstVO) throws Exception
	{
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		WfJobMstVO lObjJobMstVO = null;
		OrgUtilityImpl orgUtilityImpl=new OrgUtilityImpl(lObjWfVO);
		// The split list holds prepared WfJobMstVO objects, one per recipient of a send to many; a
		// null list creates nothing.
		List lSplitList = lObjWfVO.getSplitList();

		if (lSplitList != null)
		{
			Iterator liter = lSplitList.iterator();
			// The parent's hierarchy is used for level lookups, while each child job itself is
			// stored with the hierarchy from the WorkFlowVO.
			long llhirRefId = lObjParentJobMstVO.getHierachyRefId();
			while(liter.hasNext())
			{
				lObjJobMstVO = (WfJobMstVO)liter.next();
				// Each child job starts at the post where the parent job currently sits and
				// records the parent's job sequence id.
				lObjJobMstVO.setInitUnit(lObjParentJobMstVO.getLstActPostId());
				lObjJobMstVO.setParentJobId(lObjParentJobMstVO.getJobSeqId());
				lObjJobMstVO.setDbId(lObjWfVO.getDbId());
				lObjJobMstVO.setDocId(lObjWfVO.getDocId());
				lObjJobMstVO.getHrchyFlag();
				// Location comes from the WorkFlowVO when set and otherwise from the parent job.
				if(lObjWfVO.getLocID()!=null)
					lObjJobMstVO.setLocId(lObjWfVO.getLocID().toString());
				else
					lObjJobMstVO.setLocId(lObjParentJobMstVO.getLocId());
				lObjJobMstVO.setJobStatus(lObjWfVO.getCurrentJobStatus());
				lObjJobMstVO.setCrtUsr(lObjWfVO.getCrtUsr());
				lObjJobMstVO.setCrtPost(lObjWfVO.getCrtPost());
				lObjJobMstVO.setCrtDt(orgUtilityImpl.getDBDate());
				lObjJobMstVO.setJmsFlag("Y");
				lObjJobMstVO.setNewFlag("Y");
				lObjJobMstVO.setLangId(lObjWfVO.getLangID());
				lObjJobMstVO.setStartDate(orgUtilityImpl.getDBDate());
				lObjJobMstVO.setActivateFlag(true);
				lObjJobMstVO.setHierachyRefId(lObjWfVO.getHirRefId());
				int llLevelId = 0;
				//Get the hierarchy type of the document
				Map lDocDtlsMap = lObjWfImpl.getHierarchytype(lObjWfVO.getDocId());
				int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
				// If Hierarchy type is 2 which means forest (old role based) and document Hierarchy is not Marked
 				if(liHirType == WFConstants.HIR_TYPE_ROLE && lObjJobMstVO.getHrchyFlag() != WFConstants.MARKED_HIR) 
				{
					//To get level id of the Role from which document is created
					llLevelId = lObjWfImpl.getLevelFromRoleMpg(lObjJobMstVO.getLstActRoleId(),llhirRefId);
					if(llLevelId == 0)
						throw new RoleIdNotFoundException();
				}
				
				// If Hierarchy type is 1 which means post based and document Hierarchy is not Marked
				else if(liHirType == WFConstants.HIR_TYPE_POST && lObjJobMstVO.getHrchyFlag() != WFConstants.MARKED_HIR)
				{
						//To get level id of the Post from which document is created
						llLevelId = lObjWfImpl.getLevelFromPostMpg(lObjJobMstVO.getLstActPostId(),llhirRefId);
						if(llLevelId == 0)
							throw new PostIdNotFoundException(); 
				}
						lObjJobMstVO.setLevelId(llLevelId);
				// Each child gets its own key, used as both JobSeqId and JobId.
				long llJobSeqId = WorkFlowUtility.generateWfPkVal("wf_job_mst",lObjWfVO.getLocationCode(),lObjWfVO);
				lObjJobMstVO.setJobSeqId(llJobSeqId);
				lObjJobMstVO.setJobId(llJobSeqId);
				lObjJobMstVO.setLstUpdPost(lObjWfVO.getCrtPost());
				lObjJobMstVO.setJobTitle(lObjWfVO.getJobTitle());
				if(lObjWfVO.getJobTitle().trim().equalsIgnoreCase("file"))
					lObjJobMstVO.setDocType(WFConstants.DOCTYPE_FILE);
				else if(lObjWfVO.getJobTitle().trim().equalsIgnoreCase("Correspondence"))
					lObjJobMstVO.setDocType(WFConstants.DOCTYPE_CORRESPONDENCE);
				else
					lObjJobMstVO.setDocType(WFConstants.DEFAULT_DOCTYPE);
				
				// Each child job is persisted and then audited twice; "Created" inserts its
				// document movement row, and "SEND TO MANY" then updates that row and records the
				// child's post as the audit target.
				lObjWfImpl.createJob(lObjJobMstVO);
				WfJobMvmntMstVO lJobMvmntMst = null;
				auditTrail(lObjJobMstVO,lJobMvmntMst,lObjWfVO,"Created");
				auditTrail(lObjJobMstVO,lJobMvmntMst,lObjWfVO,"SEND TO MANY");
			}	
		}
	}
	
		
	/**
	 * used to get the active WfJobMstVO from the Wf_job_mst for the job ref id, doc id and doc type
	 * @param WorkFlowVO
	 * @return WfJobMstVO
	 * @throws Exception
	 */
	public WfJobMstVO getJobMst(WorkFlowVO lObjWfVO)throws Exception
	
	{
		WfJobMstVO lObjJobMstVO = null;
		QueryExecutor queryExecutor=new QueryExecutor();
		String lstrJobRefId;
		lstrJobRefId= lObjWfVO.getJobRefId();
		// The doc type defaults when the job title is null, and otherwise follows the same title
		// rule used when jobs are created.
		int docType = WFConstants.DEFAULT_DOCTYPE;
		long llDocId = lObjWfVO.getDocId();
		if(lObjWfVO.getJobTitle() != null)
		{
		if(lObjWfVO.getJobTitle().trim().equalsIgnoreCase("file"))
			docType = WFConstants.DOCTYPE_FILE;
		else if(lObjWfVO.getJobTitle().trim().equalsIgnoreCase("Correspondence"))
			docType = WFConstants.DOCTYPE_CORRESPONDENCE;
		}
		List paramList =new ArrayList();
		Map lResultMap=null;
		Connection conn=lObjWfVO.getConnection();
		queryExecutor.setConnection(conn);
		// The job reference must be numeric because the query matches the numeric JOB_REF_ID_NUM
		// column.
		paramList.add(Long.parseLong(lstrJobRefId));
		paramList.add(llDocId);
		paramList.add(docType);
		OrgUtilityImpl lorgUtilityImpl = new OrgUtilityImpl(lObjWfVO);	
		List ldatalist = null;
		// Only jobs with activate_flag 1 or 3 match; if several rows match, the first returned is
		// used.
		ldatalist = queryExecutor.executeSqlQuery("select * from wf_job_mst job where job.activate_flag in (1,3) and job.JOB_REF_ID_NUM=? and job.DOC_ID=? and job.doc_type=?", paramList,false);
		if(ldatalist != null && !ldatalist.isEmpty() && ldatalist.get(0) != null)
		{
			lResultMap = (Map) ldatalist.get(0);
			lObjJobMstVO = lorgUtilityImpl.getJobMstVO(lResultMap);
		}
		// Returns null when no matching active job exists.
		return lObjJobMstVO;
	}
	
	/**
	 * Returns the hierarchy reference id of the document's active hierarchy as a string, taking
	 * the first row when several match, or null when none does.
	 */
	public String getHirRefIdForDocId(String docId,Connection con)throws Exception
	
	{
		
		WfJobMstVO lObjJobMstVO = null;
		QueryExecutor queryExecutor=new QueryExecutor();
		
		List paramList =new ArrayList();
		List ldatalist =new ArrayList();
		Map lResultMap=null;
		queryExecutor.setConnection(con);
		paramList.add(docId);
		
		ldatalist = queryExecutor.executeSqlQuery("select hierachy_ref_id from wf_hierarchy_reference_mst  where activate_flag=1 and DOC_ID=?", paramList,true);
		String hirRefId=null;
		if(ldatalist != null  && ldatalist.size() > 0)
		{
			hirRefId=ldatalist.get(0).toString();
		}
		return hirRefId;
	}
	
	/**
	 * Same lookup as the WorkFlowVO overload, for callers that hold the document id, doc type, job
	 * reference and connection directly.
	 */
	public WfJobMstVO getJobMst(long docId,int docType,String jobRefId,Connection con)throws Exception
	
	{
		WfJobMstVO lObjJobMstVO = null;
		QueryExecutor queryExecutor=new QueryExecutor();
		
		List paramList =new ArrayList();
		Map lResultMap=null;
		queryExecutor.setConnection(con);
		paramList.add(Long.parseLong(jobRefId));
		paramList.add(docId);
		paramList.add(docType);
		// A bare WorkFlowVO that carries only the connection is enough for OrgUtilityImpl to map
		// the result row.
		WorkFlowVO lObjWfVO=new WorkFlowVO();
		lObjWfVO.setConnection(con);
		
		OrgUtilityImpl lorgUtilityImpl = new OrgUtilityImpl(lObjWfVO);	
		List ldatalist = null;
		ldatalist = queryExecutor.executeSqlQuery("select * from wf_job_mst job where job.activate_flag in (1,3) and job.JOB_REF_ID_NUM=? and job.DOC_ID=? and job.doc_type=?", paramList,false);
		if(ldatalist != null && !ldatalist.isEmpty() && ldatalist.get(0) != null)
		{
			lResultMap = (Map) ldatalist.get(0);
			lObjJobMstVO = lorgUtilityImpl.getJobMstVO(lResultMap);
		}
		return lObjJobMstVO;
	}
	
	
	/**
	* finds the upperNode, with additional information
	* @param WfJobMstVO
	* @param WorkFlowVO
	* @param int
	* @return Map
	* @throws Exception
	*/
	public Map getUpperNode(WfJobMstVO lObjJobMstVO,WorkFlowVO lObjWfVO,int liHirType)throws Exception
	
	{
		// Returns a map whose "Result" holds the next node; it may instead hold
		// "upperLevelPostList" or "upperLevelRoleList" when several nodes share the next level,
		// "sender" set to "support_handler" when a handler chose the node, and "ChildHirRefId"
		// when a child hierarchy was entered.
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		OrgUtilityImpl lorgUtilityImpl = new OrgUtilityImpl(lObjWfVO);
		lObjWfImpl.getAppWfObject(lObjWfVO);
		Map lResultMap = null;
		boolean lbisChildFound = false;
		// Marked hierarchy rows are keyed by the job id, so that is used as the job reference for
		// marked lookups.
		String lstrJobRefId = String.valueOf(lObjJobMstVO.getJobId());

		String lstrFromNode = lObjJobMstVO.getLstActPostId();
		long llHirRefId = lObjJobMstVO.getHierachyRefId();
		int llFromLevelId = lObjJobMstVO.getLevelId();
		int liHirFlag = lObjJobMstVO.getHrchyFlag();
		// Marked Hierarchy findUpperNode
		if(liHirFlag == WFConstants.MARKED_HIR)
		{
			long llHireId = 0;
			lResultMap = new HashMap();
			llHireId=lObjWfImpl.getMaxMarkedHireId(lstrJobRefId);
			boolean flag = true;
			
			// For a job flagged as marked whose hierarchy type is not the marked type, this first
			// lookup's result is returned unchanged.
			lResultMap = lorgUtilityImpl.getUpperPostFrmMarkHirMst(llHireId,lstrJobRefId,lstrFromNode);
			
			if(liHirType == WFConstants.HIR_TYPE_MARK && flag)
			{
				long markedHir=0;
				
				while(true)
				{
				// The maximum hierarchy id is re-read on every pass, because closing a marked
				// hierarchy below changes which one is current.
				llHireId=lObjWfImpl.getMaxMarkedHireId(lstrJobRefId);
				lResultMap = lorgUtilityImpl.getUpperPostFrmMarkHirMst(llHireId,lstrJobRefId,lstrFromNode);
	
				// When the marked hierarchy gives no upper post, the document's
				// FIND_NEXT_NODE_HANDLER picks the target, and its ToPost becomes the result.
				if(lResultMap.get("Result") == null)
				{
					lObjWfVO = invokeWorkflowSupportHandler(lObjWfVO,"FIND_NEXT_NODE_HANDLER");
					lResultMap.put("sender", "support_handler");
					lResultMap.put("Result",lObjWfVO.getToPost());
					return lResultMap;
				}				
					String lstrtoNode = lResultMap.get("Result").toString();
					String lstrMarkedInitUnit =lObjWfImpl.getInitPostIdInMarkedHir(String.valueOf(lObjJobMstVO.getJobId()),lObjJobMstVO);
					
					// If the marked initiating post equals the next node and the flow is
					// alternate, the current marked hierarchy is closed and the search continues.
					// If the initiating post is not set, or differs from the next node, that node is
					// returned.
					if(lstrMarkedInitUnit == null || !(lstrMarkedInitUnit.trim().equalsIgnoreCase(lstrtoNode.trim()) && lObjWfVO.isAlternateFlow()))
					{
						if(lstrMarkedInitUnit == null || !(lstrMarkedInitUnit.equalsIgnoreCase(lstrtoNode)))
						{	
							lResultMap.put("Result",lstrtoNode);
							return lResultMap;
						}
					}
					else
					{
						// In an alternate flow that reaches the initiating post, the current
						// marked hierarchy is closed before the search goes on.
						markedHir=lObjWfImpl.updateActivateFlagInMarkedHir(lstrJobRefId);
						int existFlag=lObjWfImpl.checkExistence(lstrJobRefId);
						
						// If no marked rows remain after closing, the support handler decides the
						// next node.
						if(existFlag==0)
						{
							lObjWfVO = invokeWorkflowSupportHandler(lObjWfVO,"FIND_NEXT_NODE_HANDLER");
							lResultMap.put("sender", "support_handler");
							lResultMap.put("Result",lObjWfVO.getToPost());
							return lResultMap;
						}
						else
						{
							logger.warn("it is doc of mark type ,and marked hierarchy is closed explictily");
						}
					}
					
					// The next pass searches from the initiating post of the marked hierarchy.
					lstrFromNode = lstrMarkedInitUnit;
				}
			}
			
			
		}
		//FOR NON MARKED HIERARCHY.... if FOREST (OLD HIERARCHY TYPE)
		else
		{
			lResultMap = new HashMap();
			Map lResMap = null;
			if(liHirType == WFConstants.HIR_TYPE_ROLE)
			{
				
				// Role hierarchies search from the job's last acting role, not its post.
				lstrFromNode = lObjJobMstVO.getLstActRoleId();
				try
				{
					//first find the upper role
					lResMap = lorgUtilityImpl.getUpperRole(lstrFromNode,llHirRefId,llFromLevelId);
				}
				// if no upper role is found
				catch(UpperRoleNotFoundException RoleNotFound)
				{
		
					int liWfType = 0;
					List lChildHirerRefId = null;
					// Only a hierarchy-type workflow may move into a child hierarchy; any other
					// type rethrows UpperRoleNotFoundException.
					liWfType = lObjWfVO.getWorkFlowType();
					// if the workflow type is 1
					if(liWfType == WFConstants.WFTYPE_HIERARCHYTYPE)
					{
						//then use child hierarchy
						//for this we have to find the upper child
						
						try
						{
							//get upper child hierarchy
							lChildHirerRefId = lorgUtilityImpl.getUpperChildHierarchy(llHirRefId,lObjWfVO);
							
							// if more than one child hierarchies are found then throw new exception
							if(lChildHirerRefId.size()>1)
							{	
								// Exactly one child hierarchy is required; several make the target
								// ambiguous.
								throw new MultipleChildHierarchyFoundException();
							}
							//if zero child hierarchies are  found then throw new exception
							else if(lChildHirerRefId.size()==0)
							{
								throw new UpperRoleNotFoundException();
							}
							else
							{
								// Entering the child hierarchy starts at its lowest roles, and the
								// search continues from the child's reference id.
								llHirRefId=Integer.parseInt(lChildHirerRefId.get(0).toString());
		
								lResMap = lorgUtilityImpl.getLowestRolesInHierarchy(llHirRefId);
								lbisChildFound = true;
							}						
						}
						catch(Exception e)
						{
							throw e;
						}	
					}
					else
					{
						throw new UpperRoleNotFoundException();
					}
				}
				
				List lDatalist = (List) lResMap.get("Result");
				// With one candidate role, the job's level is set from that row and the role is
				// returned; with several, the caller gets the list and the level is left
				// unchanged.
				if(lDatalist.size() == 1)
				{
					lResMap = updateLevelIdInJobMst(lDatalist,lObjJobMstVO);

					String lstrRoleId = lResMap.get("Result").toString();
					lResultMap.put("Result",lstrRoleId);
					// Both paths return here, so the ChildHirRefId entry below is reached only
					// from the post branch.
					return lResultMap;
				}
				else
				{
					List sameLevelPostList = new ArrayList();
					for(Iterator iterator = lDatalist.iterator(); iterator.hasNext();)
					{
						Object[] obj = (Object[]) iterator.next();
						sameLevelPostList.add(obj[0].toString());
					}
					lResultMap.put("upperLevelRoleList",sameLevelPostList);
					return lResultMap;
				}
			}
			else if(liHirType == WFConstants.HIR_TYPE_POST)
			{
				try
				{
					// The upper post is searched from the job's last acting post at its current
					// level.
					lResMap = lorgUtilityImpl.getUpperPost(lstrFromNode,llHirRefId,llFromLevelId);
				}
					
				catch(UpperPostNotFoundException postNotFound)
				{
		
					int liWfType = 0;
					List lChildHirerRefId = null;
					liWfType = lObjWfVO.getWorkFlowType();
					// For a workflow type other than hierarchy type, the exception is swallowed
					// and lResMap stays null, so the returned map has no "Result".
					if(liWfType == WFConstants.WFTYPE_HIERARCHYTYPE)
					{
						try
						{
							lChildHirerRefId = lorgUtilityImpl.getUpperChildHierarchy(llHirRefId,lObjWfVO);
							if(lChildHirerRefId.size()>1)
							{
								throw new MultipleChildHierarchyFoundException();
							}
		
							else if(lChildHirerRefId.size()==0)
							{
								// no child hierarchy: ask the support handler for the next node
								lObjWfVO = invokeWorkflowSupportHandler(lObjWfVO,"FIND_NEXT_NODE_HANDLER");
								lResultMap.put("sender", "support_handler");
								lResultMap.put("Result",lObjWfVO.getToPost());
								// If the handler gives no post either, the lookup fails with
								// PostIdNotFoundException; otherwise lResMap stays null and the
								// handler's post is returned.
								if (lObjWfVO.getToPost() == null)
									throw new PostIdNotFoundException();
								
		
							} 
							else
							{
								llHirRefId=Integer.parseInt(lChildHirerRefId.get(0).toString());
								// With one child hierarchy, the search continues at its lowest
								// posts.
								lResMap = lorgUtilityImpl.getLowestPostInHierarchy(llHirRefId);
								lbisChildFound = true;
							}						
						}
						catch(Exception e)
						{
							throw e;
						}	
					}
				
				
				}
				if( lResMap != null)
				{
					List lDatalist = (List) lResMap.get("Result");
					
					// Several upper posts are offered as a list; exactly one replaces the result
					// map with that post and sets the job's level from its row.
					if(lDatalist.size() > 1)
					{
						List sameLevelPostList = new ArrayList();
						for(Iterator iterator = lDatalist.iterator(); iterator.hasNext();)
						{
							Object[] obj = (Object[]) iterator.next();
							sameLevelPostList.add(obj[0].toString());
						}				
						
						lResultMap.put("upperLevelPostList",sameLevelPostList);
					}
					else if(lDatalist.size() != 0)
					{							
						lResultMap = updateLevelIdInJobMst(lDatalist,lObjJobMstVO);
					}
				}
				
			}
			// Records which child hierarchy was entered, so the movement built later can target
			// it.
			if(lbisChildFound)
				lResultMap.put("ChildHirRefId",llHirRefId);
		}
		// In the non-marked branch the map is always created, so only a null from the marked
		// lookup reaches this exception.
		if(lResultMap == null)
		{
			throw new HierarchyNotFoundException();
		}
		
				
		return lResultMap;
	}
	
	/**
	 * invokes the support handler mapped to the document for the given handler name
	 * @param workFlowVO
	 * @param strHandlerName
	 * @return WorkFlowVO returned by the handler
	 * @throws Exception
	 */
	 public WorkFlowVO invokeWorkflowSupportHandler(WorkFlowVO workFlowVO,String strHandlerName) throws Exception	
	 {
		 // The handler is found through the document's mapping for the named handler, and exactly
		 // one mapping must exist.
		 OrgUtilityImpl orgUtilityImpl = new OrgUtilityImpl(workFlowVO);
		 QueryExecutor queryExecutor=new QueryExecutor();
		 queryExecutor.setConnection(workFlowVO.getConnection());
		 
		 List lArrParam=new ArrayList();
		 lArrParam.add(workFlowVO.getDocId());
		 lArrParam.add(strHandlerName);
		 List resList =queryExecutor.executeSqlQuery("select class_name,method_name from  wf_support_handlers_doc_mpg where doc_id=? and handler_id in(select handler_id from wf_support_handlers where handlername=?)", lArrParam, true);
		 // Several mappings throw MultipleWFSupportHandlerFoundException and none throws
		 // WFSupportHandlerNotFoundException.
		 if(resList !=null && (resList.size()>1 || resList.size()==0))
		 {
			 if(resList.size()>1)
			 {
				 throw new MultipleWFSupportHandlerFoundException();
			 }
			 else if(resList.size()==0)
			 {
				 throw new WFSupportHandlerNotFoundException();
			 }
		 }
		 else
		 {
			 Object[] object=(Object[])resList.get(0);
			 String className=object[0].toString();
			 String methodName=object[1].toString();
			
			 WFServiceExecuter lObjServExecuter = new WFServiceExecuter();
			 // The WorkFlowVO returned by the handler replaces the one passed in, so callers read
			 // the handler's answer, such as getToPost, from the return value.
			 workFlowVO=lObjServExecuter.executeWFService(className,methodName, workFlowVO);			 	
		 }
		 
		 return workFlowVO;
	 }
	 
	 
	/**
	 * used to execute after rule (all rules and transition are responsible in executing rules)
	 * @param Map
	 * @return Map
	 * @throws Exception
	 */
	public Map executeAfterRule(Map lObjWFServiceArgsMap) throws Exception 
	{
		// After rules are keyed by string indexes "0", "1" and so on; with three rules the keys
		// read are "0", "1" and "2", so indexes must run without gaps from 0.
		Map lafterRuleMap = (Map) lObjWFServiceArgsMap.get("AfterRuleMap");
		//check if rules present
		if(lafterRuleMap != null)
		{
		
			WFServiceExecuter lObjServExecuter = new WFServiceExecuter();
			for (int i = 0; i < lafterRuleMap.size(); i++) 
			{
	
				Map lClassDetailsMap = (Map) lafterRuleMap.get(i + "");
				lObjWFServiceArgsMap = lObjServExecuter.executeWFService(
						lClassDetailsMap, lObjWFServiceArgsMap);
	
			}
			return lObjWFServiceArgsMap;
		}
		else
			//return same map
			return lObjWFServiceArgsMap;

	}
	
	/**
	 *  used to insert data in wf_audit_trail_mst either through send to many (splitting) or in after action
	 *  @param WfJobMstVO
	 *  @param WfJobMvmntMstVO
	 *  @param WorkFlowVO
	 *  @param String
	 *  @throws Exception
	 */
	public void auditTrail(WfJobMstVO lObjJobMstVO,WfJobMvmntMstVO lObjJobMvmntMstVO,WorkFlowVO lObjWfVO,String lstrActId) throws Exception 
	{
		// Writes one audit row for the action label lstrActId and then inserts or updates the
		// document movement row for the job.
		WfAuditTrailMstVO lObjWfAuditMstVO = new WfAuditTrailMstVO();
		OrgUtilityImpl orgUtilityImpl=new OrgUtilityImpl(lObjWfVO);
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		long llauditSeqId=0;
	
			
			// Each audit row gets a new key, and its act order is generated per job so the job's
			// actions can be put in sequence.
			llauditSeqId=WorkFlowUtility.generateWfPkVal("wf_audit_trail_mst", lObjWfVO.getLocationCode(),lObjWfVO);
			lObjWfAuditMstVO.setAuditSeqId(llauditSeqId);	
			lObjWfAuditMstVO.setActId(lstrActId);
			lObjWfAuditMstVO.setCrtDt(orgUtilityImpl.getDBDate());
			lObjWfAuditMstVO.setCrtPost(lObjWfVO.getCrtPost());
			lObjWfAuditMstVO.setCrtUsr(lObjWfVO.getCrtUsr());
			
			lObjWfAuditMstVO.setjobSequenceId(lObjJobMstVO.getJobSeqId());
			lObjWfAuditMstVO.setActOrder(lObjWfImpl.generateOrderId(String.valueOf(lObjJobMstVO.getJobSeqId())));
			lObjWfAuditMstVO.setLocId(lObjWfVO.getLocID());
			// The remark depends on an exact, case-sensitive match of the label, and an unknown
			// label leaves the remark null.
			String lstrRemarks = getRemarkMsg(lstrActId);
			lObjWfAuditMstVO.setRemarks(lstrRemarks);
			lObjWfAuditMstVO.setDbId(lObjWfVO.getDbId());
			
			// With a movement, both ends come from it; without one, only the sender is known and
			// is taken as the current creator.
			if(lObjJobMvmntMstVO != null)
			{
				lObjWfAuditMstVO.setActToEmpNo(lObjJobMvmntMstVO.getToEmpNo());
				lObjWfAuditMstVO.setActToPost(lObjJobMvmntMstVO.getToPost());
				lObjWfAuditMstVO.setActFromEmpNo(lObjJobMvmntMstVO.getFromEmpNo());
				lObjWfAuditMstVO.setActFromPost(lObjJobMvmntMstVO.getFromPost());
			}
			else
			{
				
				lObjWfAuditMstVO.setActFromEmpNo(lObjWfVO.getCrtEmpId());
				lObjWfAuditMstVO.setActFromPost(lObjWfVO.getCrtPost());
			}
			//while sending to many the to-post remains empty, so take it from the job
			
			
			if(lstrActId.equalsIgnoreCase("SEND TO MANY"))
			{
				lObjWfAuditMstVO.setActToPost(lObjJobMstVO.getLstActPostId());	
			}
			
			lObjWfAuditMstVO.setDocId(lObjWfVO.getDocId());
			
				lObjWfImpl.createAuditTrail(lObjWfAuditMstVO);
			// the document movement (read by the sent items) follows each audited step of the job
			WfDocMvmntMstVO lObjDocMvmntMstVO = getDocMvmntMstVo(lObjJobMstVO, lObjJobMvmntMstVO, lObjWfVO);
			// Only "Created" inserts a document movement row and every other label updates one, so
			// a job is audited with "Created" before any later action.
			if(lstrActId.equalsIgnoreCase("Created"))
				lObjWfImpl.createDocMvmntMst(lObjDocMvmntMstVO);
			else
				lObjWfImpl.updateDocMvmntMst(lObjDocMvmntMstVO);
			
	}
	
	/**
	 * Builds the same audit row as the four-argument version but writes it only when insertFlag is
	 * true, returns it, and never touches the document movement table.
	 */
	public WfAuditTrailMstVO auditTrail(WfJobMstVO lObjJobMstVO,WfJobMvmntMstVO lObjJobMvmntMstVO,WorkFlowVO lObjWfVO,String lstrActId,boolean insertFlag) throws Exception 
	{
		WfAuditTrailMstVO lObjWfAuditMstVO = new WfAuditTrailMstVO();
		OrgUtilityImpl orgUtilityImpl=new OrgUtilityImpl(lObjWfVO);
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		long llauditSeqId=0;
	
			
			llauditSeqId=WorkFlowUtility.generateWfPkVal("wf_audit_trail_mst", lObjWfVO.getLocationCode(),lObjWfVO);
			lObjWfAuditMstVO.setAuditSeqId(llauditSeqId);	
			lObjWfAuditMstVO.setActId(lstrActId);
			lObjWfAuditMstVO.setCrtDt(orgUtilityImpl.getDBDate());
			lObjWfAuditMstVO.setCrtPost(lObjWfVO.getCrtPost());
			lObjWfAuditMstVO.setCrtUsr(lObjWfVO.getCrtUsr());
			
			lObjWfAuditMstVO.setjobSequenceId(lObjJobMstVO.getJobSeqId());
			lObjWfAuditMstVO.setActOrder(lObjWfImpl.generateOrderId(String.valueOf(lObjJobMstVO.getJobSeqId())));
			lObjWfAuditMstVO.setLocId(lObjWfVO.getLocID());
			String lstrRemarks = getRemarkMsg(lstrActId);
			lObjWfAuditMstVO.setRemarks(lstrRemarks);
			lObjWfAuditMstVO.setDbId(lObjWfVO.getDbId());
			
			if(lObjJobMvmntMstVO != null)
			{
				lObjWfAuditMstVO.setActToEmpNo(lObjJobMvmntMstVO.getToEmpNo());
				lObjWfAuditMstVO.setActToPost(lObjJobMvmntMstVO.getToPost());
				lObjWfAuditMstVO.setActFromEmpNo(lObjJobMvmntMstVO.getFromEmpNo());
				lObjWfAuditMstVO.setActFromPost(lObjJobMvmntMstVO.getFromPost());
			}
			else
			{
				
				lObjWfAuditMstVO.setActFromEmpNo(lObjWfVO.getCrtEmpId());
				lObjWfAuditMstVO.setActFromPost(lObjWfVO.getCrtPost());
			}
			//while sending to many the to-post remains empty, so take it from the job
			
			
			if(lstrActId.equalsIgnoreCase("SEND TO MANY"))
			{
				lObjWfAuditMstVO.setActToPost(lObjJobMstVO.getLstActPostId());	
			}
			
			lObjWfAuditMstVO.setDocId(lObjWfVO.getDocId());
			
			if(insertFlag)				
				lObjWfImpl.createAuditTrail(lObjWfAuditMstVO);
			
			return lObjWfAuditMstVO;
	}
	
	/**
	 * Builds an audit row without writing anything; the returned VO still carries a freshly drawn
	 * key and act order.
	 */
	public WfAuditTrailMstVO getAuditTrailVo(WfJobMstVO lObjJobMstVO,WfJobMvmntMstVO lObjJobMvmntMstVO,WorkFlowVO lObjWfVO,String lstrActId) throws Exception 
	{
		WfAuditTrailMstVO lObjWfAuditMstVO = new WfAuditTrailMstVO();
		String lstrJobrefId = lObjJobMstVO.getJobRefId();
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		OrgUtilityImpl orgUtilityImpl=new OrgUtilityImpl(lObjWfVO);
		long llauditSeqId=0;

			llauditSeqId=WorkFlowUtility.generateWfPkVal("wf_audit_trail_mst", lObjWfVO.getLocationCode(),lObjWfVO);
			lObjWfAuditMstVO.setAuditSeqId(llauditSeqId);	
			lObjWfAuditMstVO.setActId(lstrActId);
			lObjWfAuditMstVO.setCrtDt(orgUtilityImpl.getDBDate());
			lObjWfAuditMstVO.setCrtPost(lObjWfVO.getCrtPost());
			lObjWfAuditMstVO.setCrtUsr(lObjWfVO.getCrtUsr());
			
			lObjWfAuditMstVO.setjobSequenceId(lObjJobMstVO.getJobSeqId());
			lObjWfAuditMstVO.setActOrder(lObjWfImpl.generateOrderId(String.valueOf(lObjJobMstVO.getJobSeqId())));
			lObjWfAuditMstVO.setLocId(lObjWfVO.getLocID());
			String lstrRemarks = getRemarkMsg(lstrActId);
			lObjWfAuditMstVO.setRemarks(lstrRemarks);
			lObjWfAuditMstVO.setDbId(lObjWfVO.getDbId());
			if(lObjJobMvmntMstVO != null)
			{
				lObjWfAuditMstVO.setActToEmpNo(lObjJobMvmntMstVO.getToEmpNo());
				lObjWfAuditMstVO.setActToPost(lObjJobMvmntMstVO.getToPost());
				lObjWfAuditMstVO.setActFromEmpNo(lObjJobMvmntMstVO.getFromEmpNo());
				lObjWfAuditMstVO.setActFromPost(lObjJobMvmntMstVO.getFromPost());
			}
			else
			{
				
				lObjWfAuditMstVO.setActFromEmpNo(lObjWfVO.getCrtEmpId());
				lObjWfAuditMstVO.setActFromPost(lObjWfVO.getCrtPost());
			}
			
			// Here the send to many case is detected from the WorkFlowVO's action id, not from the
			// label passed in.
			if(lObjWfVO.getActId()== WFConstants.SEND_TO_MANY)
			{
				lObjWfAuditMstVO.setActToPost(lObjJobMstVO.getLstActPostId());	
			}
			
			lObjWfAuditMstVO.setDocId(lObjWfVO.getDocId());
			
					
			
			return lObjWfAuditMstVO;
	}
	
	
	/**
	 * used to get the action based remark message
	 * @param String
	 * @return String
	 */
	private String getRemarkMsg(String lstrActionType)
	{
		String lstrRemarkMsg = null;
		// Maps the action label to a fixed remark, and returns null for any label not listed.
		if(lstrActionType.equals("Created"))
			lstrRemarkMsg = "New Doc Is Created";
		else if(lstrActionType.equals("Forwarded"))
			lstrRemarkMsg = "Doc is Forwarded";
		else if(lstrActionType.equals("Returned"))
			lstrRemarkMsg = "Doc is Returned";
		else if(lstrActionType.equals("SEND TO MANY"))
			lstrRemarkMsg = "doc is sent by send to many";
		else if(lstrActionType.equals("StatusChanged"))
			lstrRemarkMsg = "Job Status Is Changed";
		else if(lstrActionType.equals("ReturnDown"))
			lstrRemarkMsg = "Doc is Returned Down.";
		else if(lstrActionType.equals("PULL"))
			lstrRemarkMsg = "pull";

		return lstrRemarkMsg;
	}
	
	/**
	 * used to create vo for wf_doc_mvmnt_mst
	 * @param WfJobMstVO
	 * @param WfJobMvmntMstVO
	 * @param WorkFlowVO
	 * @return WfDocMvmntMstVO
	 * @throws Exception
	 */
	public WfDocMvmntMstVO getDocMvmntMstVo(WfJobMstVO lObjJobMstVO,WfJobMvmntMstVO lObjJobMvmntMstVO,WorkFlowVO lObjWfVO) throws Exception
	{
		// Copies the job's state into a document movement VO; with a movement, its ends,
		// hierarchies and receiving employee are added, and without one the job's creator is the
		// sender.
		WfDocMvmntMstVO lObjDocMvmntMstVO = new WfDocMvmntMstVO();
		WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
		long llJobId= lObjJobMstVO.getJobSeqId();
		
		lObjDocMvmntMstVO.setJobId(llJobId);
		lObjDocMvmntMstVO.setDocId(lObjJobMstVO.getDocId());
		lObjDocMvmntMstVO.setJobStatus(lObjJobMstVO.getJobStatus());
		lObjDocMvmntMstVO.setLstActPostId(lObjJobMstVO.getLstActPostId());
		lObjDocMvmntMstVO.setJobRefId(lObjJobMstVO.getJobRefId());
		lObjDocMvmntMstVO.setJobTitle(lObjJobMstVO.getJobTitle());
		lObjDocMvmntMstVO.setInitUnit(lObjJobMstVO.getInitUnit());
		lObjDocMvmntMstVO.setCrtUsr(lObjJobMstVO.getCrtUsr());
		lObjDocMvmntMstVO.setCrtPost(lObjJobMstVO.getCrtPost());
		lObjDocMvmntMstVO.setCrtDt(lObjJobMstVO.getCrtDt());
		lObjDocMvmntMstVO.setLangId(lObjWfVO.getLangID());
		lObjDocMvmntMstVO.setDbId(lObjWfVO.getDbId());
		if(lObjJobMstVO.getLstActRoleId() != null)
		{
			lObjDocMvmntMstVO.setLstActRoleId(lObjJobMstVO.getLstActRoleId());
		}
		if(lObjJobMvmntMstVO != null)
		{
			// Stores one less than the number generateMvmntID would hand out next; for example, if
			// it returns 5, the stored maximum is 4.
			long llMaxMvmntId = lObjWfImpl.generateMvmntID(llJobId)-1;
			lObjDocMvmntMstVO.setFromPost(lObjJobMvmntMstVO.getFromPost());
			lObjDocMvmntMstVO.setFromEmpNo(lObjJobMvmntMstVO.getFromEmpNo());
			lObjDocMvmntMstVO.setLstActEmpNo(lObjJobMvmntMstVO.getToEmpNo());
			lObjDocMvmntMstVO.setMaxMvmntId(llMaxMvmntId);
			lObjDocMvmntMstVO.setLocId(lObjJobMvmntMstVO.getLocId());
			lObjDocMvmntMstVO.setLangId(lObjJobMvmntMstVO.getLangId());
			lObjDocMvmntMstVO.setDbId(lObjJobMvmntMstVO.getDbId());
			lObjDocMvmntMstVO.setFromHirRefId(lObjJobMvmntMstVO.getFromHirRefId());
			lObjDocMvmntMstVO.setToHirRefId(lObjJobMvmntMstVO.getToHirRefId());
			if(lObjJobMvmntMstVO.getFromRole() != null)
			{
				lObjDocMvmntMstVO.setFromRole(lObjJobMvmntMstVO.getFromRole());
			}
		}
		else
		{			
			// Without a movement, the receiving employee and hierarchy references stay unset.
			lObjDocMvmntMstVO.setLocId(lObjJobMstVO.getLocId());
			lObjDocMvmntMstVO.setLangId(lObjJobMstVO.getLangId());
			lObjDocMvmntMstVO.setDbId(lObjJobMstVO.getDbId());
			lObjDocMvmntMstVO.setFromPost(lObjJobMstVO.getCrtPost());
			lObjDocMvmntMstVO.setFromEmpNo(lObjWfVO.getCrtEmpId());
			lObjDocMvmntMstVO.setLocId(lObjJobMstVO.getLocId());
		}
		return lObjDocMvmntMstVO;
	}
	
	
	/**
	 * used to set the level id of the job from the first row of the list
	 * @param List
	 * @param WfJobMstVO
	 * @return Map
	 * @throws Exception
	 */


	public Map updateLevelIdInJobMst(List ldatalist,WfJobMstVO lObjJobMstVO)throws Exception
	{
		// Each row is an Object[] whose first element is the node id, returned as "Result", and
		// whose second is its level, written onto the job; only the first row is read, so the list
		// must not be empty.
		Map resultMap = new HashMap();
		
		//This is done because the retrived columns are only two.
		Object[] obj = (Object[]) ldatalist.get(0);
		resultMap.put ("Result",obj[0]);
		int llLevelId = Integer.parseInt(obj[1].toString());
		
		lObjJobMstVO.setLevelId(llLevelId);
		
		return resultMap;
	}
	

	//checks for the status of the job.
		/**
		 * used to check for the status of the job
		 * @param WfJobMstVO
		 * @param WorkFlowVO
		 * @throws Exception
		 */
		public void checkJobStatus(WfJobMstVO lObjJobMstVO,WorkFlowVO lObjWfVO) throws Exception 
		{
			
			// Only a status of "Suspend", in any case, blocks further processing; every other
			// status passes.
			String lStrJobStatus = lObjJobMstVO.getJobStatus();
			if (lStrJobStatus.equalsIgnoreCase("Suspend")) 
			{
				throw new SuspendedJobException();
			}
		}
		
		/**
		 * used to get the fromNode based on the hierachy type
		 * @param int
		 * @param WfJobMstVO
		 * @return String
		 * @throws Exception
		 */

		public String getFromNodeByHirType(int liHirType,WfJobMstVO lObjJobMstVO) throws Exception
		{
			// Role hierarchies use the last acting role and post hierarchies the last acting post;
			// any other type, such as marked, returns null.
			String lstrFromNode = null;
			if (liHirType == WFConstants.HIR_TYPE_ROLE) 
			{
				lstrFromNode = lObjJobMstVO.getLstActRoleId();
			} 
			else if (liHirType == WFConstants.HIR_TYPE_POST) 
			{
				lstrFromNode = lObjJobMstVO.getLstActPostId();
			}
			return lstrFromNode;
		}
	
		/**
		 * used to execute before transition and rules
		 * @param String
		 * @param String
		 * @param Map
		 * @return Map
		 * @throws Exception
		 */
		public Map executeBeforeTransitionAndRule(String lstrFromNode,String lstrToNode,Map lObjWFServiceArgsMap) throws Exception
		{
			// The args map must hold the WorkFlowVO under "WorkFlowVO".
			WorkFlowVO lObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
			WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
			WfTransitionMstVO lObjTrnMstVO = null;
			String lstrToUnit = null;
			// An explicit target role takes precedence over the target node when the transition is
			// looked up.
			if (lObjWfVO.getToRole() != null)
			{
				lstrToUnit = lObjWfVO.getToRole();
			}
			else
			{
				lstrToUnit = lstrToNode;
			}

			lObjTrnMstVO = lObjWfImpl.getTrnDetails( lObjWfVO.getDocId(),lstrFromNode, lstrToUnit);
			// Stays 0 when the document has no transition between these nodes, so only rules run.
			int liTrnInvokeType = 0;
			if (lObjTrnMstVO != null) {
				liTrnInvokeType = lObjTrnMstVO.getInvokeType();
				// if transition invoke type is not 2 ie only after type.
				if (liTrnInvokeType == WFConstants.TRNTYPE_BEFORE
						|| liTrnInvokeType == WFConstants.TRNTYPE_BYPASS) {
					// A before or bypass transition runs its full before, main and after chain
					// now.
					lObjWFServiceArgsMap = executeTransition(lObjTrnMstVO,
							lObjWFServiceArgsMap);
				}
			}

			Map lafterMap = null;
			// A bypass transition skips rules altogether and stores nothing for the after phase.
			if (liTrnInvokeType != WFConstants.TRNTYPE_BYPASS) {
				RulesExecuter lObjRuleExecuter = new RulesExecuter();
				lObjWFServiceArgsMap = lObjRuleExecuter
						.RuleExecution(lObjWFServiceArgsMap);
				
				lafterMap = (Map) lObjWFServiceArgsMap.get("AfterRuleMap");

			// TrnInvokeType and TrnMstVO are stored when after rules exist or the transition is
			// of type 2, so executeAfterTransitionAndRule can run them.
			if ((lafterMap != null && lafterMap.size() != 0) || liTrnInvokeType == WFConstants.TRNTYPE_AFTER) 
			{
			
				lObjWFServiceArgsMap.put("TrnInvokeType",liTrnInvokeType);
				lObjWFServiceArgsMap.put("TrnMstVO", lObjTrnMstVO);
			}
			}
			return lObjWFServiceArgsMap;
		}
	
		/**
		 * used to execute after transision and rule
		 * @param Map
		 * @return Map
		 * @throws Exception
		 */
		public Map executeAfterTransitionAndRule(Map lObjWFServiceArgsMap) throws Exception 
		{
			// Returns the map unchanged when the before phase left no after rules and no stored
			// invoke type.
			Map lafterRuleMap = (Map) lObjWFServiceArgsMap.get("AfterRuleMap");
			if ((lafterRuleMap == null || lafterRuleMap.isEmpty()) && lObjWFServiceArgsMap.get("TrnInvokeType") == null) 
			{
				//return same map
				return lObjWFServiceArgsMap;
			}
			int liTrnInvokeType = Integer.parseInt(lObjWFServiceArgsMap.get("TrnInvokeType").toString());
			WfTransitionMstVO lObjTrnMstVO = (WfTransitionMstVO) lObjWFServiceArgsMap.get("TrnMstVO");
			// After rules run before an after-type transition; for example, type 0 with two rules
			// runs only the rules, and an after-type transition with no rules runs only the
			// transition.
			if (liTrnInvokeType != WFConstants.TRNTYPE_BYPASS && lafterRuleMap != null && lafterRuleMap.size()>0)
			{
				lObjWFServiceArgsMap = executeAfterRule(lObjWFServiceArgsMap);
			}
			if (liTrnInvokeType == WFConstants.TRNTYPE_AFTER) 
			{
				lObjWFServiceArgsMap = executeTransition(lObjTrnMstVO,lObjWFServiceArgsMap);
			}
			return lObjWFServiceArgsMap;
		}
		
		//if marked hierarchy is active and Attempt to forward to post specified by INIT_UNIT_ID, then acivate_flag is updated
				/**
				 * used to change the activate flag in the marked hierarchy
				 * @param WfJobMstVO
				 * @param WfJobMvmntMstVO
				 * @param WorkFlowVO
				 * @throws Exception
				 */
				public void updateActvFlagForMarked(WfJobMstVO lObjJobMstVO,WfJobMvmntMstVO lObjJobMvmntMstVO,WorkFlowVO lObjWfVO)	throws Exception
				{
					// Called after a movement is built; reaching the marked hierarchy's initiating
					// post closes that marked hierarchy.
					WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);

					String lstrMarkedInitUnit =lObjWfImpl.getInitPostIdInMarkedHir(String.valueOf(lObjJobMstVO.getJobId()),lObjJobMstVO);
					// The post comparison ignores case, and the movement's to-post must be
					// non-null.
					if (lstrMarkedInitUnit != null && lObjJobMvmntMstVO.getToPost().equalsIgnoreCase(lstrMarkedInitUnit))
					{
						long llMarkHirId = lObjWfImpl.updateActivateFlagInMarkedHir(String.valueOf(lObjJobMstVO.getJobId()));
						// The job drops back to the normal hierarchy flag only when the update
						// returns 1.
						if (llMarkHirId == 1)
							lObjJobMstVO.setHrchyFlag(WFConstants.NORMAL_HIR);
					}
				}

				
				/*sets WFJobAttributeVO
				 * @param WorkFlowVO
				 * @param WFJobMstVO
				 * @param keyAttrib
				 * @param keyVal
				 * @return WFJobAttributeVO
				 * @throws Exception
				 */
				public WfJobAttributeVO setWfJobAttributesVO(WorkFlowVO lObjWfVO,WfJobMstVO  lJobMstVo,String keyAttrib,String keyVal) throws Exception
				
				{
					// Builds one key and value attribute for the job without persisting it.
					WfJobAttributeVO lWfJobAttribVo = new WfJobAttributeVO();
					WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(lObjWfVO);
					
					long lljobSeqID = 0;
					
					// generating primary key value for wf_job_attribute table
					
					lljobSeqID=WorkFlowUtility.generateWfPkVal("wf_job_attribute",lObjWfVO.getLocationCode(),lObjWfVO);
					
					lWfJobAttribVo.setSr_No(lljobSeqID);
					lWfJobAttribVo.setJob_id(lJobMstVo.getJobId());
					lWfJobAttribVo.setKey(keyAttrib);
					lWfJobAttribVo.setValue(keyVal);
					lWfJobAttribVo.setCreatedByUser(lObjWfVO.getCrtUsr());
					// The created time is copied from the job rather than read from the database
					// clock.
					lWfJobAttribVo.setCreatedDateTime(lJobMstVo.getCrtDt());
					lWfJobAttribVo.setCreatedByPost(lObjWfVO.getCrtPost());
					lWfJobAttribVo.setDbid(lObjWfVO.getDbId());
					lWfJobAttribVo.setLocationId(String.valueOf(lObjWfVO.getLocID()));
					// The project id comes from the resources/wf/WfConstants bundle; a missing
					// bundle or key throws MissingResourceException, and a non-numeric value
					// throws NumberFormatException.
					ResourceBundle lResourceBundle =  ResourceBundle
					.getBundle("resources/wf/WfConstants");
					String strProjectId = lResourceBundle
					.getString("ProjectId");	
					lWfJobAttribVo.setProjectId(Integer.parseInt(strProjectId));
					
					return lWfJobAttribVo;
				}
				
				public WfJobAttributeVO setW() throws Exception
				
				{
					throw new Exception();
				}
}
