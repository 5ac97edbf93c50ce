/*
 * Moves an existing workflow job to its next node. forward loads the job master and checks its
 * status, reads the document's hierarchy and workflow types, and may save a caller-marked
 * hierarchy. It then picks the target in one of three ways: from an alternate flow, from a
 * hierarchy search when the caller named no target, or by checking a caller-given post or role.
 * Before-transition rules, the job movement and job update (actionExecution), after-transition
 * rules and a "Forwarded" audit follow in that order. The instance fields hold per-call state
 * shared by the private helpers; each forward call overwrites them, so one instance should not
 * serve two calls at once.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.OrgUtilityImpl;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.exception.AlternateHierarchyNotfoundException;
import com.tcs.sgv.wf.exception.HierarchyNotFoundException;
import com.tcs.sgv.wf.exception.HirerarchyNotFoundForDocException;
import com.tcs.sgv.wf.exception.InvalidToPostException;
import com.tcs.sgv.wf.exception.PostIdNotFoundException;
import com.tcs.sgv.wf.exception.ToPostNotFoundExcepton;
import com.tcs.sgv.wf.exception.ToRoleNotFoundException;
import com.tcs.sgv.wf.interfaces.AppWorkFlowUtil;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.service.WFServiceExecuter;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ForwardDoc
{

	private WFMethods gObjWfMethod = null;
	private WfJobMstVO gObjJobMstVO = null;
	private WorkFlowVO gObjWfVO = null;
	private WorkFlowInterfaceImpl gObjWfImpl = null;
	/**
	 * True only when the document uses role hierarchy and the job is not on a marked hierarchy;
	 * then nodes are handled as role ids and mapped to posts, otherwise they are post ids.
	 */
	private boolean goIsRoleBase = false;
	Log logger = LogFactory.getLog(getClass());

	public ForwardDoc()
	{
		gObjWfMethod = new WFMethods();
	}

	public Map forward(Map lObjWFServiceArgsMap) throws Exception
	{
		gObjWfVO = (WorkFlowVO) lObjWFServiceArgsMap.get("WorkFlowVO");
		gObjWfImpl = new WorkFlowInterfaceImpl(gObjWfVO);		
		gObjJobMstVO = new WfJobMstVO();
		String lstrtoNode = null;
		String lStrToRole = null;
		String lstrToUnit = null;
		String lStrFromNode = null;
        Map lresultMap = null;
        long lldocId=0;
        int llFromLevelId = 0;
        int liHirType = 0;
        long llchildHirRefId = 0;
		gObjJobMstVO = gObjWfMethod.getJobMst(gObjWfVO);
		// A nonzero caller-supplied ToHirRefId replaces the job's hierarchy reference before the
		// status check and all node lookups.
		if(gObjWfVO.getToHirRefId() != 0)
		{
			gObjJobMstVO.setHierachyRefId(gObjWfVO.getToHirRefId());
		}
		if(gObjWfVO.getLocID()!=null)
		{
			gObjJobMstVO.setLocId(gObjWfVO.getLocID());
		}
		gObjWfMethod.checkJobStatus(gObjJobMstVO,gObjWfVO);
		lldocId = gObjJobMstVO.getDocId();
		llFromLevelId = gObjJobMstVO.getLevelId();
		gObjJobMstVO.setLstActUserId(gObjWfVO.getToPostUserId());		
			
		Map lDocDtlsMap = gObjWfImpl.getHierarchytype(lldocId);
		liHirType =Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
		int liWorkFlowType = Integer.parseInt(lDocDtlsMap.get("WORKFLOW_TYPE").toString());
		gObjWfVO.setWorkFlowType(liWorkFlowType);
		gObjWfVO.setDocId(lldocId);
		// The VO is put back so that later rule steps see the document id and workflow type set
		// above.
		lObjWFServiceArgsMap.put("WorkFlowVO",gObjWfVO);				
		
		// This must run before goIsRoleBase is computed: saveMarkedHierarchy sets the job flag to
		// MARKED_HIR, which turns role handling off and skips the alternate flow below.
		if(gObjWfVO.getHierarchyFlag() == WFConstants.MARKED_HIR)
		{			
			saveMarkedHierarchy();
		}
		
        // Example: with a role hierarchy type and an unmarked job this is true; with the same type
        // on a marked job it is false.
        goIsRoleBase = (liHirType == WFConstants.HIR_TYPE_ROLE && gObjJobMstVO.getHrchyFlag() != WFConstants.MARKED_HIR) ? true: false;
	   
		// The alternate flow fills toPost or toRole, or throws, so the check that follows usually
		// goes to its else branch.
		if(gObjWfVO.isAlternateFlow() && gObjJobMstVO.getHrchyFlag() != WFConstants.MARKED_HIR)
		{
			lObjWFServiceArgsMap = getToNodeFromAlternateFlow(liHirType,lObjWFServiceArgsMap);
			gObjWfVO = (WorkFlowVO)lObjWFServiceArgsMap.get("WorkFlowVO");
		}
			    
		
		// With no target given, the next node is searched: a job flag of 3 asks the
		// FIND_NEXT_NODE_HANDLER, and any other flag uses getUpperNode.
		if(gObjWfVO.getToPost()==null && gObjWfVO.getToRole() == null )
		{			
			if(gObjJobMstVO.getHrchyFlag() == 3)
			{
				 gObjWfVO = gObjWfMethod.invokeWorkflowSupportHandler(gObjWfVO,"FIND_NEXT_NODE_HANDLER");
				 lstrtoNode = gObjWfVO.getToPost();
				 lresultMap = new HashMap();
				 lresultMap.put("Result",lstrtoNode);
				 if(gObjWfVO.getToPost()==null)
				 {
			        throw new PostIdNotFoundException();
				 }
			}
			else
			{
				lresultMap = gObjWfMethod.getUpperNode(gObjJobMstVO, gObjWfVO, liHirType);	
			}

            // A null search result means no next node could be found; when one is returned,
            // "Result" must be non-null, and "ToRole" too when role based, or toString throws.
            if(lresultMap==null)
		    {
		       throw new HierarchyNotFoundException();
		    }
            else
            {
            	lstrtoNode = lresultMap.get("Result").toString();
            	
            	if(goIsRoleBase)
            	{
            		lStrToRole = lresultMap.get("ToRole").toString();
            	}            	

            	// The optional child hierarchy reference is passed on so that actionExecution can
            	// make it the job's new hierarchy reference.
            	if(lresultMap.get("ChildHirRefId")!=null)
            	{
            		llchildHirRefId = Long.parseLong(lresultMap.get("ChildHirRefId").toString());
            	}
            }
			
		}    		
		
		else
		{			
			lstrtoNode = checktoNodeInNormalHir(liHirType);
			if(goIsRoleBase)
        	{
        		lStrToRole = gObjWfVO.getToRole();
        	}   
		}
				
		// The to-unit passed to the before-transition rules is the role id when role based and the
		// post id otherwise; the from-node is chosen by hierarchy type in the same way.
		lStrFromNode = gObjWfMethod.getFromNodeByHirType(liHirType,gObjJobMstVO);				
		if(goIsRoleBase)
		{		
			lstrToUnit = lStrToRole;
		}
		else
		{		
			lstrToUnit = lstrtoNode;
		}			
				
		lObjWFServiceArgsMap = gObjWfMethod.executeBeforeTransitionAndRule(lStrFromNode,lstrToUnit,lObjWFServiceArgsMap);	
		gObjWfVO = (WorkFlowVO)lObjWFServiceArgsMap.get("WorkFlowVO");
		// actionExecution runs while the VO still holds only the caller's or alternate-flow
		// target, so its ToHirRefId switch applies only to those targets and not to a searched
		// one.
		WfJobMvmntMstVO lObjJobMvmntMstVO = actionExecution(lstrtoNode,lStrToRole,llFromLevelId,liHirType,llchildHirRefId);
		// The resolved post and role are written to the VO only after the movement, so the
		// after-transition rules and the audit see the final target.
		gObjWfVO.setToPost(lstrtoNode);														
		gObjWfVO.setToRole(lStrToRole);
		lObjWFServiceArgsMap = gObjWfMethod.executeAfterTransitionAndRule(lObjWFServiceArgsMap);
		gObjWfVO = (WorkFlowVO)lObjWFServiceArgsMap.get("WorkFlowVO");
		gObjWfMethod.auditTrail(gObjJobMstVO,lObjJobMvmntMstVO,gObjWfVO,"Forwarded");
		return lObjWFServiceArgsMap;
	}
	
	/**
	 * Stores the caller's marked hierarchy list and flags the job as marked; the flag later sends
	 * actionExecution through updateActvFlagForMarked.
	 */
	private void saveMarkedHierarchy() throws Exception
	{
		gObjWfMethod.setMarkedHierarchyByList(gObjWfVO.getMarkHierarchy(),gObjWfVO);	
		gObjJobMstVO.setHrchyFlag(WFConstants.MARKED_HIR);
	}
	    
	
	/**
	 * Checks a caller-given target and returns the post id to forward to. In role mode the target
	 * is toRole, which must be set; otherwise it is toPost. The target is checked against the
	 * ToHirRefId hierarchy, which must first belong to the document, or else against the job's own
	 * hierarchy. A failed check throws only for unmarked jobs. The job level is then set, and in
	 * role mode the role is mapped to a post by job reference unless a post was also given.
	 */
	private String checktoNodeInNormalHir(int liHirType) throws Exception
	{
		String lstrjobRefId = gObjJobMstVO.getJobRefId();
		String lstrtoNode = null;
		long llHierarchyRefId = gObjJobMstVO.getHierachyRefId();
		if(goIsRoleBase)
	    {
			if(gObjWfVO.getToRole() == null)
			{
				throw new ToRoleNotFoundException();
			}
			lstrtoNode = gObjWfVO.getToRole();				
	    }
		else
		{
			lstrtoNode = gObjWfVO.getToPost();				
		}
		boolean loflag=false;
		if(gObjWfVO.getToHirRefId() != 0)
		{
			OrgUtilityImpl lObjOrgUtilityImpl = new OrgUtilityImpl(gObjWfVO);
			boolean lbIsHirInDoc = lObjOrgUtilityImpl.checkHirRefIdForDocId(gObjWfVO.getToHirRefId(),gObjWfVO.getDocId());
			if(!lbIsHirInDoc)
			{
				throw new HirerarchyNotFoundForDocException();
			}
			loflag = gObjWfImpl.checkToNodeInGivenHierarchy(gObjJobMstVO,lstrtoNode,liHirType,gObjWfVO.getToHirRefId());
		}			
		else
		{
			loflag = gObjWfImpl.checkToNodeInGivenHierarchy(gObjJobMstVO,lstrtoNode,liHirType,gObjJobMstVO.getHierachyRefId());
		}
		
		if(!loflag && gObjJobMstVO.getHrchyFlag() != WFConstants.MARKED_HIR)
		{
			throw new InvalidToPostException();
		}
		if(gObjWfVO.getToLevelId()!=0)
		{
			gObjJobMstVO.setLevelId(gObjWfVO.getToLevelId());
		}
		
		// The level lookup uses the node checked above, a role id in role mode, in the same
		// hierarchy that the check used.
		updateToLevelId(lstrtoNode,gObjWfVO.getToHirRefId() != 0 ? gObjWfVO.getToHirRefId() : llHierarchyRefId);
		if(goIsRoleBase)
		{
			if(gObjWfVO.getToPost() == null)
			{
				AppWorkFlowUtil lObjAppWfImpl = gObjWfImpl.getAppWfObject(gObjWfVO);
				lstrtoNode = lObjAppWfImpl.getPostIdByRoleId(lstrtoNode,lstrjobRefId);
			}
			else
			{
				lstrtoNode = gObjWfVO.getToPost();
			}
		}
		else
		{
			lstrtoNode = gObjWfVO.getToPost();
		}
		return lstrtoNode;
	}
	
	
	/**
	 * Builds the movement from a key map in which ToRole, FromLevelId and ChildRefId are added
	 * only when non-null or nonzero, stores the movement, and updates the job. The hierarchy
	 * reference is set to ToHirRefId when a target was given and then to the child reference when
	 * nonzero, so the child reference wins if both apply. updateJobMstVO runs before
	 * updateJobMstTable so the table gets the fields taken from the movement.
	 */
	private WfJobMvmntMstVO actionExecution(String lstrToNode,String lstrToRole,int llFromLevelId,int liHirType,long llchildHirRefId)throws Exception
	{
	
		Map MvmntMstMap = new HashMap();
		MvmntMstMap.put("WfJobMstVO",gObjJobMstVO);
		MvmntMstMap.put("WorkFlowVO",gObjWfVO);
		MvmntMstMap.put("ToNode",lstrToNode);
		MvmntMstMap.put("HirType",liHirType);
		if(lstrToRole !=null)
		{
			MvmntMstMap.put("ToRole",lstrToRole);
		}
		if(llFromLevelId != 0)
		{
			MvmntMstMap.put("FromLevelId",llFromLevelId);
		}
		if(llchildHirRefId != 0)
		{
			MvmntMstMap.put("ChildRefId",llchildHirRefId);
		}
		WfJobMvmntMstVO lObjJobMvmntMstVO = gObjWfMethod.setWfJobMvmntMstVO(MvmntMstMap);
		gObjWfImpl.createJobMovement(lObjJobMvmntMstVO);		
		
		if(gObjJobMstVO.getHrchyFlag()==WFConstants.MARKED_HIR)
		{
			gObjWfMethod.updateActvFlagForMarked(gObjJobMstVO,lObjJobMvmntMstVO,gObjWfVO);
		}
		if( (gObjWfVO.getToPost()!=null || gObjWfVO.getToRole()!=null) && gObjWfVO.getToHirRefId()!=0){
			gObjJobMstVO.setHierachyRefId(gObjWfVO.getToHirRefId());
		}
		if(llchildHirRefId!=0)
		{
			gObjJobMstVO.setHierachyRefId(llchildHirRefId);
		}
		if(gObjWfVO.getGroupStatus() != null ){
			gObjJobMstVO.setGroupStatus(gObjWfVO.getGroupStatus().toString());
		}
		
		gObjJobMstVO = gObjWfMethod.updateJobMstVO(lObjJobMvmntMstVO,gObjJobMstVO,gObjWfVO);
		/************************* Updating the fields in the Job table *********************/		
		gObjWfImpl.updateJobMstTable(gObjJobMstVO);
		return lObjJobMvmntMstVO;
    }
	
	
	/**
	 * Asks the org utility for the alternate target of the current from-node within the job's
	 * hierarchy for the VO's alternate action; a null answer throws. A "ToNode" entry becomes
	 * toRole in role mode or toPost otherwise, with the level set from "ToLevelId" or 0 and
	 * ToHirRefId set when present. In role mode toPost is set to null here. Without "ToNode", the
	 * result map is run as a workflow service, which must leave toRole (role mode) or toPost set,
	 * or the matching exception is thrown.
	 */
	private Map getToNodeFromAlternateFlow(int liHirType,Map lObjWFServiceArgsMap) throws Exception
	{
		String lStrToNode = null;
		String lStrToRole = null;
		int liToLevelId=0;
		Map lresultMap = new HashMap();		
		String lStrFromNode = gObjWfMethod.getFromNodeByHirType(liHirType,gObjJobMstVO);		
		long llHierarchyRefId = gObjJobMstVO.getHierachyRefId();
		OrgUtilityImpl lObjOrgUtilityImpl = new OrgUtilityImpl(gObjWfVO);
		lresultMap = lObjOrgUtilityImpl.getToNodeFromAlternateHierarchy(lStrFromNode,llHierarchyRefId,gObjWfVO.getAlternateAction());
		
		if(lresultMap==null) 
		{
			throw new AlternateHierarchyNotfoundException();
		}
		if(lresultMap.get("ToNode") != null)
		{
    		if( lresultMap.get("ToLevelId") != null)
    		{
    			liToLevelId = Integer.parseInt(lresultMap.get("ToLevelId").toString());               						
    		}
    		if( lresultMap.get("ToHirRefId") != null)
    		{
    			gObjWfVO.setToHirRefId(Long.parseLong(lresultMap.get("ToHirRefId").toString()));               						
    		}
    		if(goIsRoleBase)
    		{
        		lStrToRole = lresultMap.get("ToNode").toString();
        		gObjWfVO.setToRole(lStrToRole);
    		}
    		else
    		{
    			lStrToNode = lresultMap.get("ToNode").toString();
    		}
    		gObjWfVO.setToLevelId(liToLevelId);
    		gObjWfVO.setToPost(lStrToNode);
		}
		
		else
		{
			 WFServiceExecuter lObjServExecuter = new WFServiceExecuter();
	    	 lObjWFServiceArgsMap = lObjServExecuter.executeWFService(lresultMap,lObjWFServiceArgsMap);
	    	 gObjWfVO = (WorkFlowVO)lObjWFServiceArgsMap.get("WorkFlowVO");	
	    	 if(goIsRoleBase)
			 {
	    		 if(gObjWfVO.getToRole() == null)
	    		 {
	    			 throw new ToRoleNotFoundException();
	    		 }
			 }
	    	 else if(gObjWfVO.getToPost() == null)
    		 {
    			 throw new ToPostNotFoundExcepton();
    		 }
		}
		lObjWFServiceArgsMap.put("WorkFlowVO",gObjWfVO);
		return lObjWFServiceArgsMap;
		}
		
	
	
	/**
	 * A nonzero caller level wins; otherwise the level comes from the role or post mapping of the
	 * given node in the given hierarchy, and a 0 from that lookup is stored as is. Despite its
	 * name, lStrRoleId holds a post id when not role based.
	 */
	private void updateToLevelId(String lStrRoleId,long llHierarchyRefId) throws Exception
	{
		
		
		int liToLevelId = gObjWfVO.getToLevelId();
		if(liToLevelId != 0)
		{
			gObjJobMstVO.setLevelId(liToLevelId);
		}
		else
		{
			if(goIsRoleBase)
			{
				liToLevelId = gObjWfImpl.getLevelFromRoleMpg(lStrRoleId,llHierarchyRefId);								
			}
			else
			{
				liToLevelId = gObjWfImpl.getLevelFromPostMpg(lStrRoleId,llHierarchyRefId);				
			}
			gObjJobMstVO.setLevelId(liToLevelId);
		}
	}
}
