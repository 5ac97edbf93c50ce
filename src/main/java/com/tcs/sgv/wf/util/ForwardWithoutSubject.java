/*
 * Forwards an existing job straight to the post named in the WorkFlowVO, with no hierarchy search,
 * node check or transition rules. forwardWithoutDoc loads the job, checks its status, forces the
 * normal workflow type, may save a marked hierarchy, requires a target post, then writes the
 * movement and job update through actionExecution and a "Forwarded" audit entry. The private
 * helpers rely on the fields set by forwardWithoutDoc, and each call overwrites them.
 */
package com.tcs.sgv.wf.util;

import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.exception.PostIdNotFoundException;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfJobMvmntMstVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ForwardWithoutSubject {
	
	Log logger=LogFactory.getLog(getClass());
	private WFMethods gwfMethods=null;
	private WorkFlowVO gworkFlowVO=null;
	private WorkFlowInterfaceImpl gworkFlowInterfaceImpl=null;
	private WfJobMstVO gwfJobMstVO=null;
	public  ForwardWithoutSubject(){
		gwfMethods = new WFMethods();
	}

	public void forwardWithoutDoc(Map lobjectArgs) throws Exception {
		logger.info("<<<<<<<<<<In ForwardWithoutSubject.forwardWithoutDoc Method >>>>>>>>>>>>>>>");
		gworkFlowVO = (WorkFlowVO) lobjectArgs.get("WorkFlowVO");
		gworkFlowInterfaceImpl = new WorkFlowInterfaceImpl(gworkFlowVO);
		
		gwfJobMstVO = gwfMethods.getJobMst(gworkFlowVO);
		gwfMethods.checkJobStatus(gwfJobMstVO,gworkFlowVO);
		
		// The workflow type is fixed to normal rather than read from the document, and the VO is
		// put back so the map holds it.
		gworkFlowVO.setWorkFlowType(WFConstants.WFTYPE_NORMAL);
		lobjectArgs.put("WorkFlowVO",gworkFlowVO);
		
		if(gworkFlowVO.getHierarchyFlag() == WFConstants.MARKED_HIR){
			saveMarkedHierarchy();
		}
		String ltoPost=gworkFlowVO.getToPost();
		logger.info("in ForwardWithoutSubject topost===="+ltoPost);
		gworkFlowVO.setToPost(ltoPost);
		Map lresultMap=new HashMap();
		lresultMap.put("Result", ltoPost);
		// A missing post aborts before any movement or job update is written.
		if(gworkFlowVO.getToPost() ==null) {
				throw new PostIdNotFoundException();
		}
		// The movement is recorded with the mark hierarchy type, no role, and zero from-level and
		// child reference, so those optional keys are left out of the movement map.
		WfJobMvmntMstVO lObjJobMvmntMstVO =  actionExecution(ltoPost,null,0,WFConstants.HIR_TYPE_MARK,0);
		gwfMethods.auditTrail(gwfJobMstVO,lObjJobMvmntMstVO,gworkFlowVO,"Forwarded");
		logger.info("<<<<<<<<<<ForwardWithoutSubject.forwardWithoutDoc Method ends>>>>>>>>>>>>>>>");
		
	}
	/**
	 * Setting the job flag to MARKED_HIR here makes actionExecution call updateActvFlagForMarked
	 * after the movement is stored.
	 */
	private void saveMarkedHierarchy() throws Exception{
		gwfMethods.setMarkedHierarchyByList(gworkFlowVO.getMarkHierarchy(),gworkFlowVO);	
		gwfJobMstVO.setHrchyFlag(WFConstants.MARKED_HIR);
	}
	
	
	/**
	 * Creates the movement from the key map, then updates the job. Since forwardWithoutDoc passes
	 * a zero child reference, only a nonzero ToHirRefId can change the job's hierarchy reference
	 * here; toPost is already known to be non-null. The group status, when present, is copied as a
	 * string before updateJobMstVO and updateJobMstTable run.
	 */
	private WfJobMvmntMstVO actionExecution(String lstrToNode,String lstrToRole,int llFromLevelId,int liHirType,long llchildHirRefId)throws Exception
	{
		logger.info(">>>>>>>>>>>>>>>>>>>Insertion into Jobmvmntmst Start<<<<<<<<<<<<<<<<<<<<<<<<<<");
		Map MvmntMstMap = new HashMap();
		MvmntMstMap.put("WfJobMstVO",gwfJobMstVO);
		MvmntMstMap.put("WorkFlowVO",gworkFlowVO);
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
		WfJobMvmntMstVO lObjJobMvmntMstVO = gwfMethods.setWfJobMvmntMstVO(MvmntMstMap);
		gworkFlowInterfaceImpl.createJobMovement(lObjJobMvmntMstVO);		
		logger.info(" hierarchy flag is "+gwfJobMstVO.getHrchyFlag());  
		if(gwfJobMstVO.getHrchyFlag()==WFConstants.MARKED_HIR)
		{
			gwfMethods.updateActvFlagForMarked(gwfJobMstVO,lObjJobMvmntMstVO,gworkFlowVO);
		}
		if( (gworkFlowVO.getToPost()!=null || gworkFlowVO.getToRole()!=null) && gworkFlowVO.getToHirRefId()!=0){
			gwfJobMstVO.setHierachyRefId(gworkFlowVO.getToHirRefId());
		}
		if(llchildHirRefId!=0)
		{
			gwfJobMstVO.setHierachyRefId(llchildHirRefId);
		}
		if(gworkFlowVO.getGroupStatus() != null ){
			gwfJobMstVO.setGroupStatus(gworkFlowVO.getGroupStatus().toString());
		}
		
		gwfJobMstVO = gwfMethods.updateJobMstVO(lObjJobMvmntMstVO,gwfJobMstVO,gworkFlowVO);
		/************************* Updating the fields in the Job table *********************/		
		gworkFlowInterfaceImpl.updateJobMstTable(gwfJobMstVO);
		return lObjJobMvmntMstVO;
    }


}
